/*
 * RecyclerView adapter that holds no list of its own. The item count, row binding and clicks all
 * go through MyTaskListPresenter, which forwards them to a TaskListAdapter. Each row is a
 * MyTaskViewHolder that implements TaskRowView, so the binding side fills a row by calling its
 * show and hide methods. setTasks hands the new list to the presenter and then refreshes every
 * row.
 */
package app.mytask;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import au.com.rentanex.R;
import au.com.rentanex.data.common.RentanexApplication;
import au.com.rentanex.repositories.domain.MyTaskListItemForDisplay;
import au.com.rentanex.ui.common.widgets.AvatarWidgetLegacy;

import java.util.List;

import app.binding.ListItemTaskBinding;
import app.binding.ListItemMyTaskBinding;

public class MyTaskListAdapter extends RecyclerView.Adapter<MyTaskListAdapter.MyTaskViewHolder> {

    @NonNull
    private final MyTaskListPresenter presenter;

    public MyTaskListAdapter(@NonNull final MyTaskListPresenter presenter) {
        // This line needs RentanexApplication.injectionComponent to be set before any adapter is
        // built; if it is still null, the constructor throws a NullPointerException.
        RentanexApplication.injectionComponent.inject(this);
        this.presenter = presenter;
    }

    public void setTasks(@NonNull final List<MyTaskListItemForDisplay> forDisplayList) {
        // The list must reach the presenter before notifyDataSetChanged, because that call makes
        // the RecyclerView read getItemCount again and rebind every visible row. No finer change
        // events are sent.
        MyTaskListAdapter.this.presenter.showTasks(forDisplayList);
        notifyDataSetChanged();
    }

