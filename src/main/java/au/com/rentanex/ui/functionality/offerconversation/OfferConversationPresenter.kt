/*
 * Drives the screen showing one offer on a task and its reply thread. The host first calls
 * onViewCreated and then setTaskAndOffer, which stores the offer that almost every later method
 * reads. loadData fetches the offer's comment and author profile, then builds the header, deadline
 * and role-specific actions, and then pages in replies five at a time. Paging uses the base
 * presenter's counters for current page, total pages, total comments and loaded comments. Other
 * methods react to user taps, activity results and live push events, such as accepting or
 * withdrawing the offer, gated messaging and analytics tracking.
 */
package au.com.rentanex.ui.functionality.offerconversation

import au.com.rentanex.data.models.extensions.getDeadlineDay
import au.com.rentanex.data.models.extensions.getProfileById
import au.com.rentanex.task.toAnalyticsMapper
import au.com.rentanex.utils.extensions.getTimeSinceOfferMadeMins
import au.com.rentanex.utils.extensions.toDay
import androidx.compose.runtime.internal.StabilityInferred
import au.com.rentanex.R
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.managers.analytics.eventcategories.AssignTaskEvents
import au.com.rentanex.data.managers.analytics.eventcategories.MakeOfferEvents
import au.com.rentanex.data.managers.analytics.eventcategories.TaskConversationEvents
import au.com.rentanex.data.models.response.GetCommentResponse
import au.com.rentanex.data.models.therest.Day
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.domain.model.Offer
import au.com.rentanex.repositories.domain.Comment
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.repositories.domain.TaskState
import au.com.rentanex.ui.common.widgets.messageinput.ValidationResult
import au.com.rentanex.ui.functionality.makeoffer.models.SimpleTaskDetails
import au.com.rentanex.utils.events.PusherEventNotification
import au.com.rentanex.data.models.extensions.toTaskDueDateDisplayText
import au.com.rentanex.data.managers.ApiV2DataManager
import au.com.rentanex.ui.base.presenter.ActivityPresenter
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import au.com.rentanex.util.DateProvider
import features.LocalMobileNumberVerificationFeature

