/*
 * Shows task items in a RecyclerView while keeping no data of its own: count, row content and
 * clicks are all forwarded to a MyTasksListAdapterPresenter, which fills each row through the
 * holder's MyTaskItemView methods. New items arrive through setItems, which hands them to the
 * presenter and then redraws every row. Holders are reused, so visibility set for one task stays
 * until a later call changes it, which is why several set methods make their view visible again.
 */
package au.com.rentanex.ui.functionality.mytasks.list.adapter;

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

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.List;

/**
 * {@link RecyclerView.Adapter} that displays {@link MyTaskListItemForDisplay} items.
 */
public class MyTasksListAdapter extends RecyclerView.Adapter<MyTasksListAdapter.MyTaskViewHolder> {

    /**
     * Supplied by the caller, not injected; it is the only source of item count, row content and
     * click handling.
     */
    private final MyTasksListAdapterPresenter presenter;

    public MyTasksListAdapter(@NonNull MyTasksListAdapterPresenter presenter) {
        RentanexApplication.injectionComponent.inject(this);
        this.presenter = presenter;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same layout, so view type 0 is returned for every position.
        return 0;
    }

    @Override
    public int getItemCount() {
        // The count is whatever list the presenter currently holds, so an empty list shows zero
        // rows.
        return presenter.getCount();
    }

    @Override
    public void onBindViewHolder(@NonNull MyTaskViewHolder holder, int position) {
        // The presenter fills this holder for the given position through its MyTaskItemView
        // methods.
        presenter.bindViewHolder(holder, position);
    }

