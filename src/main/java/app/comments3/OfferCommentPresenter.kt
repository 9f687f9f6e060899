/*
 * Drives the screen for one offer's comment thread on a task. It binds a task and offer, then
 * loads the offer's own comment and its author profile. It then pages through replies five at a
 * time and pushes the results to an OfferCommentView. Control enters through bindTaskAndOffer and
 * then fetchComments, whose success path sets offerComment and offerProfile before it shows offer
 * actions, deadline, runner details and replies. Paging fields shared with the base presenter are
 * changed only in fetchReplies and handleRepliesResult. Accept, withdraw, reply and activity
 * results are separate entry points that all rely on the bound offer.
 */
package app.comments3

import au.com.rentanex.R
import au.com.rentanex.data.managers.analytics.eventcategories.AssignTaskEvents
import au.com.rentanex.data.managers.analytics.eventcategories.MakeOfferEvents
import au.com.rentanex.data.managers.analytics.eventcategories.TaskConversationEvents
import au.com.rentanex.data.models.extensions.getProfileById
import au.com.rentanex.data.models.extensions.getDeadlineDay
import au.com.rentanex.data.models.response.GetCommentResponse
import au.com.rentanex.data.models.therest.Day
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.domain.model.Offer
import au.com.rentanex.repositories.domain.Comment
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.repositories.domain.TaskState
import au.com.rentanex.task.toAnalyticsMapper
import au.com.rentanex.ui.common.widgets.messageinput.ValidationResult
import au.com.rentanex.ui.functionality.makeoffer.models.SimpleTaskDetails
import au.com.rentanex.utils.events.PusherEventNotification
import au.com.rentanex.utils.extensions.getTimeSinceOfferMadeMins
import au.com.rentanex.utils.extensions.toDay
import au.com.rentanex.utils.extensions.toTaskDueDateDisplayText

import app.core.ApiClient
import app.core.ApiClient.CompletableNetworkObserver
import app.core.ApiClient.SingleNetworkObserver
import app.core.UserManager
import au.com.rentanex.util.MoneyFormatter

import app.util.DateFormatter

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import taskcomments.TaskCommentsPresenter

