/*
 * Binds one row of an offer list at a time from a task, its profiles, offers and comments that
 * setData stores beforehand. setData must run before bindOffer; until then itemCount is zero and
 * bindOffer only logs a handled error. bindOffer looks up the offer's runner profile, fills
 * avatar, price, name and stats, then picks how the deadline is shown, which action set the
 * current user gets (task owner, the offer's runner, or anyone else), and the offer's comment. The
 * Afterpay badge follows each offer's flag, while installment amounts are computed only on the
 * owner's view.
 */
package offers2

import app.core.AfterpayConfigProvider
import app.core.TaskAccessPolicy
import app.core.UserManager
import app.comments.ParentCommentData
import app.mvp.PresenterHost
import app.util.DateFormatter
import au.com.rentanex.util.MoneyFormatter
import au.com.rentanex.R
import au.com.rentanex.data.models.extensions.toMoney
import au.com.rentanex.data.models.therest.Day
import au.com.rentanex.domain.model.Offer
import au.com.rentanex.repositories.domain.Comment
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.utils.extensions.toTaskDueDateDisplayText
import au.com.rentanex.utils.logging.Logger
import au.com.rentanex.utils.models.HandledException
import javax.inject.Inject
import au.com.rentanex.data.models.extensions.toTaskDueDateDisplayText
import au.com.rentanex.data.models.extensions.getProfileById
import au.com.rentanex.data.models.extensions.getDeadlineDay
import au.com.rentanex.data.models.extensions.getCommentById

