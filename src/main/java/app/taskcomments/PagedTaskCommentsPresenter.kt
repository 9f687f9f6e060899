package app.taskcomments

import app.core.ApiClient
import app.core.UserManager
import app.util.DateFormatter
import au.com.rentanex.R
import au.com.rentanex.data.managers.analytics.eventcategories.TaskConversationEvents
import au.com.rentanex.data.models.response.GetTaskCommentsResponse
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.repositories.domain.Comment
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.task.toAnalyticsMapper
import au.com.rentanex.utils.events.PusherEventNotification
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import taskcomments.TaskCommentsPresenter as PagedCommentsPresenter

class PagedTaskCommentsPresenter @Inject constructor(
  private val dataManager: ApiClient,
  private val userManager: UserManager,
  private val dateProvider: DateFormatter
) : PagedCommentsPresenter<TaskMessageEntryView>(
  dateProvider
) {
  /**
   * Set only when setupTask gets a non-blank name; until then it is empty.
   */
  private var senderName: String = ""

  /**
   * Fetches comments.
   */
  private fun fetchComments(): Single<GetTaskCommentsResponse> {
    // Requests 5 comments for the current page before beforeTime. The call runs on the io
    // scheduler and results arrive on the main thread, so view calls are safe from the observer.
    return dataManager.getTaskComments(task.id, null, currentPage, 5, beforeTime)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
  }

  /**
   * Invoked when the comment query returns. Updates the adapter and pagination control with the
   * results from the query.
   */
  private fun onCommentsLoaded(response: GetTaskCommentsResponse?, refresh: Boolean) {
    currentPage = response?.meta?.page ?: 0

    // Update the next page to prevent loading comments beyond the server-side count.
    nextPage = response?.meta?.totalPages ?: 1

    // Update the server-side loaded count so we can accurately show the number of previous comments.
    loadedCount = response?.meta?.total ?: 0
    val comments = response?.comments
    // The LinkedHashSet drops duplicate profiles and keeps server order; null profiles give an
    // empty set.
    val profiles = LinkedHashSet<ProfileMini>().apply { response?.profiles?.let { this.addAll(it) } }
    // Show new comments.
    when {
      (comments != null && profiles.isNotEmpty()) -> {
        showComments(comments, profiles)
        updateCommentCount(comments)
        showRefreshing(refresh)
        // The server's page comes first (0 when meta is missing), then it is advanced, so page 2
        // returned means page 3 is fetched next.
        currentPage = currentPage + 1
      }
      else -> {
        showRefreshing(refresh)
        view.showGenericErrorDialog(true)
      }
    }
  }

  /**
   * Update the state of the message entry, which will either be enabled or disabled depending on
   * whether comments have been allowed for this task.
   */
  private fun updateMessageEntry(commentsAllowed: Boolean, taskId: String) {
    // With comments allowed, the entry gets the user's profile and a hint; otherwise the empty
    // state is hidden.
    when (commentsAllowed) {
      true -> {
        view.setUserProfile(taskId, userManager.userProfileMini!!)
        when (userManager.isCurrentUser(task.senderId)) {
          true -> view.showMessageHint(R.string.task_details_message_entry_hint_sender_comment)
          else -> view.showUnengagedHint(R.string.task_details_message_entry_hint_unengaged_comment, senderName)
        }
        view.setEmptyStateVisible(true)
      }
      else -> view.setEmptyStateVisible(false)
    }
  }

  /**
   * Update the comment count, which will display with an embedded "view past comments" button.
   */
  private fun updateCommentCount(comments: List<Comment>) {
    // skippedCount adds up every comment shown so far. With a total of 12 and 5 shown, 7 previous
    // comments are reported. The button stays while nextPage differs from page.
    skippedCount = skippedCount + comments.size
    view.showCommentCount(nextPage != currentPage,
        loadedCount - skippedCount,
        R.plurals.task_comments_previous_comments)
  }

  /**
   * Show the loaded comments.
   */
  private fun showComments(comments: List<Comment>, profiles: Set<ProfileMini>) {
    // Page 1 replaces the list; any later page is appended.
    when (currentPage) {
      1 -> view.showComments(comments, profiles)
      else -> view.appendComments(comments, profiles)
    }
  }

  private fun trackComment(commentText: String, commentId: String) {
    // The poster event is used when the current user sent the task, the tasker event otherwise.
    val entity = if (userManager.isCurrentUser(task.senderId)) {
      TaskConversationEvents.PosterCommented(
        task.toAnalyticsMapper(),
        commentText,
        commentId,
        false,
        TaskConversationEvents.PosterCommented.CommentReplyTo.NOT_APPLICABLE
      )
    } else {
      TaskConversationEvents.TaskerCommented(
        task.toAnalyticsMapper(),
        commentText,
        commentId,
        false,
        TaskConversationEvents.TaskerCommented.CommentReplyTo.NOT_APPLICABLE
      )
    }

    analyticsManager.track(entity)
  }

  override fun onPusherEvent(eventNotification: PusherEventNotification) {
    // Notify the user when a new comment arrives on this task.
    if (eventNotification.event.taskId == task.id && isCommentEvent(eventNotification)) {
      view.showToast(R.string.snack_bar_message_new_comment_received)
    }
  }

  override fun refreshComments() {
    fetchComments(false)
  }

  /**
   * Set up the task and the sender's name.
   */
  fun setupTask(task: Task, senderName: String?) {
    this.task = task

    when {
      // With a null or blank name, senderName stays empty and the error closes the screen.
      !senderName.isNullOrBlank() -> {
        this.senderName = senderName
        view.showMessage(R.string.task_comments_screen_title)
      }
      else -> view.showGenericErrorDialog(true)
    }
  }

  /**
   * Track the submitted comment, close the entry and restart loading.
   */
  fun submitComment(commentText: String, commentId: String) {
        // Tracking uses the text and id before the entry closes and loading restarts.
        trackComment(commentText, commentId)
    view.onClose()
    restart()
  }

  override fun fetchComments(refresh: Boolean) {
    when {
      // Prevent loading unknown pages.
      currentPage > nextPage -> return
    }

    // Show the refresh indicator, which is used while loading subsequent pages.
    showLoadingIndicator(refresh)

    // Perform the fetch comments request.
    fetchComments().subscribe(object : ApiClient.SingleNetworkObserver<GetTaskCommentsResponse>(this, logger) {
      override fun onSuccess(value: GetTaskCommentsResponse) {
        onCommentsLoaded(value, refresh)
      }

      override fun onError(error: NetworkError) {
        showRefreshing(refresh)
        // The view is told whether the failed load was the first page; page stays on the failed
        // one so a retry requests it again.
        view.handleNetworkError(currentPage == 1, error)
      }
    })
  }

  override fun onSessionReady(isFirstStart: Boolean) {
    when (isFirstStart) {
      // Only the first start updates the message entry and user before the base handling runs.
      true -> {
        // Update the message entry.
        updateMessageEntry(task.commentsAllowed, task.id)

        // Update the active user.
        view.setUserTask(userManager.user!!.account.id, task)
      }
      false -> {}
    }

    super.onSessionReady(isFirstStart)
  }
}
