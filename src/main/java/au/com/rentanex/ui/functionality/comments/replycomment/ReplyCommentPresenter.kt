/*
 * Drives a screen that shows one comment on a task together with its paged replies, and lets the
 * user post a reply. After init stores the task and parent comment id, loadData fetches the parent
 * comment; onCommentLoaded keeps it and its author profile, then starts loadReplies, which pages
 * replies five at a time through createRepliesSingle. Paging state (page, totalPages, totalCount,
 * loadedCount) is shared between createRepliesSingle, which overwrites it from the response meta,
 * and loadReplies, which advances it after each success. Posting is gated by
 * validateTaskForPosting, and pendingCallback is resolved from the activity result of the
 * verification flow.
 */
package au.com.rentanex.ui.functionality.comments.replycomment

import au.com.rentanex.data.models.extensions.getProfileById
import au.com.rentanex.task.toAnalyticsMapper
import androidx.compose.runtime.internal.StabilityInferred
import au.com.rentanex.R
import au.com.rentanex.data.managers.UserManager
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
import au.com.rentanex.data.managers.ApiV2DataManager
import au.com.rentanex.util.DateProvider
import features.LocalMobileNumberVerificationFeature
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import au.com.rentanex.ui.base.presenter.ActivityPresenter

@StabilityInferred(parameters = 0)
class ReplyCommentPresenter @Inject constructor(
    private val dataManager: ApiV2DataManager,
    private val userManager: UserManager,
    private val localMobileNumberVerificationFeature: LocalMobileNumberVerificationFeature,
    private val blockedUsersManager: BlockedUsersManager,
    dateProvider: DateProvider
) : ActivityPresenter<ReplyCommentView>(dateProvider) {

    /**
     * Refreshing only continues paging from the current page; it never refetches the parent
     * comment.
     */
    override fun onRefresh() {
        loadReplies(blockUi = false)
    }

    override fun loadData(blockUi: Boolean) {
        showLoading(blockUi)
        // Loading the parent comment must finish first, because the last replies page appends
        // parentComment and parentCommentProfile.
        createCommentSingle().subscribe(object : ApiV2DataManager.RequestSubscriber<GetCommentResponse>(this, logger) {
            override fun onSuccess(response: GetCommentResponse) {
                onCommentLoaded(response, blockUi)
            }

            override fun onError(error: NetworkError) {
                hideLoading(blockUi)
                // A failure here leaves nothing on screen, so retry is always offered.
                view.showNetworkError(isRetryAllowed = true, networkError = error)
            }

        })
    }

    override fun onVisibilityChanged(isVisible: Boolean) {
        if (isVisible) {
            // Gives the view the current user's id and the task sender's id, so it can tell the
            // two authors apart.
            view.setUserIds(userManager.getUserData().account.id, parentTask.senderId)
        }
        super.onVisibilityChanged(isVisible)
    }

    override fun onPusherEvent(eventNotification: PusherEventNotification) {
        // A pusher event only triggers a snackbar when it is a reply to this exact comment on this
        // exact task; the list is not reloaded.
        if (eventNotification.event.taskId == parentTask.id && eventNotification.event.parentCommentId == parentCommentId && isReplyEvent(eventNotification)) {
            view.showSnackBar(R.string.snack_bar_message_new_comment_received)
        }
    }

    /**
     * Set only by init with a non-blank id; any load before that throws on access.
     */
    private lateinit var parentCommentId: String

    private fun loadReplies(blockUi: Boolean) {
        // Once page passes totalPages, further calls do nothing. For example, with totalPages = 3,
        // page becomes 4 after the third success and later calls return immediately.
        if (page <= totalPages) {
            createRepliesSingle().subscribe(object : ApiV2DataManager.RequestSubscriber<Pair<List<Comment>, Set<ProfileMini>>>(this, logger) {
                override fun onSuccess(response: Pair<List<Comment>, Set<ProfileMini>>) {
                    // The first page replaces the list, and later pages are older replies added to
                    // it.
                    if (page == 1) view.showReplies(response.first, response.second)
                    else view.addPreviousReplies(response.first, response.second)
                    // For example, if totalCount = 12 and page 1 loaded 5, the button shows 7
                    // remaining and stays visible while page differs from totalPages.
                    view.updateLoadPreviousButton(totalPages != page, totalCount - loadedCount, R.plurals.reply_comment_previous_comments)

                    hideLoading(blockUi)
                    // Advances only after a successful load, so a failed page is requested again
                    // on the next call.
                    page += 1
                }

                override fun onError(error: NetworkError) {
                    hideLoading(blockUi)
                    // Retry is only offered when the first page failed; a failed older page keeps
                    // the replies already shown.
                    view.showNetworkError(isRetryAllowed = page == 1, networkError = error)
                }
            })
        }
    }

    private fun createRepliesSingle(): Single<Pair<List<Comment>, Set<ProfileMini>>> {
        // Requests five replies per page for the current page, together with pagingCursor.
        return dataManager.getCommentReplies(parentCommentId, page, 5, pagingCursor)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { repliesResponse ->
                    page = repliesResponse.meta?.page ?: 1
                    // A missing meta counts as one page with zero total, so that single page is
                    // treated as the last.
                    totalPages = repliesResponse.meta?.totalPages ?: 1
                    totalCount = repliesResponse.meta?.total ?: 0

                    val comments = mutableListOf<Comment>()
                    val profiles = mutableSetOf<ProfileMini>()

                    repliesResponse.replies?.let {
                        comments.addAll(it)
                        // Counted before the parent comment is appended, so loadedCount only
                        // tracks replies.
                        loadedCount += comments.size

                        repliesResponse.profiles?.let {
                            profiles.addAll(it)
                        }
                    }

                    // The parent comment is appended once the last page is reached
                    if (page == totalPages) {
                        // These lateinit fields are set in onCommentLoaded; reaching the last page
                        // before that throws.
                        comments.add(parentComment)
                        profiles.add(parentCommentProfile)
                    }

                    val result = Pair(comments, profiles)

                    Single.just(result)
                }
    }

    private fun createCommentSingle(): Single<GetCommentResponse> {
        return dataManager.getComment(parentCommentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun onCommentLoaded(response: GetCommentResponse, blockUi: Boolean) {
        val comment = response.comment
        val profiles = response.profiles
        if (comment != null && profiles != null) {
            parentComment = comment
            // The author profile has to be among the returned profiles. If it is not, the screen
            // closes through showCommentNotFound, just as it does for a missing comment.
            val parentCommentProfile = profiles.getProfileById(comment.authorId)
            parentCommentProfile?.let {
                this.parentCommentProfile = parentCommentProfile
                // A blocked author's name is hidden, but the replies still load.
                if (blockedUsersManager.isUserBlocked(parentComment.authorId)) {
                    view.showBlockedAuthor()
                } else {
                    view.showParentAuthorName(parentCommentProfile.abbreviatedName.orEmpty())
                }
                loadReplies(blockUi = blockUi)
            } ?: view.showCommentNotFound(finish = true)
        } else {
            view.showCommentNotFound(finish = true)
        }
    }

    private lateinit var parentComment: Comment
    private lateinit var parentCommentProfile: ProfileMini

    fun onActivityResult(requestCode: Int, resultCode: Int) {
        // Only this request code is forwarded; other results are ignored.
        if (requestCode == 33) {
            handleActivityResult(resultCode)
        }
    }

    /**
     * Holds the action to run after the flow started for request code 33 returns. It runs at most
     * once, because handleActivityResult always clears it.
     */
    var pendingCallback: (() -> Unit)? = null

    fun init(task: Task, parentCommentId: String?) {
        setTask(task)
        // Null, empty and whitespace-only ids all close the screen, and parentCommentId stays
        // uninitialised in that case.
        if (parentCommentId.isNullOrBlank()) {
            view.showCommentNotFound(finish = true)
        } else {
            this.parentCommentId = parentCommentId
            view.setTitle(R.string.reply_comment_screen_title)
            setupMessageInput()
        }
    }

    private fun handleActivityResult(resultCode: Int) {
        if (resultCode == 81) {
            pendingCallback?.invoke()
        }
        // Cleared on every result, including a non-matching one, so a cancelled flow cannot fire
        // the action later.
        pendingCallback = null
    }

    private fun validateTaskForPosting(task: Task): ValidationResult {
        // If phone verification feature is enabled, block the user from sending a message if they are not verified
        if (localMobileNumberVerificationFeature.isEnabled) {
            // Only users without a mobile number who are not the task's sender are stopped, so the
            // poster can always reply.
            if (userManager.getUserData().account?.mobile == null && userManager.getUserData().account?.id != task.senderId) {
                view.showMobileVerification(
                    SimpleTaskDetails.fromTask(task),
                    afterVerification = {
                        view.retrySendComment()
                    }
                )
                // Returning FAILED stops this send. The afterVerification callback then retries it
                // through the view once the number is verified.
                return ValidationResult.FAILED
            }
        }
        return ValidationResult.SEND
    }

    fun postReply(commentText: String, commentId: String) {
        // Called after a reply has been posted with its id. The event is recorded before the view
        // is notified and the input cleared.
        trackCommentEvent(commentText = commentText, commentId = commentId)
        view.onReplyPosted(parentCommentId)
        clearReplyInput()
    }

    private fun trackCommentEvent(commentText: String, commentId: String) {
        // The poster and other users get separate event types; both are marked as replies to a
        // comment.
        if (userManager.isCurrentUser(parentTask.senderId)) {
            analyticsManager
                    .track(TaskConversationEvents.PosterCommented(
                            parentTask.toAnalyticsMapper(),
                            commentText,
                            commentId,
                            true,
                            TaskConversationEvents.PosterCommented.CommentReplyTo.COMMENT))
        } else {
            analyticsManager
                    .track(TaskConversationEvents.TaskerCommented(
                            parentTask.toAnalyticsMapper(),
                            commentText,
                            commentId,
                            true,
                            TaskConversationEvents.TaskerCommented.CommentReplyTo.COMMENT))
        }
    }

    private fun setupMessageInput() {
        // When comments are disallowed, the input is disabled instead of initialised. The
        // validator lambda reads parentTask at send time, not at setup time.
        if (parentTask.commentsAllowed) {
            view.initMessageInput(
                taskId = parentTask.id,
                parentCommentId = parentCommentId,
                validateTaskForPosting = {
                    validateTaskForPosting(parentTask)
                }
            )
        } else {
            view.setMessageInputEnabled(false)
        }
    }
}
