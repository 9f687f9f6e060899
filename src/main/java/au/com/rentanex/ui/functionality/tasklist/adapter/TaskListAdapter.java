/*
 * A RecyclerView adapter for a task list that keeps no list data of its own: counts, view types
 * and binding all come from a TaskListAdapterPresenter. The holders implement view interfaces that
 * the presenter calls back into. The holder classes are non-static inner classes, so they reach
 * the same presenter and the adapter's injected fields, and a review holder can redraw the whole
 * list through the adapter. The constructor injects the fields before any holder exists. Data
 * changes go through updateItems so that the presenter and the RecyclerView stay in step.
 */
package au.com.rentanex.ui.functionality.tasklist.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import au.com.rentanex.R;
import au.com.rentanex.data.common.RentanexApplication;
import au.com.rentanex.data.managers.RuntimeConfiguration;
import au.com.rentanex.data.managers.analytics.AnalyticsManager;
import au.com.rentanex.data.models.displayitem.BrowseTaskDisplayItem;
import au.com.rentanex.data.models.therest.Account;
import au.com.rentanex.repositories.domain.Avatar;
import au.com.rentanex.repositories.domain.Task;
import au.com.rentanex.ui.common.ZendeskCreateTicketConfiguration;
import au.com.rentanex.ui.common.widgets.AvatarWidgetLegacy;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.net.URL;
import java.util.List;

import javax.inject.Inject;

import zendesk.support.request.RequestActivity;

public class TaskListAdapter extends RecyclerView.Adapter {

    @Inject
    AnalyticsManager analyticsManager;

    /**
     * Supplies the version name that showZendeskRequest adds to the support ticket configuration.
     */
    @Inject
    RuntimeConfiguration runtimeConfiguration;

    private final TaskListAdapterPresenter presenter;

    public TaskListAdapter(TaskListAdapterPresenter presenter) {
        // Fills the @Inject fields from the application-wide component, so that component has to
        // be set up before any adapter is created.
        RentanexApplication.component.inject(this);
        this.presenter = presenter;
    }

