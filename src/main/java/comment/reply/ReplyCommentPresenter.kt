/*
 * Drives the screen that shows one comment's reply thread and lets the user reply. setup must run
 * first with a non-blank parent id, since every later request reads the lateinit parentCommentId.
 * fetchComments then loads the parent comment, and on success onParentCommentLoaded stores it and
 * its author before loadReplies pages through replies, because the last page appends that stored
 * parent. Paging state (page, totalPages, totalComments, skippedComments) is shared between
 * getComments, which overwrites it from each response, and loadReplies, which advances it. A
 * pending action held in pendingAction runs once when a matching activity result arrives.
 */
package comment.reply

import app.core.ApiClient
import app.core.UserManager
import app.util.DateFormatter
import au.com.rentanex.R
import au.com.rentanex.data.managers.analytics.eventcategories.TaskConversationEvents
import au.com.rentanex.data.models.response.GetCommentResponse
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.repositories.domain.Comment
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.ui.common.widgets.messageinput.ValidationResult
import au.com.rentanex.ui.functionality.makeoffer.models.SimpleTaskDetails
import au.com.rentanex.user.block.BlockedUsersManager
import au.com.rentanex.utils.events.PusherEventNotification
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import taskcomments.TaskCommentsPresenter
import au.com.rentanex.task.toAnalyticsMapper
import au.com.rentanex.data.models.extensions.getProfileById