class OfferCommentPresenter @Inject constructor(
    private val dataManager: ApiClient,
    private val userManager: UserManager,
    private val dateProvider: DateFormatter,
    private val priceFormatter: MoneyFormatter
) : TaskCommentsPresenter<OfferCommentView>(dateProvider) {

    /**
     * Set only by bindTaskAndOffer with a non-null offer; if it was never set, any method that
     * reads it throws UninitializedPropertyAccessException.
     */
    private lateinit var offer: Offer
    /**
     * Both are set only in handleComment after a successful comment fetch; onAcceptOffer reaches
     * offerProfile through showOfferConversation, so accepting before that fetch completes throws.
     */
    private lateinit var offerComment: Comment
    private lateinit var offerProfile: ProfileMini

    /**
     * Stored by setPendingAction and run at most once, by handleResultCode, when request 33 comes
     * back with result 81.
     */
    private var pendingAction: (() -> Unit)? = null

    override fun onPusherEvent(eventNotification: PusherEventNotification) {
        // Events for other tasks are ignored; the toast appears only when the parent comment is
        // this offer's comment and isCommentEvent accepts the event.
        if (eventNotification.event.taskId != task.id) {
            return
        }

        if (eventNotification.event.parentCommentId == offer.commentId
                && isCommentEvent(eventNotification)) {
            view.showToast(R.string.snack_bar_message_new_comment_received)
        }
    }

    override fun refreshComments() {
        // Reloads only the reply pages, not the offer comment itself, so offer actions and runner
        // details stay as last bound.
        loadReplies(false)
    }

    override fun onSessionReady(isFirstStart: Boolean) {
        // Viewed tracking fires only on first start, before the base session setup runs.
        if (isFirstStart) {
            view.trackViewed(userManager.user.account.id, task.senderId)
        }
        super.onSessionReady(isFirstStart)
    }

    fun onAcceptOffer() {
        trackAcceptOfferInitiated()
        val dueDate = task.deadline?.toDay()
        val proposedDueDate = offer.proposedDeadline
        // A choice is shown only when both days exist and differ; e.g. a task due Monday with a
        // proposal for Wednesday opens the dialog, whose accept opens the offer details and whose
        // decline does nothing, while a missing proposal goes straight to the details.
        if (proposedDueDate != null && dueDate != null && dueDate != proposedDueDate) {
            view.showDeadlineChoice(
                dueDate,
                proposedDueDate,
                proposedDueDate.toTaskDueDateDisplayText(dateProvider),
                { -> showOfferConversation() }, {})
        } else {
            showOfferConversation()
        }
    }

    private fun showRunnerStatistics() {
        view.showRunnerStatistics(
            offerProfile.runTaskStatistics.completionRate,
            offerProfile.runnerReviewStatistics.receivedReviews,
            offerProfile.runnerReviewStatistics.averageRating
        )
    }

    fun onActivityResult(requestCode: Int, resultCode: Int) {
        // Request 35 with result 99 refreshes the view; request 33 with any result goes to
        // handleResultCode, which also discards the pending action; every other combination is
        // ignored.
        if (requestCode == 35
            && resultCode == 99
        ) {
            view.refreshOnResult()
        } else if (requestCode == 33) {
            handleResultCode(resultCode)
        }
    }

    private fun updateDeadline() {
        // Deadline controls appear only for flexible-deadline tasks; the proposed day is shown
        // when present and different from the task's own day, otherwise the task deadline is
        // shown.
        if (task.flexibleDeadline) {
            val proposedDueDate = offer.proposedDeadline
            if (proposedDueDate != null && proposedDueDate != task.getDeadlineDay()) {
                showProposedDeadline(proposedDueDate)
            } else {
                showTaskDeadline()
            }
        } else {
            view.hideDeadlineControls()
        }
    }

    override fun attachView(view: OfferCommentView) {
        super.attachView(view)
    }

    fun bindTaskAndOffer(task: Task, offer: Offer?) {
        this.task = task
        // A null offer leaves the offer field unset, so only the error dialog appears and the
        // reply input is never set up.
        if (offer == null) {
            view.showGenericErrorDialog(true)
        } else {
            this.offer = offer
            view.showMessage(R.string.offer_conversation_title)
            initConversation()
        }
    }

    override fun fetchComments(isRefresh: Boolean) {
        showLoadingIndicator(isRefresh)

        // On success the refreshing state is updated only after replies load in loadReplies; on
        // failure it is updated here before the error is shown.
        fetchComment().subscribe(object : SingleNetworkObserver<GetCommentResponse>(this, logger) {
            override fun onSuccess(t: GetCommentResponse) {
                handleComment(t, isRefresh)
            }

            override fun onError(error: NetworkError) {
                showRefreshing(isRefresh)
                view.handleNetworkError(true, error)
            }
        })
    }

    private fun initConversation() {

        // When comments are disabled no reply input is created and the empty state is hidden.
        if (task.commentsAllowed) {
            view.showReplyInput(task.id, offer.commentId) { validateReply(task) }
        } else {
            view.setEmptyStateVisible(false)
        }
    }

    private fun refreshOfferState() {
        view.showLoadingState()
        // Action buttons are chosen only while the task is open for bids: the poster gets accept
        // actions and the offer's runner gets withdraw; any other user or state gets neither,
        // though the deadline section is still updated.
        if (task.state == TaskState.OPEN_FOR_BIDS) {
            val userId = userManager.userId
            if (userId == task.senderId) {
                showPosterOffer()
            } else if (userId == offer.runnerId) {
                showRunnerOffer()
            }
        }
        updateDeadline()
    }

    private fun showProposedDeadline(proposedDueDate: Day) {
        view.clearProposedDeadline()
        view.showProposedDueDate(proposedDueDate.toTaskDueDateDisplayText(dateProvider))
        view.showDeadline()
    }

    private fun showTaskDeadline() {
        view.clearDeadlineState()
        view.showDueDate(task.deadline.toTaskDueDateDisplayText(dateProvider))
        view.showDeadline()
    }

    private fun showPosterOffer() {
        view.showActionContainer()
        view.showPosterActions()
        view.hideWithdrawButton()
        view.showAcceptButton()
        view.showWithdrawDialog(priceFormatter.formatMoney(offer.price))
    }

    private fun showRunnerOffer() {
        view.showActionContainer()
        view.setUpWithdrawButton()
        view.hidePosterActions()
        view.showWithdrawButton()
        view.showWithdrawDialog(priceFormatter.formatMoney(offer.price))
    }

    private fun validateReply(task: Task): ValidationResult {
        // Replying is allowed for accounts with a mobile number or for the task's poster; anyone
        // else gets the login prompt and the send is refused.
        if (userManager.user.account?.mobile != null || userManager.user.account?.id == task.senderId) {
            return ValidationResult.SEND
        }

        view.showLoginRequiredPrompt(SimpleTaskDetails.fromTask(task), { view.navigateToLogin() })
        return ValidationResult.FAILED
    }

    fun onReportIconClicked() {
        view.showReportMenu(offer.commentId)
    }

    fun sendReply(commentText: String, commentId: String) {
        trackCommented(commentText, commentId)
        view.showCommentPosted(offer.commentId)
        restart()
    }

    fun onReportClicked(commentId: String) {
        view.openReportContent(commentId)
    }

    fun withdrawOffer() {
        view.showProgressDialog(R.string.offer_conversation_progress_dialog_withdrawing_offer)
        // subscribeOn puts the cancel request on the io scheduler whatever its position in the
        // chain, and results arrive on the main thread, where the view is touched.
        dataManager
                .cancelOffer(offer.id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : CompletableNetworkObserver(this, logger) {
                    override fun onComplete() {
                        view.dismissDialog()
                        analyticsManager.track(
                            MakeOfferEvents.Withdrawn(
                                task.toAnalyticsMapper(),
                                offer
                            )
                        )
                        // Success tracks the withdrawal and then closes and finishes the screen;
                        // an error only dismisses the progress dialog and reports the error.
                        view.onClose()
                        view.finish()
                    }

                    override fun onError(error: NetworkError) {
                        view.dismissDialog()
                        view.handleNetworkError(false, error)
                    }
                })
    }

    private fun bindOfferComment() {
        view.showCommentBody(offerComment.body)
        view.setReportClickListener()
        view.showRunnerProfile(offerProfile)
    }

    fun onWithdrawClicked() {
        view.showPriceLabel(priceFormatter.formatMoney(offer.price))
    }

    private fun handleComment(getCommentResponse: GetCommentResponse, isRefresh: Boolean) {
        val comment = getCommentResponse.comment
        val profiles = getCommentResponse.profiles
        // A response without the comment or without the profile set, or a set that lacks the
        // comment author, ends in the generic error dialog and no replies are loaded.
        if (comment == null || profiles == null) {
            view.showGenericErrorDialog(true)
            return
        }

        // Assigned before the profile lookup, so it is set even when the error dialog is shown
        // next.
        offerComment = comment
        val profile = profiles.getProfileById(comment.authorId)
        if (profile == null) {
            view.showGenericErrorDialog(true)
        } else {
            offerProfile = profile
            // bindOfferComment and showRunnerStatistics read offerProfile, so it must be assigned
            // before they run.
            refreshOfferState()
            bindOfferComment()
            showRunnerStatistics()
            // A null abbreviated name is shown as an empty string.
            view.showRunnerName(offerProfile.abbreviatedName ?: "")
            loadReplies(isRefresh)
        }
    }

    private fun loadReplies(isRefresh: Boolean) {
        // nextPage holds the total page count, so loading stops once currentPage passes it; with 3
        // total pages, pages 1 to 3 load and the fourth call does nothing.
        if (currentPage <= nextPage) {
            fetchReplies().subscribe(object : SingleNetworkObserver<Pair<List<Comment>, Set<ProfileMini>>>(this, logger) {
                override fun onSuccess(t: Pair<List<Comment>, Set<ProfileMini>>) {
                    handleRepliesResult(t)
                    showRefreshing(isRefresh)
                }

                override fun onError(error: NetworkError) {
                    showRefreshing(isRefresh)
                    // Only a failure on the first page is passed to handleNetworkError as true.
                    view.handleNetworkError(currentPage == 1, error)
                }
            })
        }
    }

    private fun fetchComment(): Single<GetCommentResponse> {
        return dataManager.getComment(offer.commentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    private fun fetchReplies(): Single<Pair<List<Comment>, Set<ProfileMini>>> {
        // Pages hold five replies and are anchored at the base presenter's beforeTime; the flatMap
        // runs after observeOn, so the paging fields are updated on the main thread.
        return dataManager.getCommentReplies(offer.commentId, currentPage, 5, beforeTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { repliesResponse ->
                    currentPage = repliesResponse.meta?.page ?: 1
                    // Missing meta means page 1 of 1 with a total of 0; the server's page number
                    // overwrites currentPage before handleRepliesResult increments it.
                    nextPage = repliesResponse.meta?.totalPages ?: 1
                    loadedCount = repliesResponse.meta?.total ?: 0

                    val comments = arrayListOf<Comment>()
                    val profiles = mutableSetOf<ProfileMini>()

                    // skippedCount grows by this page's reply count; profiles are collected only
                    // when replies are present, so a response with profiles but null replies
                    // yields two empty collections.
                    repliesResponse.replies?.run {
                        comments.addAll(this)
                        skippedCount = skippedCount + comments.size

                        repliesResponse.profiles?.run { profiles.addAll(this) }
                    }

                    Single.just(comments to profiles)
                }
    }

    private fun handleRepliesResult(repliesResponse: Pair<List<Comment>, Set<ProfileMini>>) {

        with(repliesResponse) {
            // Page 1 replaces the shown list and later pages append to it.
            when (currentPage) {
                1    -> view.showComments(first, second)
                else -> view.appendComments(first, second)
            }

            // Example: 12 replies over 3 pages, with skippedCount starting at 0. After page 1,
            // skippedCount is 5, so 7 are unseen and load-more shows because 3 != 1. After page 3,
            // skippedCount is 12, unseen is 0 and load-more hides.
            val showLoadMore = nextPage != currentPage
            val unseenCommentsCount = loadedCount - skippedCount
            view.showCommentCount(showLoadMore, unseenCommentsCount, R.plurals.reply_comment_previous_comments)

            // Incremented after the view update so the next loadReplies call asks for the
            // following page.
            currentPage += 1
        }
    }

    private fun trackAcceptOfferInitiated() {
        // Records the minutes since the offer was made, measured with dateProvider, and marks the
        // offer chat as where acceptance began.
        analyticsManager.track(
            AssignTaskEvents.AcceptOfferInitiated(
                task.toAnalyticsMapper(), offer,
                AssignTaskEvents.AcceptOfferInitiated.InitiatedFrom.OFFER_CHAT, offer.getTimeSinceOfferMadeMins(dateProvider)
            )
        )
    }

    private fun trackCommented(commentText: String, commentId: String) {
        // Poster and runner replies go to different analytics events, both tagged as replies to an
        // offer.
        if (userManager.isCurrentUser(task.senderId)) {
            analyticsManager.track(
                TaskConversationEvents.PosterCommented(
                    task.toAnalyticsMapper(), commentText, commentId,
                    true, TaskConversationEvents.PosterCommented.CommentReplyTo.OFFER
                )
            )
        } else {
            analyticsManager.track(
                TaskConversationEvents.TaskerCommented(
                    task.toAnalyticsMapper(), commentText, commentId,
                    true, TaskConversationEvents.TaskerCommented.CommentReplyTo.OFFER
                )
            )
        }
    }

    private fun showOfferConversation() {
        view.showOfferDetails(task, offer, offerProfile)
    }

    /**
     * Runs the pending action when the result code is 81, then always clears it.
     */
    private fun handleResultCode(resultCode: Int) {
        if (resultCode == 81) {
            pendingAction?.invoke()
        }
        pendingAction = null
    }

    /**
     * Replaces any earlier action, and passing null clears it.
     */
    fun setPendingAction(action: (() -> Unit)?) {
        pendingAction = action
    }
}