    public void updateTask(@NonNull Task task) {
        // Uses the presenter's getTaskViewType result as the task's adapter position. Any value
        // below 0, such as -1, means the task is not in the list and nothing is redrawn. Only that
        // one row is rebound.
        int position = presenter.getTaskViewType(task);
        if (position > -1) {
            notifyItemChanged(position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The value returned here is the viewType that onCreateViewHolder later receives, so the
        // presenter and that switch must use the same codes.
        return presenter.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return presenter.getItemCount();
    }

    public void updateItems(List<? extends BrowseTaskDisplayItem> items, boolean superReviewed) {
        // The presenter owns the items, so it is updated first and only then is the RecyclerView
        // told to redraw everything; the reverse order would let it read the old count and types.
        presenter.setItemsWithReviewState(items, superReviewed);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Task holders are bound by position and a review holder without one. A listing holder
        // gets no per-position binding, since its only behaviour is the click set up in its
        // constructor.
        if (holder instanceof TaskViewHolder) {
            presenter.bindTaskItem((TaskViewHolder) holder, position);
        } else if (holder instanceof ReviewViewHolder) {
            presenter.bindReviewItem((ReviewViewHolder) holder);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Maps the presenter's view types: 0 gives a task row, 2 a listing row, and any other
        // value, for example 1, a review row. Layouts are inflated against the parent without
        // attaching, because RecyclerView attaches them itself.
        switch (viewType) {
            case 0:
                return new TaskViewHolder(LayoutInflater.from(parent.getContext()).inflate(2131624243, parent, false));
            case 2:
                return new ListingViewHolder(LayoutInflater.from(parent.getContext()).inflate(2131624226, parent, false));
            default:
                return new ReviewViewHolder(LayoutInflater.from(parent.getContext()).inflate(2131624225, parent, false));
        }
    }

    /**
     * A review row with three panels (initial, rating and feedback), each with a positive and a
     * negative button. Every click hands this holder, as a ReviewItemView, to a different
     * presenter method. The presenter then shows or hides panels through the interface methods
     * below.
     */
    class ReviewViewHolder extends RecyclerView.ViewHolder implements ReviewItemView {
        private final Context context;

        @Bind(R.id.layout_initial)
        View layoutInitial;
        @Bind(R.id.button_initial_positive)
        View buttonInitialPositive;
        @Bind(R.id.button_initial_negative)
        View buttonInitialNegative;
        @Bind(R.id.layout_rating)
        View layoutRating;
        @Bind(R.id.button_rating_positive)
        View buttonRatingPositive;
        @Bind(R.id.button_rating_negative)
        View buttonRatingNegative;
        @Bind(R.id.layout_feedback)
        View layoutFeedback;
        @Bind(R.id.button_feedback_positive)
        View buttonFeedbackPositive;
        @Bind(R.id.button_feedback_negative)
        View buttonFeedbackNegative;

        private ReviewViewHolder(View itemView) {
            super(itemView);
            context = itemView.getContext();
            // Binding has to come before the listeners are set, since the button fields are null
            // until ButterKnife fills them.
            ButterKnife.bind(this, itemView);
            buttonInitialPositive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    presenter.showReviewItem(ReviewViewHolder.this);
                }
            });
            buttonInitialNegative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    presenter.recycleReviewItem(ReviewViewHolder.this);
                }
            });
            buttonRatingPositive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    presenter.updateReviewItem(ReviewViewHolder.this);
                }
            });
            buttonRatingNegative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    presenter.hideReviewItem(ReviewViewHolder.this);
                }
            });
            buttonFeedbackPositive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    presenter.detachReviewItem(ReviewViewHolder.this);
                }
            });
            buttonFeedbackNegative.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("SyntheticAccessor")
                @Override
                public void onClick(View view) {
                    presenter.attachReviewItem(ReviewViewHolder.this);
                }
            });
        }

        @Override
        public void showInitialLayout() {
            layoutInitial.setVisibility(View.VISIBLE);
        }

        @Override
        public void hideFeedbackLayout() {
            layoutFeedback.setVisibility(View.GONE);
        }

        @Override
        public void showRatingLayout() {
            layoutRating.setVisibility(View.VISIBLE);
        }

        @Override
        public void hideInitialLayout() {
            layoutInitial.setVisibility(View.GONE);
        }

        @Override
        public void notifyDataSetChanged() {
            // Lets the presenter redraw the whole list, not just this row, through the view
            // interface.
            TaskListAdapter.this.notifyDataSetChanged();
        }

        @Override
        public void hideRatingLayout() {
            layoutRating.setVisibility(View.GONE);
        }

        @Override
        public void showZendeskRequest(Account account, String label) {
            // Opens the support request screen with a configuration built from the holder's
            // context, the account and the version name. The version name comes from the
            // runtimeConfiguration injected in the adapter's constructor.
            RequestActivity.builder()
                    .show(context, ZendeskCreateTicketConfiguration.buildConfigurations(context, account, runtimeConfiguration.getVersionName()));
        }

        @Override
        public void showFeedbackLayout() {
            layoutFeedback.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A task row that the presenter fills through TaskItemView while bindTaskItem runs. Holders
     * are reused, so whatever a previous bind set stays on the views until a later call changes
     * it.
     */
    class TaskViewHolder extends RecyclerView.ViewHolder implements TaskItemView {

        private final Context context;

        @Bind(R.id.avatar)
        AvatarWidgetLegacy avatarWidget;

        @Bind(R.id.title)
        TextView textViewTitle;

        @Bind(R.id.location)
        TextView textViewLocation;

        @Bind(R.id.deadline_layout)
        ViewGroup layoutDeadline;
        @Bind(R.id.flexible)
        TextView textViewFlexibleDeadline;
        @Bind(R.id.deadline)
        TextView textViewDeadline;

        @Bind(R.id.requirements)
        TextView textViewRequirements;

        @Bind(R.id.additional)
        TextView textViewAdditionalInformation;

        @Bind(R.id.price)
        TextView textViewPrice;

        @Bind(R.id.task_state)
        TextView taskStateTextView;

        @Bind(R.id.ribbon)
        View viewRibbon;

        @Bind(R.id.desired_time)
        TextView textViewDesiredTime;

        private TaskViewHolder(View itemView) {
            super(itemView);
            context = itemView.getContext();
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void hideProgress() {
            textViewDesiredTime.setVisibility(View.VISIBLE);
            textViewDesiredTime.setText(2132017709);
        }

        @Override
        public void showTask(@NonNull final Task task) {
            // The listener is replaced on each bind and captures the final task, so a recycled row
            // hands the presenter the task it was last bound to.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.addTask(task);
                }
            });
        }

        @Override
        public void showStatus(@NonNull String taskOfferStatus) {
            textViewLocation.setText(taskOfferStatus);
        }

        @Override
        public void showDefaultAvatar() {
            textViewDesiredTime.setVisibility(View.GONE);
        }

        @Override
        public void setStatusColor(@ColorRes int colorRes) {
            // Resolves the colour resource once and applies the same colour to the state text and
            // to the ribbon, so the two always match.
            int color = ContextCompat.getColor(context, colorRes);
            taskStateTextView.setTextColor(color);
            viewRibbon.setBackgroundColor(color);
        }

        @Override
        public void hideBadge() {
            textViewLocation.setText(context.getString(2132018008));
        }

        @Override
        public void showCompletedState() {
            textViewPrice.setText(context.getString(2132018007));
        }

        @Override
        public void showDate(@NonNull String date) {
            textViewPrice.setText(date);
        }

        @Override
        public void showLocation(@NonNull String location) {
            textViewRequirements.setText(location);
        }

        @Override
        public void hideDetails() {
            textViewAdditionalInformation.setVisibility(View.GONE);
        }

        public void showAdditionalInformation(@NonNull String count) {
            // Visibility is set back to VISIBLE every time because hideDetails may have hidden
            // this view during an earlier use of the holder.
            textViewAdditionalInformation.setVisibility(View.VISIBLE);
            textViewAdditionalInformation.setText(count);
        }

        @Override
        public void showCount(@PluralsRes int pluralResId, int count) {
            // count is both the quantity that picks the plural form and the value formatted into
            // it. In English, 1 picks the one form and 3 the other form, each showing its number.
            showAdditionalInformation(context.getResources().getQuantityString(pluralResId, count, count));
        }

        @Override
        public void showPrice(@NonNull String priceString) {
            textViewTitle.setText(priceString);
        }

        @Override
        public void showRatingStars() {
            textViewFlexibleDeadline.setVisibility(View.VISIBLE);
        }

        @Override
        public void showCategoryIds(List<Integer> categoryIds) {
            textViewDesiredTime.setVisibility(View.VISIBLE);
            // Each element is a string resource id, resolved and joined with a comma and a space;
            // ids for two categories give "first, second". An empty list leaves the view visible
            // with empty text.
            StringBuilder sb = new StringBuilder();
            Resources resources = textViewDesiredTime.getResources();
            for (int i = 0; i < categoryIds.size(); i++) {
                if (i > 0) {
                    sb.append(", ");
                }
                sb.append(resources.getString(categoryIds.get(i)));
            }
            textViewDesiredTime.setText(sb);
        }

        @Override
        public void hideRatingStars() {
            textViewRequirements.setVisibility(View.VISIBLE);
        }

        @Override
        public void showAvatarPlaceholder() {
            textViewFlexibleDeadline.setVisibility(View.GONE);
        }

        @Override
        public void setAvatar(@NonNull Avatar avatar) {
            avatarWidget.setAvatar(avatar);
        }

        @Override
        public void showMessage(@StringRes int resId) {
            taskStateTextView.setText(resId);
        }

        @Override
        public void showTitle(@NonNull String title) {
            textViewDeadline.setText(title);
        }

        @Override
        public void showBadge() {
            textViewRequirements.setVisibility(View.GONE);
        }

        @Override
        public void hideStatus() {
            layoutDeadline.setVisibility(View.VISIBLE);
        }

        @Override
        public void hideTitle() {
            layoutDeadline.setVisibility(View.GONE);
        }
    }

    /**
     * A listing row with no bound data. A click on it asks the presenter to refresh, whichever
     * view was clicked.
     */
    class ListingViewHolder extends RecyclerView.ViewHolder {
        ListingViewHolder(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(view -> onListingClicked(view));
        }

        private void onListingClicked(View view) {
            presenter.refresh();
        }
    }

    /**
     * Callback contract with one method for a task click and one for a link click that carries a
     * URL.
     */
    public interface OnItemClickListener {
        void onTaskClicked(Task task);

        void onLinkClicked(URL url);
    }
}