@StabilityInferred(parameters = 0)
class OfferConversationPresenter @Inject constructor(
    private val dataManager: ApiV2DataManager,
    private val userManager: UserManager,
    private val dateProvider: DateProvider,
    private val localMobileNumberVerificationFeature: LocalMobileNumberVerificationFeature,
) : ActivityPresenter<OfferConversationView>(dateProvider) {

    /**
     * Set only by setTaskAndOffer with a non-null offer. Any method that reads it before then,
     * including loadData, throws an uninitialized-property exception.
     */
    private lateinit var offer: Offer
    /**
     * Filled by tryInitializeOffer from the fetched comment. showOfferComment reads it.
     */
    private lateinit var offerComment: Comment
    /**
     * Profile of the offer comment's author, found in the fetched profiles. It must be set before
     * showOfferComment, showRunnerStatistics or showOffer run.
     */
    private lateinit var offerProfile: ProfileMini
    /**
     * Stored by setPendingAction and consumed once by runPendingAction when the matching activity
     * result arrives.
     */
    private var pendingAction: (() -> Unit)? = null

    fun onViewCreated(view: OfferConversationView) {
        view.setUpViews()
    }

    /**
     * With a null offer, only the error state is shown. The title and message input are left
     * unset, and the offer field stays uninitialized.
     */
    fun setTaskAndOffer(task: Task, offer: Offer?) {
        setTask(task)
        offer?.let {
            this.offer = it
            view.setTitle(R.string.offer_conversation_title)
            setUpMessageInput()
        } ?: view.setErrorVisible(true)
    }

    fun onOfferCommentClick() {
        view.openOfferComment(offer.commentId)
    }

    /**
     * Shows a snackbar only for events on this task whose parent comment is this offer's comment,
     * and only if the base presenter's shouldShowNotification allows it.
     */
    override fun onPusherEvent(eventNotification: PusherEventNotification) {
        if (eventNotification.event.taskId == task().id) {
            if (eventNotification.event.parentCommentId == offer.commentId) {
                if (shouldShowNotification(eventNotification)) {
                    view.showSnackBar(R.string.snack_bar_message_new_comment_received)
                }
            }
        }
    }

    override fun loadMoreComments() {
        loadComments(false)
    }

    /**
     * On a refresh, the view receives the current account id and the task's sender id before the
     * base refresh logic runs.
     */
    override fun onRefresh(refresh: Boolean) {
        if (refresh) {
            val userRole = userManager.currentUser().account.id
            val taskRole = task().senderId
            view.setParticipants(userRole, taskRole)
        }
        super.onRefresh(refresh)
    }

    /**
     * The mismatch dialog appears only when both deadlines exist and differ. For example, a task
     * due on one day and an offer proposing another shows the dialog. If either side is null, the
     * offer opens directly.
     */
    fun onAcceptOfferClick() {
        trackAcceptOfferInitiated()

        val currentDeadline = task().deadline
        val currentDeadlineDay = if (currentDeadline != null) currentDeadline.toDay() else null
        val proposedDeadline = offer.proposedDeadline
        if (
            proposedDeadline != null &&
            currentDeadlineDay != null &&
            currentDeadlineDay != proposedDeadline
        ) {
            // Offer proposes a deadline that differs from the task's deadline
            view.showDeadlineMismatchDialog(
                currentDeadline = currentDeadlineDay,
                offerDeadline = proposedDeadline,
                offerDeadlineText = proposedDeadline.toTaskDueDateDisplayText(dateProvider),
                onAcceptOfferClick = { showOffer() },
                onUpdateDeadlineClick = {}
            )
        } else {
            // Just show offer
            showOffer()
        }
    }

    /**
     * Request 35 counts only with result 99. Request 33 hands any result to runPendingAction,
     * which decides whether the stored action runs.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int) {
        when {
            requestCode == 35 && resultCode == 99 -> view.onMobileNumberVerified()
            requestCode == 33 -> runPendingAction(resultCode)
        }
    }

    /**
     * Tracks the comment, tells the view about a post under the offer's comment, and then reloads
     * the thread.
     */
    fun onCommentSubmitted(comment: String, commentId: String) {
        trackComment(comment, commentId)
        view.onCommentPosted(offer.commentId)
        reloadComments()
    }

    fun onReplyClicked(commentId: String) {
        view.openReply(commentId)
    }

    /**
     * The withdraw request is subscribed on the io scheduler, and its callbacks arrive on the main
     * thread. The progress dialog is hidden on both success and failure. The withdrawal is tracked
     * and the screen closes only on success.
     */
    fun onWithdrawOfferClick() {
        view.showProgressDialog(R.string.offer_conversation_progress_dialog_withdrawing_offer)
        dataManager
            .withdrawOffer(offer.id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiV2DataManager.CompletableRequestSubscriber(this, logger) {
                override fun onComplete() {
                    view.hideProgressDialog()
                    analyticsManager.track(MakeOfferEvents.Withdrawn(task().toAnalyticsMapper(), offer))
                    view.notifyOfferWithdrawn()
                    view.finish()
                }

                override fun onError(error: NetworkError) {
                    view.hideProgressDialog()
                    view.showNetworkError(false, error)
                }
            })
    }

    fun onOfferPriceClick() {
        view.showOfferPrice(moneyFormatter.formatMoney(offer.price))
    }

    fun setPendingAction(action: () -> Unit) {
        pendingAction = action
    }

    /**
     * A failed fetch ends loading and reports the error. A successful one hands off to
     * tryInitializeOffer, which ends loading itself.
     */
    override fun loadData(refresh: Boolean) {
        onLoadStarted(refresh)
        fetchComment().subscribe(object : ApiV2DataManager.RequestSubscriber<GetCommentResponse>(this, logger) {
            override fun onSuccess(value: GetCommentResponse) {
                tryInitializeOffer(value, refresh)
            }

            override fun onError(error: NetworkError) {
                onLoadFinished(refresh)
                view.showNetworkError(true, error)
            }
        })
    }

    /**
     * Stops with the error state if the response lacks a comment or profiles, or if no profile
     * matches the comment's author. Otherwise the author profile is stored before any step that
     * reads it runs. Replies are loaded only after the header is built.
     */
    private fun tryInitializeOffer(
        getCommentResponse: GetCommentResponse,
        refresh: Boolean,
    ) {
        val comment = getCommentResponse.comment
        val profiles = getCommentResponse.profiles

        if (comment == null || profiles == null) {
            onLoadFinished(refresh)
            view.setErrorVisible(true)
            return
        }

        offerComment = comment
        profiles.getProfileById(comment.authorId)?.let { profile ->
            offerProfile = profile
            refreshOfferState()
            showOfferComment()
            showRunnerStatistics()
            view.setRunnerName(offerProfile.abbreviatedName ?: "")
            loadComments(refresh)
        } ?: run {
            onLoadFinished(refresh)
            view.setErrorVisible(true)
        }
    }

    /**
     * Offer details are always reset first. Poster or runner details appear only while the task is
     * open for bids, and only for the task's sender or the offer's runner. Anyone else sees the
     * reset state. The deadline is shown or hidden in every case.
     */
    private fun refreshOfferState() {
        view.resetOfferDetails()
        if (task().state == TaskState.OPEN_FOR_BIDS) {
            val userId = userManager.userId
            if (userId == task().senderId) {
                setPosterOfferDetails()
            } else if (userId == offer.runnerId) {
                setRunnerOfferDetails()
            }
        }
        showDeadline()
    }

    private fun setRunnerOfferDetails() {
        view.showOfferDetails()
        view.showRunnerTitle()
        view.showRunnerActions()
        view.showRunnerFooter()
        view.setOfferPrice(moneyFormatter.formatMoney(offer.price))
    }

    private fun setPosterOfferDetails() {
        view.showOfferDetails()
        view.showPosterTitle()
        view.showPosterActions()
        view.showPosterFooter()
        view.setOfferPrice(moneyFormatter.formatMoney(offer.price))
    }

    private fun showOffer() {
        view.showOffer(task(), offer, offerProfile)
    }

    private fun showOfferComment() {
        view.setOfferCommentBody(offerComment.body)
        view.showOfferComment()
        view.setOfferCommentAuthor(offerProfile)
    }

    /**
     * Page 1 replaces the list. Later pages are added as earlier comments. For example, with 12
     * total comments and 5 loaded, 7 remain and more items are flagged while the total pages
     * differ from the current page. The page counter then advances for the next fetch.
     */
    private fun showComments(comments: Pair<List<Comment>, Set<ProfileMini>>) {
        if (currentPage() == 1) {
            view.setComments(comments.first, comments.second)
        } else {
            view.addPreviousComments(comments.first, comments.second)
        }
        view.updateLoadMore(
            hasMoreItems = totalPages() != currentPage(),
            numItemsLeft = totalComments() - loadedComments(),
            pluralsId = R.plurals.reply_comment_previous_comments
        )

        setCurrentPage(currentPage() + 1)
    }

    private fun showRunnerStatistics() {
        view.setRunnerStatistics(
            percentageJobsComplete = offerProfile.runTaskStatistics.completionRate,
            totalReviews = offerProfile.runnerReviewStatistics.receivedReviews,
            averageRating = offerProfile.runnerReviewStatistics.averageRating
        )
    }

    /**
     * Skips fetching once the counter passes the total page count. For example, with 3 pages, the
     * counter reaches 4 after page 3 is shown, so further loads do nothing. An error is shown as a
     * full error only when it occurs on page 1.
     */
    private fun loadComments(refresh: Boolean) {
        if (currentPage() > totalPages()) return
        fetchCommentReplies().subscribe(object : ApiV2DataManager.RequestSubscriber<Pair<List<Comment>, Set<ProfileMini>>>(this, logger) {
            override fun onSuccess(value: Pair<List<Comment>, Set<ProfileMini>>) {
                showComments(value)
                onLoadFinished(refresh)
            }

            override fun onError(error: NetworkError) {
                onLoadFinished(refresh)
                view.showNetworkError(currentPage() == 1, error)
            }
        })
    }

    /**
     * The paging setters run inside flatMap on the main thread because observeOn comes before it.
     * Missing meta falls back to page 1, one total page and zero comments. A null replies list
     * yields an empty pair and leaves the loaded count unchanged. Profiles are collected only when
     * replies exist.
     */
    private fun fetchCommentReplies() =
        dataManager
            .getCommentReplies(
                commentId = offer.commentId,
                page = currentPage(),
                limit = 5,
                sort = sortOrder()
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                // Overwrites the current page with the one the server reports, so showComments
                // increments from the server's value.
                setCurrentPage(it.meta?.page ?: 1)
                setTotalPages(it.meta?.totalPages ?: 1)
                setTotalComments(it.meta?.total ?: 0)
                val loadedComments = mutableListOf<Comment>()
                val profiles = mutableSetOf<ProfileMini>()
                val replies = it.replies
                if (replies != null) {
                    loadedComments.addAll(replies)
                    // Adds to the running loaded count, which showComments subtracts from the
                    // total to get the number of comments left.
                    setLoadedComments(loadedComments() + loadedComments.size)
                    val responseProfiles = it.profiles
                    if (responseProfiles != null) {
                        profiles.addAll(responseProfiles)
                    }
                }
                Single.just(Pair(loadedComments, profiles))
            }

    /**
     * Fetches the offer's own comment by the offer's comment id, using the io scheduler for the
     * request and the main thread for results.
     */
    private fun fetchComment() = dataManager
        .getComment(offerId = offer.commentId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    private fun setDeadlineText() {
        view.showTaskDeadlineLabel()
        view.setTaskDeadline((task().deadline).toTaskDueDateDisplayText(dateProvider))
        view.showDeadline()
    }

    private fun setProposedDeadlineText(deadline: Day) {
        view.showProposedDeadlineLabel()
        view.setProposedDeadline(deadline.toTaskDueDateDisplayText(dateProvider))
        view.showDeadline()
    }

    /**
     * The stored action runs only for result 81. It is cleared for any result, so it can never run
     * twice.
     */
    private fun runPendingAction(resultCode: Int) {
        if (resultCode == 81) {
            pendingAction?.invoke()
        }
        pendingAction = null
    }

    private fun showDeadline() {
        when {
            task().flexibleDeadline -> {
                val offerDeadline = offer.proposedDeadline
                if (offerDeadline != null) {
                    if (offerDeadline != task().getDeadlineDay()) {
                        // Offer has a proposed deadline and it differs from the task's deadline
                        setProposedDeadlineText(offerDeadline)
                    } else {
                        // Offer has a proposed deadline but it is the same as the task's deadline
                        setDeadlineText()
                    }
                } else {
                    // Offer has no proposed deadline
                    setDeadlineText()
                }
            }
            else -> {
                // This task does not have a flexible deadline
                view.hideDeadline()
            }
        }
    }

    /**
     * When comments are not allowed, the input is disabled and no validator is installed.
     */
    private fun setUpMessageInput() {
        if (task().commentsAllowed) {
            view.setUpMessageInput(
                taskId = task().id,
                commentId = offer.commentId,
                validateMessage = { validateMessage(task()) }
            )
        } else {
            view.setMessageInputEnabled(actionsEnabled = false)
        }
    }

    /**
     * Sending fails only when the feature is enabled, the current account has no mobile number,
     * and the user is not the task's sender. In that case a verification prompt is shown. Posters
     * and verified users always get SEND.
     */
    private fun validateMessage(task: Task) =
        if (localMobileNumberVerificationFeature.isEnabled &&
            userManager.currentUser().account?.mobile == null &&
            userManager.currentUser().account?.id != task.senderId
        ) {
            view.showMobileVerificationPrompt(SimpleTaskDetails.fromTask(task)) { view.openMobileVerification() }
            ValidationResult.FAILED
        } else ValidationResult.SEND

    /**
     * Records the acceptance start from the offer chat, including the minutes since the offer was
     * made, measured with the injected date provider.
     */
    private fun trackAcceptOfferInitiated() =
        analyticsManager.track(
            AssignTaskEvents.AcceptOfferInitiated(
                task = task().toAnalyticsMapper(),
                offer = offer,
                acceptOfferInitiatedFrom = AssignTaskEvents.AcceptOfferInitiated.InitiatedFrom.OFFER_CHAT,
                timeSinceOfferMadeInMinutes = offer.getTimeSinceOfferMadeMins(dateProvider)
            )
        )

    /**
     * The task's sender is tracked as a poster comment, and anyone else as a tasker comment. Both
     * are marked as replies to an offer.
     */
    private fun trackComment(comment: String, commentId: String) {
        if (userManager.isCurrentUser(task().senderId)) {
            analyticsManager.track(
                TaskConversationEvents.PosterCommented(
                    task = task().toAnalyticsMapper(),
                    taskMessage = comment,
                    commentId = commentId,
                    commentReplyNotice = true,
                    commentReplyTo = TaskConversationEvents.PosterCommented.CommentReplyTo.OFFER,
                )
            )
        } else {
            analyticsManager.track(
                TaskConversationEvents.TaskerCommented(
                    task = task().toAnalyticsMapper(),
                    taskMessage = comment,
                    commentId = commentId,
                    commentReplyNotice = true,
                    commentReplyTo = TaskConversationEvents.TaskerCommented.CommentReplyTo.OFFER,
                )
            )
        }
    }
}
