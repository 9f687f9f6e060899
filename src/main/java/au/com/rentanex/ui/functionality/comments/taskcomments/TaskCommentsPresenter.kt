/*
 * Loads a task's comments page by page and drives a TaskCommentsView with the comments, counts and
 * composer messages. fetch requests the current page through fetchComments on the io scheduler and
 * observes the result on the main thread. handleResponse then stores the paging metadata, shows
 * the comments and advances the page. Paging state (currentPage, lastPage, loadedCount,
 * totalCount) lives in the base presenter and carries over between fetches, and
 * setTaskAndSenderName must run first because every path reads task.
 */
package au.com.rentanex.ui.functionality.comments.taskcomments

import au.com.rentanex.task.toAnalyticsMapper
import au.com.rentanex.R
import au.com.rentanex.data.managers.ApiV2DataManager
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.managers.analytics.eventcategories.TaskConversationEvents
import au.com.rentanex.data.models.events.PusherEventNotification
import au.com.rentanex.data.models.response.GetTaskCommentsResponse
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.repositories.domain.Comment
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.ui.functionality.comments.base.CommentPresenter
import au.com.rentanex.util.DateProvider
import au.com.rentanex.util.RxSchedulerUtil
import io.reactivex.Single
import javax.inject.Inject

class TaskCommentsPresenter @Inject constructor(
    private val dataManager: ApiV2DataManager,
    private val rxSchedulerUtil: RxSchedulerUtil,
    private val userManager: UserManager,
    dateProvider: DateProvider
) : CommentPresenter<TaskCommentsView>(dateProvider) {

    private var senderName: String = ""

    /**
     * Only a comment event for this same task produces the toast; events for other tasks are
     * ignored.
     */
    override fun handleEvent(eventNotification: PusherEventNotification) {
        val event = eventNotification.event
        if (event.taskId == task.id && isTaskCommentEvent(eventNotification)) {
            view.showToast(R.string.task_comments_push_notification_message)
        }
    }

    /**
     * Requests page currentPage with a page size of 5, limited by beforeTime.
     */
    private fun fetchComments(): Single<GetTaskCommentsResponse> {
        return dataManager
                .getTaskComments(task.id, null, currentPage, 5, beforeTime)
                .subscribeOn(rxSchedulerUtil.io())
                .observeOn(rxSchedulerUtil.mainThread())
    }

    /**
     * Missing metadata falls back to page 0, one page and a total of zero. Example: page 2 of 3
     * with total 12 and five comments, after an earlier page of five, sets totalCount to 10 and
     * shows them with showMoreComments. It then reports 2 with more pages available and moves
     * currentPage to 3.
     */
    private fun handleResponse(response: GetTaskCommentsResponse?,
                               isLoading: Boolean) {
        val currentPage = response?.meta?.page ?: 0
        this.currentPage = currentPage

        val lastPage = response?.meta?.totalPages ?: 1
        this.lastPage = lastPage

        val loadedCount = response?.meta?.total ?: 0
        this.loadedCount = loadedCount

        val comments = response?.comments
        val profile = linkedSetOf<ProfileMini>()
        response?.profiles?.let { profile.addAll(it) }

        // Comments are shown only when the response also carries at least one profile; otherwise
        // only the loading state changes.
        if (comments != null && profile.isNotEmpty()) {
            showComments(comments, profile)
            updateCommentCount(comments)
            updateLoading(isLoading)
            this.currentPage = this.currentPage + 1
        } else {
            updateLoading(isLoading)
            view.setLoading(true)
        }
    }

    override fun loadData() {
        fetch(false)
    }

    override fun fetch(isRefreshing: Boolean) {
        // Only request while pages remain
        if (currentPage <= lastPage) {
            showError(isRefreshing)
            fetchComments().subscribe(object : ApiV2DataManager.RequestSubscriber<GetTaskCommentsResponse>(this, logger) {
                override fun onSuccess(response: GetTaskCommentsResponse) {
                    handleResponse(response, isRefreshing)
                }

                override fun onError(error: NetworkError) {
                    updateLoading(isRefreshing)
                    // The first argument is true only when the failed request was for page 1.
                    view.showNetworkError(currentPage == 1, error)
                }
            })
        }
    }

    fun setTaskAndSenderName(task: Task, senderName: String?) {
        this.task = task
        if (senderName.isNullOrBlank()) {
            view.setLoading(true)
        } else {
            // Non-null because of the blank check above. If it was blank, senderName stays empty,
            // and the tasker message in updateCommentsAllowed needs it.
            this.senderName = senderName!!
            view.showMessage(R.string.create_for_tasker)
        }
    }

    /**
     * The poster and other users get different composer messages, and the one for others is
     * formatted with senderName. userProfileMini is asserted non-null, so this throws when the
     * user manager holds no profile.
     */
    private fun updateCommentsAllowed(isCommentAllowed: Boolean, taskId: String) {
        if (isCommentAllowed) {
            view.showPosterInfo(taskId, userManager.userProfileMini!!)
            if (userManager.isCurrentUser(task.senderId)) {
                view.showErrorMessage(R.string.create_for_poster)
            } else {
                view.showFormattedMessage(R.string.comments_create_tasker, senderName)
            }
            view.setEmptyState(true)
        } else {
            view.setEmptyState(false)
        }
    }

    override fun refreshIfNeeded(shouldFetch: Boolean) {
        if (shouldFetch) {
            // Permission state and task info are pushed to the view before the base refresh runs.
            updateCommentsAllowed(task.commentsAllowed, task.id)
            view.updateTaskInfo(userManager.user.account.id, task)
        }
        super.refreshIfNeeded(shouldFetch)
    }

    private fun updateCommentCount(comments: List<Comment>) {
        // totalCount accumulates across pages; the second argument is the server total minus the
        // comments counted so far.
        totalCount = this.totalCount + comments.size
        view.showCommentCount(lastPage != currentPage, loadedCount - totalCount, R.plurals.task_comments_title)
    }

    private fun showComments(comments: List<Comment>, profiles: Set<ProfileMini>) {
        if (currentPage == 1) {
            view.showComments(comments, profiles)
        } else {
            view.showMoreComments(comments, profiles)
        }
    }

    fun postComment(message: String, commentId: String) {
        trackCommentEvent(message, commentId)
        view.hideProgress()
        reload()
    }

    private fun trackCommentEvent(message: String, commentId: String) {
        // The current user commenting on their own task is tracked as a poster comment and anyone
        // else as a tasker comment, both with reply-to NOT_APPLICABLE.
        if (userManager.isCurrentUser(task.senderId)) {
            val posterCommented = TaskConversationEvents.PosterCommented(
                task.toAnalyticsMapper(),
                message,
                commentId,
                false,
                TaskConversationEvents.PosterCommented.CommentReplyTo.NOT_APPLICABLE)
            analyticsManager.track(posterCommented)
        } else {
            analyticsManager.track(TaskConversationEvents.TaskerCommented(
                task.toAnalyticsMapper(),
                message,
                commentId,
                false,
                TaskConversationEvents.TaskerCommented.CommentReplyTo.NOT_APPLICABLE))
        }
    }
}