    @SuppressLint("SyntheticAccessor")
    @NonNull
    @Override
    public MyTaskViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the RecyclerView adds the row itself. The parent is still
        // passed so the row root's layout params are resolved against it.
        View view = inflater.inflate(R.layout.list_item_my_task, parent, false);
        MyTaskViewHolder taskViewHolder = new MyTaskViewHolder(view);
        return taskViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyTaskViewHolder holder, int position) {
        // The presenter decides what the row shows by calling TaskRowView methods on this holder
        // for the item at the given position.
        MyTaskListAdapter.this.presenter.bindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        // The count always comes from the presenter side, so it reflects whichever list the
        // presenter last received.
        return presenter.getItemCount();
    }

    @Override
    public int getItemViewType(final int position) {
        // Every row uses the same view type, so onCreateViewHolder ignores viewType.
        return 0;
    }

    /**
     * Non-static inner class, so click handling can reach the adapter's presenter. Holders are
     * recycled, so a row keeps the visibility set for an earlier task unless the matching hide
     * method is called on the next bind.
     */
    class MyTaskViewHolder extends RecyclerView.ViewHolder implements TaskRowView {

        /**
         * The row's context is kept so showStateLabel can format a string resource.
         */
        private final Context context;

        private final TextView headerView;

        private final AvatarWidgetLegacy avatarWidget;

        private final TextView taskTitleView;

        private final TextView locationView;

        private final ViewGroup deadlineLayout;

        private final TextView flexibleDeadlineView;

        private final TextView deadlineView;

        private final TextView requirementsView;

        private final TextView additionalInfoView;

        private final TextView additionalInfoSeparatorView;

        private final TextView priceView;

        private final TextView stateView;

        private final TextView desiredTimeView;

        private MyTaskViewHolder(View itemView) {
            super(itemView);
            this.context = itemView.getContext();
            // The header view lives in the outer list_item_my_task binding, while all task body
            // views sit in its nested layoutContent binding.
            ListItemMyTaskBinding viewBinding = ListItemMyTaskBinding.bind(itemView);
            ListItemTaskBinding layoutContent = viewBinding.layoutContent;
            this.headerView = viewBinding.listItemTaskTextViewHeader;
            this.avatarWidget = layoutContent.listItemTaskAvatarWidget;
            this.taskTitleView = layoutContent.listItemTaskTextViewTaskTitle;
            this.locationView = layoutContent.listItemTaskTextViewLocation;
            this.deadlineLayout = layoutContent.listItemTaskLayoutDeadline;
            this.flexibleDeadlineView = layoutContent.listItemTaskTextViewFlexibleDeadline;
            this.deadlineView = layoutContent.listItemTaskTextViewDeadline;
            this.requirementsView = layoutContent.listItemTaskTextViewRequirements;
            this.additionalInfoView = layoutContent.listItemTaskTextViewAdditionalInformation;
            this.additionalInfoSeparatorView = layoutContent.listItemTaskTextViewAdditionalInformationSeparator;
            this.priceView = layoutContent.listItemTaskTextViewPrice;
            this.stateView = layoutContent.listItemTaskStateTextView;
            this.desiredTimeView = layoutContent.listItemTaskTextViewDesiredTime;
            // The flexible-deadline text starts hidden, and no method of this holder makes it
            // visible again.
            flexibleDeadlineView.setVisibility(View.GONE);
        }

        @Override
        public void showStateLabel(@NonNull String stateName) {
            // The state name is the format argument of the section string resource. hideStateLabel
            // only changes visibility and leaves the old text in place.
            headerView.setText(context.getString(R.string.list_item_task_section_suffix_tasks, stateName));
            headerView.setVisibility(View.VISIBLE);
        }

        @SuppressLint("SyntheticAccessor")
        @Override
        public void setRowClickListener(String taskId, String deepLink, String taskStatus) {
            // Each bind installs a new lambda that replaces the previous row's listener and
            // captures the three values current at bind time.
            itemView.setOnClickListener(v -> onItemClick(taskId, deepLink, taskStatus, v));
        }

        /**
         * The View is not used. Arguments are forwarded by position, so deepLink arrives here as
         * taiId and taskStatus as taskName, and the presenter receives the latter as actorId.
         */
        private void onItemClick(String taskId, String taiId, String taskName, View v) {
            presenter.bindClickListener(taskId, taiId, taskName);
        }

        @Override
        public void showAvatar(@NonNull String avatarUrl) {
            avatarWidget.loadImage(avatarUrl);
            avatarWidget.setVisibility(View.VISIBLE);
        }

        @Override
        public void showName(@NonNull String taskName) {
            taskTitleView.setText(taskName);
        }

        @Override
        public void showLocation(@NonNull String locationName) {
            locationView.setText(locationName);
        }

        @Override
        public void showDeadline(@NonNull String deadlineText) {
            // Showing or hiding the deadline toggles the whole deadline layout, not just this text
            // view.
            deadlineView.setText(deadlineText);
            deadlineLayout.setVisibility(View.VISIBLE);
        }

        @Override
        public void showAdditionalInfo(@NonNull String additionalInfoText) {
            // The additional text and its separator are always made visible or gone together.
            additionalInfoView.setVisibility(View.VISIBLE);
            additionalInfoSeparatorView.setVisibility(View.VISIBLE);
            additionalInfoView.setText(additionalInfoText);
        }

        @Override
        public void showBadge() {
            // Showing the badge sets only visibility, so showBadgeName is needed to replace text
            // left from a recycled row.
            requirementsView.setVisibility(View.VISIBLE);
        }

        @Override
        public void showBadgeName(@NonNull String badgeName) {
            requirementsView.setText(badgeName);
        }

        @Override
        public void showPrice(@NonNull String priceText) {
            priceView.setText(priceText);
        }

        @Override
        public void showTaskState(@NonNull String state) {
            stateView.setText(state);
        }

        @Override
        public void showTaskStateColor(@NonNull String color) {
            // parseColor accepts forms such as #RRGGBB or #AARRGGBB; for example, "#FF0000" gives
            // opaque red. An unrecognised string throws IllegalArgumentException.
            int hexColor = Color.parseColor(color);
            stateView.setTextColor(hexColor);
        }

        @Override
        public void showSpecifiedTimes(String desiredTime) {
            desiredTimeView.setVisibility(View.VISIBLE);
            desiredTimeView.setText(desiredTime);
        }

        @Override
        public void hideDeadline() {
            deadlineLayout.setVisibility(View.GONE);
        }

        @Override
        public void hideAvatar() {
            // INVISIBLE rather than GONE keeps the avatar's space in the row layout.
            avatarWidget.setVisibility(View.INVISIBLE);
        }

        @Override
        public void hideBadge() {
            requirementsView.setVisibility(View.GONE);
        }

        @Override
        public void hideAdditionalInfo() {
            additionalInfoView.setVisibility(View.GONE);
            additionalInfoSeparatorView.setVisibility(View.GONE);
        }

        @Override
        public void hideSpecifiedTimes() {
            desiredTimeView.setVisibility(View.GONE);
        }

        @Override
        public void hideStateLabel() {
            headerView.setVisibility(View.GONE);
        }
    }

    /**
     * A listener of this type is passed through MyTaskListPresenter.setTaskClickListener to the
     * TaskListAdapter's setOnItemClickListener.
     */
    public interface OnTaskClickListener {
        void onTaskClicked(@NonNull String taskId, @NonNull String taiId, @NonNull String actorId);
    }
}
