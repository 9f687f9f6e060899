/*
 * Presents a task list that may hold one extra review row, answering an adapter's questions about
 * counts, view types and binding. Task rows go through the injected TaskItemPresenterHelper and
 * the review row through a ReviewItemPresenterHelper made in the constructor.
 * setItemsWithReviewState fixes the review state and feeds the items, and getItemCount and
 * getItemViewType then merge both helpers' answers.
 */
package au.com.rentanex.ui.functionality.tasklist.adapter;

import androidx.annotation.NonNull;

import au.com.rentanex.data.managers.PreferenceStoreManager;
import au.com.rentanex.data.managers.RuntimeConfiguration;
import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.data.models.displayitem.BrowseTaskDisplayItem;
import au.com.rentanex.repositories.domain.Task;
import au.com.rentanex.ui.functionality.tasklist.listing.ListingBannerAnalytics;
import au.com.rentanex.util.Utility;

import java.util.List;

import javax.inject.Inject;

public class TaskListAdapterPresenter {

    private final ListingBannerAnalytics listingBannerAnalytics;
    private final TaskItemPresenterHelper taskItemHelper;
    private final ReviewItemPresenterHelper reviewItemHelper;

    @Inject
    TaskListAdapterPresenter(PreferenceStoreManager preferenceStoreManager,
                             UserManager userManager,
                             Utility utility,
                             TaskItemPresenterHelper taskItemHelper,
                             RuntimeConfiguration runtimeConfiguration,
                             ListingBannerAnalytics listingBannerAnalytics) {
        // Built here from four of the injected managers rather than injected itself, so each
        // presenter gets a new review helper of its own.
        this.reviewItemHelper = new ReviewItemPresenterHelper(preferenceStoreManager, utility, userManager, runtimeConfiguration);
        this.taskItemHelper = taskItemHelper;
        this.listingBannerAnalytics = listingBannerAnalytics;
    }

    int getItemCount() {
        int tasksItemCount = taskItemHelper.getItemCount();
        // The review item is only added once at least 50 task items are listed
        boolean displayCartItem = reviewItemHelper.isReviewItemEnabled() && tasksItemCount >= 50;
        // With the review item enabled, 60 tasks give 61 rows and 49 tasks give 49; with it
        // disabled the count is the task count.
        return displayCartItem ? tasksItemCount + 1 : tasksItemCount;
    }

    int getItemViewType(int position) {
        int type = taskItemHelper.getItemViewType(position);
        // Type 2 from the task helper is returned before the review check, so it wins even at the
        // review position; otherwise 1 marks the review row and 0 a task row.
        if (type == 2) {
            return type;
        }
        return reviewItemHelper.isReviewItemPosition(position) ? 1 : 0;
    }

    void bindReviewItem(ReviewItemView view) {
        reviewItemHelper.bindReviewItem(view);
    }

    void bindTaskItem(TaskItemView view, int position) {
        // The task helper also learns whether the review item is enabled, as in getTaskViewType,
        // so its binding depends on the review state as well as on the position.
        taskItemHelper.bindTaskItem(view, position, reviewItemHelper.isReviewItemEnabled());
    }

    void attachReviewItem(ReviewItemView view) {
        reviewItemHelper.attachReviewItem(view);
    }

    void detachReviewItem(ReviewItemView view) {
        reviewItemHelper.detachReviewItem(view);
    }

    void recycleReviewItem(ReviewItemView view) {
        reviewItemHelper.recycleReviewItem(view);
    }

    void showReviewItem(ReviewItemView view) {
        reviewItemHelper.showReviewItem(view);
    }

    public void refresh() {
        // Each refresh first records a banner click through the analytics, then reloads the task
        // items.
        listingBannerAnalytics.trackBannerClicked();
        taskItemHelper.refresh();
    }

    void hideReviewItem(ReviewItemView view) {
        reviewItemHelper.hideReviewItem(view);
    }

    void updateReviewItem(ReviewItemView view) {
        reviewItemHelper.updateReviewItem(view);
    }

    void setItemsWithReviewState(List<? extends BrowseTaskDisplayItem> displayItems, boolean showNeedReviewItem) {
        // Review state is set from the new list's size before the items are stored; updateItems
        // below replaces items without touching this state.
        reviewItemHelper.setReviewItemState(showNeedReviewItem, displayItems.size());
        taskItemHelper.setItems(displayItems);
    }

    void addTask(Task task) {
        taskItemHelper.addTask(task);
    }

    public void updateItems(List<? extends BrowseTaskDisplayItem> displayItems) {
        taskItemHelper.setItems(displayItems);
    }

    public void setOnItemClickListener(TaskListAdapter.OnItemClickListener listener) {
        taskItemHelper.setOnItemClickListener(listener);
    }

    int getTaskViewType(@NonNull Task task) {
        return taskItemHelper.getTaskViewType(task, reviewItemHelper.isReviewItemEnabled());
    }
}