class OfferListPresenter @Inject constructor(

    private val moneyFormatter: MoneyFormatter,

    private val userManager: UserManager,
    private val dateProvider: DateFormatter,
    private val appConfigProvider: AfterpayConfigProvider,
    private val logger: Logger,
    private val atProManager: TaskAccessPolicy
) : PresenterHost<OfferListView>() {

    /**
     * Null until setData; bindOffer copies it into a local so the smart-cast non-null value is
     * used throughout.
     */
    private var task: Task? = null
    private var profiles = emptyList<ProfileMini>()
    private var offers = emptyList<Offer>()
    private var comments = emptyList<Comment>()

    /**
     * Follows the stored offers list, so a list adapter using it sees no rows until setData
     * supplies offers.
     */
    val itemCount: Int
        get() = offers.size

    /**
     * When afterpayConfiguration is null the run block is skipped and the installment views are
     * neither shown nor hidden.
     */
    private fun showAfterpayInstallments(view: OfferListView, offer: Offer) {
        appConfigProvider.afterpayConfiguration?.run {
            // Guards the division below; a zero count hides the installment row and logs instead
            // of throwing.
            if (defaultNumberOfInstallments == 0) {
                view.hideAfterpayInstallments()
                logger.logError(
                        this@OfferListPresenter::class,
                        HandledException("Afterpay default number of installments is 0.")
                )
            } else {
                val numberOfInstallments = defaultNumberOfInstallments
                // Integer division drops the remainder: a price of 10001 subunits over 4
                // installments gives 2500 per installment.
                val installmentAmountInCents = offer.price.valueInSubunits / numberOfInstallments
                val installmentAmount = moneyFormatter.formatMoney(installmentAmountInCents.toMoney())
                // The view passes itself as the third argument.
                view.setInstallmentText(numberOfInstallments.toString(), installmentAmount, view)
                view.showAfterpayInstallments()
            }
        }
    }

    private fun showOfferComment(
        view: OfferListView,
        offer: Offer,
        task: Task,
        currentUserId: String
    ) {
        // When no comment matches offer.commentId, nothing is called on the view, so the comment
        // widget is left as it was.
        val comment = comments.getCommentById(offer.commentId)
        comment?.let {
            val parentCommentData = ParentCommentData(it, profiles, task, offer, currentUserId)
            view.showOfferCommentWidget(parentCommentData, task, offer)
        }
    }

    private fun showDeadline(
        task: Task,
        offer: Offer,
        view: OfferListView
    ) {
        // Only flexible-deadline tasks show a deadline section; fixed-deadline tasks hide it.
        if (task.flexibleDeadline) {
            val proposedDeadline = offer.proposedDeadline
            // The offer's proposed day is shown only when it exists and differs from the task's
            // deadline day; a proposal equal to that day shows the task deadline label instead.
            if (proposedDeadline != null && proposedDeadline != task.getDeadlineDay()) {
                showProposedDeadline(view, proposedDeadline)
            } else {
                showTaskDeadline(task, view)
            }
        } else {
            view.hideDeadline()
        }
    }

    private fun bindOfferActions(
        currentUserId: String?,
        view: OfferListView,
        task: Task,
        offer: Offer
    ) {
        // Branches are checked in order, so a user who is both the task sender and the offer's
        // runner gets the owner view.
        when (currentUserId) {
            task.senderId -> showOwnerOffer(view, offer)
            offer.runnerId -> showRunnerOffer(view, offer)
            else -> showOtherOffer(view, offer)
        }
    }

    /**
     * Owner view resets actions before showing owner actions, and is the only role that computes
     * Afterpay installments.
     */
    private fun showOwnerOffer(view: OfferListView, offer: Offer) {
        with(view) {
            resetActions()
            showOwnerActions()
            setOwnerOfferId(offer.id)
        }
        showCommonOfferDetails(view, offer)
        if (offer.afterpayEnabled) showAfterpayInstallments(view, offer)
    }

    /**
     * Viewers who are neither owner nor runner see no price and no owner actions.
     */
    private fun showOtherOffer(view: OfferListView, offer: Offer) {
        view.apply {
            resetActions()
            hideOwnerActions()
            hidePrice()
        }
        showCommonOfferDetails(view, offer)
    }

    /**
     * The runner keeps the price set earlier in bindOffer, since only showOtherOffer hides it.
     */
    private fun showRunnerOffer(view: OfferListView, offer: Offer) {
        with(view) {
            hideOwnerActions()
            showRunnerActions()
            setRunnerOfferId(offer.id)
        }
        showCommonOfferDetails(view, offer)
    }

    /**
     * Runs after each role's own setup, so these styling calls apply the same way to every role.
     */
    private fun showCommonOfferDetails(view: OfferListView, offer: Offer) {
        with(view) {
            setOfferBackgroundColor(R.color.ads_white)
            setCommentBackgroundColor(R.color.ads_white)
            useSmallButtons()
            setOfferId(offer.id)
        }
    }

    /**
     * Label is chosen before the text and section are shown; showProposedDeadline follows the same
     * order.
     */
    private fun showTaskDeadline(task: Task, view: OfferListView) {
        view.showTaskDeadlineLabel()
        view.setTaskDeadline(task.deadline.toTaskDueDateDisplayText(dateProvider))
        view.showDeadlineSection()
    }

    private fun showProposedDeadline(view: OfferListView, day: Day) {
        view.showProposedDeadlineLabel()
        view.setProposedDeadline(day.toTaskDueDateDisplayText(dateProvider))
        view.showDeadlineSection()
    }

    /**
     * offerPosition must be a valid index into the stored offers, or the lookup below throws
     * IndexOutOfBoundsException.
     */
    fun bindOffer(
            view: OfferListView,
            offerPosition: Int
    ) {
        val task = task
        if (task == null) {
            logger.logError(
                    this::class,
                    HandledException("onBindViewHolder called without a task.")
            )
            return
        }

        val offer = offers[offerPosition]
        val currentUserId = userManager.userId

        // Set before the profile lookup, so the badge is updated even when the runner's profile is
        // missing.
        if (offer.afterpayEnabled) view.showAfterpayBadge() else view.hideAfterpayBadge()

        // If the runner's profile is not in the stored profiles, everything below is skipped and
        // only the Afterpay badge changes for this row.
        profiles.getProfileById(offer.runnerId)?.let { runnerProfile ->

            // Show Pro avatar and badge
            if (atProManager.canSeeTask(task, runnerProfile)) {
                view.setProAvatar(runnerProfile.avatar)
                view.showProBadge()
            }

            // The regular avatar is set in every case, after any Pro avatar.
            view.setAvatar(runnerProfile.avatar)
            view.setPriceText(moneyFormatter.formatMoney(offer.price))
            // A null abbreviated name is shown as an empty string.
            view.setRunnerName(runnerProfile.abbreviatedName ?: "", runnerProfile.id)

            // Set runner stats widget
            val stats = runnerProfile.runTaskStatistics
            val reviews = runnerProfile.runnerReviewStatistics
            view.setRunnerStats(stats.completionRate, reviews.receivedReviews, reviews.averageRating)

            showDeadline(task, offer, view)
            // Role actions are bound after the deadline, so the owner's Afterpay installments are
            // set last among the offer details.
            bindOfferActions(currentUserId, view, task, offer)

            // The comment widget is bound only when a user id is known.
            currentUserId?.run { showOfferComment(view, offer, task, currentUserId) }
        }
    }

    fun onAfterpayLearnMoreClicked(view: OfferListView) {
        view.showLearnMoreAfterpayDialog(appConfigProvider.posterHelpUrl)
    }

    /**
     * Replaces all four stored values at once; nothing here tells the view to redraw.
     */
    fun setData(
        task: Task,
        profiles: List<ProfileMini>,
        offers: List<Offer>,
        comments: List<Comment>
    ) {
        this.task = task
        this.profiles = profiles
        this.offers = offers
        this.comments = comments
    }

}