open class ReplyCommentPresenter @Inject constructor(
    private val dataManager: ApiClient,
    private val userManager: UserManager,
    private val blockedUsersManager: BlockedUsersManager,
    dateProvider: DateFormatter
) : TaskCommentsPresenter<ReplyCommentView>(dateProvider) {

    /**
     * Assigned only by setup when the id is non-blank; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var parentCommentId: String
    /**
     * Both parent fields are filled by onParentCommentLoaded and read by getComments on the last
     * page, so replies must not load before the parent does.
     */
    private lateinit var parentComment: Comment
    private lateinit var parentCommentProfile: ProfileMini
    /**
     * Runs at most once: runPendingAction invokes it only for result code 81 and clears it for any
     * result.
     */
    private var pendingAction: (() -> Unit)? = null
    /**
     * Next page to request; overwritten from response meta in getComments and incremented only
     * after a successful load.
     */
    private var page = 1
    private var totalPages = 1
    private var totalComments = 0
    /**
     * Running count of replies received, so totalComments minus this is the number still unshown.
     */
    private var skippedComments = 0

    private fun startLoading(blockUi: Boolean) = showLoadingIndicator(blockUi)

    private fun stopLoading(blockUi: Boolean) = showRefreshing(blockUi)


    /**
     * A failed parent request stops loading and reports the error with the flag set to true, and
     * no replies are requested.
     */
    override fun fetchComments(blockUi: Boolean) {
        startLoading(blockUi)

        getParentComment().subscribe(object : ApiClient.SingleNetworkObserver<GetCommentResponse>(this@ReplyCommentPresenter, logger) {
            override fun onSuccess(response: GetCommentResponse) {
                onParentCommentLoaded(response, blockUi)
            }

            override fun onError(error: NetworkError) {
                stopLoading(blockUi)
                view.handleNetworkError(true, error)
            }
        })
    }

    /**
     * If the comment, the profiles, or the author's profile within them is missing, a generic
     * error dialog is shown and replies are never loaded; a blocked author hides the name instead
     * of showing it.
     */
    fun onParentCommentLoaded(response: GetCommentResponse, blockUi: Boolean) {
        val comment = response.comment
        val profiles = response.profiles
        if (comment == null || profiles == null) {
            view.showGenericErrorDialog(true)
            return
        }
        parentComment = comment
        val senderProfile = profiles.getProfileById(comment.authorId)
        if (senderProfile == null) {
            view.showGenericErrorDialog(true)
            return
        }
        parentCommentProfile = senderProfile

        if (blockedUsersManager.isUserBlocked(parentComment.authorId)) {
            view.showBlockedUser()
        } else {
            view.setParentAuthorName(parentCommentProfile.abbreviatedName ?: "")
        }
        loadReplies(blockUi)
    }

    /**
     * Each response resets page and totalPages from its meta; with no meta both become 1, so the
     * response counts as the last page and the parent is appended.
     */
    private fun getComments(): Single<Pair<List<Comment>, Set<ProfileMini>>> {
        // Replies are requested five at a time
        return dataManager.getCommentReplies(parentCommentId, page, 5, beforeTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { response ->
                    page = response.meta?.page ?: 1
                    totalPages = response.meta?.totalPages ?: 1
                    totalComments = response.meta?.total ?: 0

                    val comments = mutableListOf<Comment>()
                    val profiles = mutableSetOf<ProfileMini>()

                    response.replies?.let {
                        comments.addAll(it)
                        // comments holds only this page's replies here, as the parent is added
                        // after, so the parent never counts as skipped.
                        skippedComments += comments.size
                        response.profiles?.let(profiles::addAll)
                    }

                    // The parent comment comes with the last page of replies
                    if (page == totalPages) {
                        comments.add(parentComment)
                        profiles.add(parentCommentProfile)
                    }

                    Single.just(Pair(comments, profiles))
                }
    }

    private fun getParentComment(): Single<GetCommentResponse> {
        return dataManager.getComment(parentCommentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    private fun runPendingAction(resultCode: Int) {
        if (resultCode == 81) {
            pendingAction?.invoke()
        }

        pendingAction = null
    }

    private fun validateMobile(task: Task): ValidationResult {
        // Sending is blocked only for a user with no mobile number who is not the task's sender;
        // the mobile number confirmation screen is opened instead.
        if (userManager.user?.account?.mobile == null && userManager.user?.account?.id != task.senderId) {
            // Confirming the number calls sendMessage, so the blocked send is retried once
            // confirmation succeeds.
            view.openMobileNumberConfirmation(SimpleTaskDetails.fromTask(task)) { view.sendMessage() }
            return ValidationResult.FAILED
        }
        return ValidationResult.SEND
    }

    override fun onSessionReady(isFirstStart: Boolean) {
        if (isFirstStart) {
            // The !! throws if there is no user or account when the session first starts.
            view.setUpCommentList(userManager.user?.account!!.id, task.senderId)
        }

        super.onSessionReady(isFirstStart)
    }

    /**
     * Once page passes totalPages nothing more is requested, so refreshComments does nothing after
     * the last page.
     */
    private fun loadReplies(isBlocking: Boolean) {
        if (page > totalPages) {
            return
        }

        getComments().subscribe(object : ApiClient.SingleNetworkObserver<Pair<List<Comment>, Set<ProfileMini>>>(this@ReplyCommentPresenter, logger) {
            override fun onSuccess(response: Pair<List<Comment>, Set<ProfileMini>>) {
                // Page 1 replaces the list; later pages append to it.
                if (page == 1) {
                    view.showComments(response.first, response.second)
                } else {
                    view.appendComments(response.first, response.second)
                }

                // Example: total 12 with five per page; after page 1, skipped is 5 and 7 is shown,
                // and the first argument stays true until the last page.
                view.showCommentCount(totalPages != page, totalComments - skippedComments, R.plurals.reply_comment_previous_comments)
                stopLoading(isBlocking)

                // Incremented only on success, so after an error refreshComments requests the same
                // page again.
                page++
            }

            override fun onError(error: NetworkError) {
                stopLoading(isBlocking)
                view.handleNetworkError(page == 1, error)
            }
        })
    }

    /**
     * When comments are not allowed no reply input is set up and the empty state is hidden.
     */
    private fun sendCommentIfAllowed() {
        if (task.commentsAllowed) {
            view.setUpReplyInput(task.id, parentCommentId) { validateMobile(task) }
        } else {
            view.setEmptyStateVisible(false)
        }
    }

    /**
     * The poster event is tracked when the current user is the task's sender, otherwise the tasker
     * event; both mark the comment as a reply to a comment.
     */
    private fun trackCommentEvent(commentText: String, commentId: String) {
        if (userManager.isCurrentUser(task.senderId)) {
            analyticsManager.track(
                    TaskConversationEvents.PosterCommented(
                            taskAnalyticsMapper = task.toAnalyticsMapper(),
                            text = commentText,
                            commentId = commentId,
                            commentIsReply = true,
                            commentReplyTo = TaskConversationEvents.PosterCommented.CommentReplyTo.COMMENT
                    )
            )
        } else {
            analyticsManager.track(
                    TaskConversationEvents.TaskerCommented(
                            taskAnalyticsMapper = task.toAnalyticsMapper(),
                            text = commentText,
                            commentId = commentId,
                            commentIsReply = true,
                            commentReplyTo = TaskConversationEvents.TaskerCommented.CommentReplyTo.COMMENT
                    )
            )
        }
    }

    /**
     * The task is stored even when the id is missing or blank, but then only the error dialog is
     * shown and the title and input are not set up.
     */
    fun setup(task: Task, parentCommentId: String?) {
        this.task = task

        if (parentCommentId == null || parentCommentId.isBlank()) {
            view.showGenericErrorDialog(true)
            return
        }

        this.parentCommentId = parentCommentId

        view.showMessage(R.string.reply_comment_screen_title)
        sendCommentIfAllowed()
    }

    /**
     * Records the parent id as the screen's result, then restarts the presenter.
     */
    fun submitReply(commentText: String, commentId: String) {
        trackCommentEvent(commentText, commentId)
        view.setParentCommentResult(parentCommentId)

        restart()
    }

    override fun onPusherEvent(eventNotification: PusherEventNotification) {
        // Events for another task or another parent comment are ignored.
        if (eventNotification.event.taskId != task.id || eventNotification.event.parentCommentId != parentCommentId) return

        if (isCommentEvent(eventNotification)) {
            view.showToast(R.string.snack_bar_message_new_comment_received)
        }
    }

    fun setPendingAction(action: () -> Unit) {
        this.pendingAction = action
    }

    override fun refreshComments() {
        loadReplies(false)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int) {
        // Only request code 33 is handled; the pending action stays stored for any other request
        // code.
        if (requestCode != 33) return
        runPendingAction(resultCode)
    }
}
