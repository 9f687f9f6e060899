/*
 * Sits between TaskListAdapter2 and two helpers. Task rows and compose cards go to the injected
 * TaskListAdapter, while the review prompt's count, position and steps go to a
 * ReviewItemPresenterHelper built here. Row counts and view types merge both: the review prompt
 * adds one row and takes over the type of its position. Each review button is mapped to one helper
 * step.
 */
package browse.feed

import rennovan.RankingRepository
import rennovan.TaskerAccountSuspensionWarningSimpleAlertConfig
import app.core.AppPreferenceStore
import app.core.UserSession
import app.util.PlayStoreUtils
import au.com.rentanex.data.models.displayitem.BrowseTaskDisplayItem
import au.com.rentanex.repositories.domain.AppRouteAction
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.ui.functionality.tasklist.adapter.ReviewItemPresenterHelper
import au.com.rentanex.utils.environment.configuration.RuntimeConfig
import javax.inject.Inject

class TaskListAdapterPresenter @Inject constructor(
    preferenceStore: AppPreferenceStore,
    userManager: UserSession,
    utility: PlayStoreUtils,
    private val taskItemPresenterHelper: TaskListAdapter,
    runtimeConfiguration: RuntimeConfig,
    private val reliabilityRankingManager: RankingRepository,
) {

    private val reviewItemHelper = ReviewItemPresenterHelper(
        preferenceStore,
        utility,
        userManager,
        runtimeConfiguration,
    )

    /**
     * Reads the ranking data on every call and returns the restricted config only when
     * isRestrictedState is set.
     */
    fun getReliabilityBadge(): TaskerAccountSuspensionWarningSimpleAlertConfig {
        val reliabilityRankingData = reliabilityRankingManager.getRankingData()
        return if (reliabilityRankingData.isRestrictedState) {
            TaskerAccountSuspensionWarningSimpleAlertConfig.restrictedConfig
        } else {
            TaskerAccountSuspensionWarningSimpleAlertConfig.defaultConfig
        }
    }

    /**
     * For example, with 50 task items and a review in progress the count is 51. With 49 items it
     * stays 49, because no review row is added.
     */
    fun getItemCount(): Int {
        var itemCount = taskItemPresenterHelper.getItemCount()
        if (reviewItemHelper.isReviewInProgress() && itemCount >= INTEGRATED_REVIEW_LIST_POSITION) {
            itemCount += 1
        }

        return itemCount
    }

    /**
     * Banner and BRAZE_CARD types pass through unchanged. Any other type the helper returns is
     * replaced by the review type at the review prompt position, and by the task type everywhere
     * else.
     */
    fun getItemViewType(position: Int): Int {
        var viewType = taskItemPresenterHelper.getItemViewType(position)
        if (viewType != TaskListAdapter2.ACCOUNT_SUSPENSION_BANNER_ITEM_VIEW_TYPE &&
            viewType != TaskListAdapter2.BRAZE_CARD
        ) {
            viewType =
                if (reviewItemHelper.isReviewPromptPosition(position)) {
                    TaskListAdapter2.INTEGRATED_REVIEW_ITEM_VIEW_TYPE
                } else {
                    TaskListAdapter2.TASK_ITEM_VIEW_TYPE
                }
        }
        return viewType
    }

    fun bindComposeViewHolder(view: BrazeCardViewHolder, position: Int) {
        taskItemPresenterHelper.bindBrazeCard(view, position)
    }

    fun bindReviewItem(view: AccountActionsListener) {
        reviewItemHelper.renderState(view)
    }

    /**
     * A null holder throws here, through !!. The review-in-progress flag is passed along with the
     * position to the helper's bindReviewItem.
     */
    fun bindTaskItem(holder: ReviewItemView?, position: Int) {
        taskItemPresenterHelper.bindReviewItem(holder!!, position, reviewItemHelper.isReviewInProgress())
    }

    fun onFeedbackNegative(view: AccountActionsListener) {
        reviewItemHelper.deferReview(view)
    }

    fun onFeedbackPositive(view: AccountActionsListener) {
        reviewItemHelper.completeReview(view)
    }

    fun onInitialNegative(view: AccountActionsListener) {
        reviewItemHelper.showFeedbackStep(view)
    }

    fun onInitialPositive(view: AccountActionsListener) {
        reviewItemHelper.showRatingStep(view)
    }

    fun onRatingNegative(view: AccountActionsListener) {
        reviewItemHelper.skipReview(view)
    }

    fun onRatingPositive(view: AccountActionsListener) {
        reviewItemHelper.endReview(view)
    }

    /**
     * The review helper sees showReview and the new size before the items are set. setItems skips
     * this step and leaves the review state unchanged.
     */
    fun updateItems(data: List<BrowseTaskDisplayItem>, showReview: Boolean) {
        reviewItemHelper.onScrollPositionChanged(showReview, data.size)
        taskItemPresenterHelper.setItems(data)
    }

    /**
     * A null task throws here, through !!.
     */
    fun openTask(task: Task?) {
        taskItemPresenterHelper.onTaskClicked(task!!)
    }

    fun setItems(data: List<BrowseTaskDisplayItem>) {
        taskItemPresenterHelper.setItems(data)
    }

    fun setRouteActionListener(action: (taskId: String, action: AppRouteAction) -> Unit) {
        taskItemPresenterHelper.setBrazeCardListener(action)
    }

    /**
     * A null listener throws here, through !!.
     */
    fun setTaskClickListener(listener: TaskListAdapter2.TaskClickListener?) {
        taskItemPresenterHelper.setItemClickListener(listener!!)
    }

    /**
     * The helper's updateTask receives the review-in-progress flag, and its result is used as the
     * adapter position, with -1 treated as not found.
     */
    fun indexOfTask(task: Task): Int {
        return taskItemPresenterHelper.updateTask(task, reviewItemHelper.isReviewInProgress())
    }

    companion object {
        // the review item is counted once the list has at least this many items
        const val INTEGRATED_REVIEW_LIST_POSITION = 50
    }
}