    @SuppressLint("SyntheticAccessor")
    @Override
    @NonNull
    public MyTaskViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the layout's own layout parameters are applied.
        return new MyTaskViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.tasks_list_item, parent, false));
    }

    public void setItems(@NonNull List<MyTaskListItemForDisplay> items) {
        presenter.updateItems(items);
        // Without this the RecyclerView would keep showing old rows; it redraws every row instead
        // of working out which ones changed.
        notifyDataSetChanged();
    }

    /**
     * Non-static inner class so click handling can reach the adapter's presenter.
     */
    class MyTaskViewHolder extends RecyclerView.ViewHolder implements MyTaskItemView {

        /**
         * Kept to resolve the task_state_label string in showTaskStateLabel.
         */
        private final Context context;

        @Bind(R.id.text_view_header)
        TextView textViewHeader;

        @Bind(R.id.avatar_widget)
        AvatarWidgetLegacy avatarWidget;

        @Bind(R.id.text_view_title)
        TextView textViewTitle;

        @Bind(R.id.text_view_location)
        TextView textViewLocation;

        @Bind(R.id.layout_deadline)
        ViewGroup layoutDeadline;

        @Bind(R.id.text_view_flexible_deadline)
        TextView textViewFlexibleDeadline;

        @Bind(R.id.text_view_deadline)
        TextView textViewDeadline;

        @Bind(R.id.text_view_requirements)
        TextView textViewRequirements;

        @Bind(R.id.text_view_additional_information)
        TextView textViewAdditionalInformation;

        @Bind(R.id.text_view_price)
        TextView textViewPrice;

        @Bind(R.id.task_state_label)
        TextView taskStateTextView;

        @Bind(R.id.view_ribbon)
        View viewRibbon;

        @Bind(R.id.text_view_desired_time)
        TextView textViewDesiredTime;

        private MyTaskViewHolder(View itemView) {
            super(itemView);
            context = itemView.getContext();
            // Must run before any field access below, since until then the bound fields are still
            // null.
            ButterKnife.bind(this, itemView);

            // The flexible deadline view is hidden once per holder, and no method here shows it
            // again.
            textViewFlexibleDeadline.setVisibility(View.GONE);
        }

        @Override
        public void hideDeadline() {
            layoutDeadline.setVisibility(View.GONE);
        }

        @Override
        public void setSpecifiedTimes(String times) {
            // Made visible first, because hideSpecifiedTimes may have hidden it for the previous
            // task shown in this holder.
            textViewDesiredTime.setVisibility(View.VISIBLE);
            textViewDesiredTime.setText(times);
        }

        @Override
        public void setPrice(@NonNull String price) {
            textViewPrice.setText(price);
        }

        @Override
        public void setName(@NonNull String title) {
            textViewTitle.setText(title);
        }

        @Override
        public void hideAdditionalInfo() {
            textViewAdditionalInformation.setVisibility(View.GONE);
        }

        @Override
        public void setAdditionalInfo(@NonNull String additionalInfo) {
            textViewAdditionalInformation.setVisibility(View.VISIBLE);
            textViewAdditionalInformation.setText(additionalInfo);
        }

        @Override
        public void setTaskStateLabel(String taskStateLabel) {
            taskStateTextView.setText(taskStateLabel);
        }

        @SuppressLint("SyntheticAccessor")
        @Override
        public void setOnClickDeepLink(final String deepLink) {
            // The listener is replaced on each call, so a recycled row reports the link for its
            // current task, not an earlier one; only the string reaches the presenter.
            itemView.setOnClickListener((view) -> onItemClicked(deepLink, view));
        }

        @Override
        public void hideTaskStateLabel() {
            // Hides the header view, the same view that showTaskStateLabel fills and shows.
            textViewHeader.setVisibility(View.GONE);
        }

        @Override
        public void hideSpecifiedTimes() {
            textViewDesiredTime.setVisibility(View.GONE);
        }

        @Override
        public void setDeadline(@NonNull String deadline) {
            textViewDeadline.setText(deadline);
            layoutDeadline.setVisibility(View.VISIBLE);
        }

        @Override
        public void setBadgeName(@NonNull String badgeName) {
            textViewRequirements.setText(badgeName);
        }

        @Override
        public void setLocation(@NonNull String location) {
            textViewLocation.setText(location);
        }

        @Override
        public void setTaskStateColor(String taskStateColor) {
            // parseColor accepts strings such as "#FF0000" or "#80FF0000" and throws
            // IllegalArgumentException on a format it cannot parse; with "#FF0000" both the state
            // text and the ribbon turn red.
            int color = Color.parseColor(taskStateColor);
            taskStateTextView.setTextColor(color);
            viewRibbon.setBackgroundColor(color);
        }

        @Override
        public void hideBadge() {
            textViewRequirements.setVisibility(View.GONE);
        }

        @Override
        public void showBadge() {
            textViewRequirements.setVisibility(View.VISIBLE);
        }

        @Override
        public void showDefaultAvatar() {
            // INVISIBLE instead of GONE keeps the avatar's space in the row, so the rest of the
            // layout does not shift.
            avatarWidget.setVisibility(View.INVISIBLE);
        }

        @Override
        public void loadPosterAvatar(@NonNull String avatarUrl) {
            avatarWidget.loadImage(avatarUrl);
            // Made visible again because showDefaultAvatar may have hidden it for an earlier task
            // shown in this holder.
            avatarWidget.setVisibility(View.VISIBLE);
        }

        @Override
        public void showTaskStateLabel(String taskStateLabel) {
            // The label is inserted into the task_state_label format string before being shown.
            textViewHeader.setText(context.getString(R.string.task_state_label, taskStateLabel));
            textViewHeader.setVisibility(View.VISIBLE);
        }

        private void onItemClicked(String taskId, View v) {
            presenter.onItemClicked(taskId);
        }

    }

    /**
     * Interface containing methods invoked by clicks on the {@link MyTasksListAdapter} items.
     */
    public interface OnItemClickListener {
        /**
         * Implemented by callers and registered through
         * MyTasksListAdapterPresenter.setOnItemClickListener.
         */
        void onItemClick(@NonNull String taskId);
    }
}
