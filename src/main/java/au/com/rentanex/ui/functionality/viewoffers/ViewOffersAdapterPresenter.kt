/*
 * Binds one offer row of the view-offers list. setData stores the task, profiles, offers and
 * comments, getItemCount reports the offer count, and onBindViewHolder fills a row view from the
 * offer at that position. Each bind sets the runner's avatar, price, name, stats and deadline. It
 * then picks a layout by comparing the current user with the task sender and the offer runner.
 * Last, it attaches the offer's parent comment when a user id exists. setData must run before
 * binding.
 */
package au.com.rentanex.ui.functionality.viewoffers

import au.com.rentanex.data.models.extensions.getCommentById
import au.com.rentanex.data.models.extensions.getDeadlineDay
import au.com.rentanex.data.models.extensions.getProfileById
import au.com.rentanex.data.managers.AppConfigProvider
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.models.extensions.toMoney
import au.com.rentanex.data.models.extensions.toTaskDueDateDisplayText
import au.com.rentanex.data.models.therest.Day
import au.com.rentanex.domain.model.Offer
import au.com.rentanex.repositories.domain.Comment
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.ui.base.presenter.ListAdapterPresenter
import au.com.rentanex.ui.common.widgets.comment.ParentCommentData
import au.com.rentanex.util.DateProvider
import au.com.rentanex.util.MoneyFormatter
import au.com.rentanex.utils.R
import au.com.rentanex.utils.logging.Logger
import au.com.rentanex.utils.models.HandledException
import javax.inject.Inject

class ViewOffersAdapterPresenter @Inject constructor(
    private val moneyFormatter: MoneyFormatter,
    private val userManager: UserManager,
    private val dateProvider: DateProvider,
    private val appConfigProvider: AppConfigProvider,
    private val logger: Logger
) : ListAdapterPresenter<ViewOffersAdapterView>() {

    /**
     * Stays null until setData; while null, onBindViewHolder logs a HandledException and binds
     * nothing.
     */
    private var task: Task? = null
    private var profiles: List<ProfileMini> = emptyList()
    /**
     * Drives getItemCount, so every position given to onBindViewHolder indexes into this list.
     */
    private var offers: List<Offer> = emptyList()
    private var comments: List<Comment> = emptyList()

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

    fun getItemCount(): Int = offers.count()

    fun onBindViewHolder(view: ViewOffersAdapterView, position: Int) {
        val task = this.task
        if (task == null) {
            logger.logError(
                ViewOffersAdapterPresenter::class,
                HandledException("onBindViewHolder called without a task.")
            )
            return
        }
        // The list is indexed directly, so a position outside offers throws here.
        val offer = offers[position]
        val currentUserId = userManager.getUserId()

        if (offer.afterpayEnabled) {
            view.showAfterpayLabel()
        }

        // If the runner is missing from profiles, the row stays unbound after the Afterpay label,
        // and nothing is logged.
        val runner = profiles.getProfileById(offer.runnerId) ?: return
        view.showAvatar(runner.avatar)
        view.setPrice(moneyFormatter.formatMoneyWhole(offer.price))
        // A null abbreviatedName is shown as an empty string.
        view.setRunnerName(runner.abbreviatedName ?: "", runner.id)
        view.setRunnerStats(
            runner.runTaskStatistics.completionRate,
            runner.runnerReviewStatistics.receivedReviews,
            runner.runnerReviewStatistics.averageRating
        )

        bindDeadline(task, offer, view)
        bindRole(currentUserId, view, task, offer, runner)

        // ParentCommentData needs a user id, so when getUserId returns null, no comment is shown.
        currentUserId?.also {
            showParentComment(view, offer, task, it)
        }
    }

    /**
     * Branches are checked in order: sender first, then runner, otherwise other. For example, if
     * the user id equals both task.senderId and offer.runnerId, the sender layout wins.
     */
    private fun bindRole(
        currentUserId: String?,
        view: ViewOffersAdapterView,
        task: Task,
        offer: Offer,
        runner: ProfileMini
    ) = when (currentUserId) {
        task.senderId -> bindSenderOffer(view, offer, runner)
        offer.runnerId -> bindRunnerOffer(view, offer, runner)
        else -> bindOtherOffer(view, offer, runner)
    }

    /**
     * The sender sees the offer's actions keyed by offer id. This is the only path that shows
     * Afterpay installments.
     */
    private fun bindSenderOffer(view: ViewOffersAdapterView, offer: Offer, runner: ProfileMini) {
        view.hideButtons()
        view.showSenderLabel()
        view.showSenderButtons(id = offer.id)
        bindOfferColors(view, offer)

        if (offer.afterpayEnabled) {
            showAfterpayInstallments(view, offer)
        }
    }

    /**
     * Runner's own offer: shows runner controls and stores the offer id on the view, without
     * calling hideButtons first.
     */
    private fun bindRunnerOffer(view: ViewOffersAdapterView, offer: Offer, runner: ProfileMini) {
        view.showRunnerLabel()
        view.showRunnerButtons()
        view.setRunnerOfferId(offer.id)
        bindOfferColors(view, offer)
    }

    /**
     * Others get no buttons, and hideRunnerLabel right after showRunnerLabel leaves the runner
     * label hidden.
     */
    private fun bindOtherOffer(view: ViewOffersAdapterView, offer: Offer, runner: ProfileMini) {
        view.hideButtons()
        view.showRunnerLabel()
        view.hideRunnerLabel()
        bindOfferColors(view, offer)
    }

    /**
     * Every role path ends here, so all rows share the white card styling and carry the offer id
     * as a tag.
     */
    private fun bindOfferColors(view: ViewOffersAdapterView, offer: Offer) {
        view.setBackgroundColor(R.color.airWhite)
        view.setCommentBackgroundColor(R.color.airWhite)
        view.setBackgroundDrawable(R.drawable.card_background)
        view.setSecondaryTextColor(R.color.airGrey1)
        view.setOfferIdTag(offer.id)
    }

    /**
     * Flexible tasks show the proposed day only when it differs from the task's deadline day. For
     * example, a proposed day that is null or equal to the task day shows the task due date, and a
     * different day shows the flexible label. Non-flexible tasks show no deadline.
     */
    private fun bindDeadline(task: Task, offer: Offer, view: ViewOffersAdapterView) {
        if (task.flexibleDeadline) {
            val proposedDeadline = offer.proposedDeadline
            if (proposedDeadline == null || proposedDeadline == task.getDeadlineDay()) {
                showTaskDeadline(task, view)
            } else {
                showFlexibleDeadline(view, proposedDeadline)
            }
        } else {
            view.showNoDeadline()
        }
    }

    /**
     * Both deadline paths show their own label and then hide the deadline label.
     */
    private fun showTaskDeadline(task: Task, view: ViewOffersAdapterView) {
        view.showDueDateLabel()
        view.setDueDate(task.deadline.toTaskDueDateDisplayText(dateProvider))
        view.hideDeadlineLabel()
    }

    private fun showFlexibleDeadline(view: ViewOffersAdapterView, deadline: Day) {
        view.showFlexibleLabel()
        view.setFlexibleDeadline(deadline.toTaskDueDateDisplayText(dateProvider))
        view.hideDeadlineLabel()
    }

    private fun showParentComment(
        view: ViewOffersAdapterView,
        offer: Offer,
        task: Task,
        currentUserId: String
    ) {
        // If no comment matches offer.commentId, nothing is shown.
        comments.getCommentById(offer.commentId)?.also {
            view.showComment(
                parentCommentData = ParentCommentData(
                    comment = it,
                    profiles = profiles,
                    task = task,
                    offer = offer,
                    currentUserId = currentUserId
                ),
                task = task,
                offer = offer
            )
        }
    }

    /**
     * Does nothing when afterpayConfiguration is null.
     */
    private fun showAfterpayInstallments(view: ViewOffersAdapterView, offer: Offer) {
        val afterpayConfig = appConfigProvider.afterpayConfiguration
        afterpayConfig?.let {
            // The zero check guards the division below; a zero count hides the amount and logs the
            // configuration instead.
            if (it.defaultNumberOfInstallments != 0) {
                // Splits the price in subunits by the installment count. For example, 10000
                // subunits over 4 installments gives 2500 per installment.
                val installmentsAmount = (offer.price.valueInSubunits / it.defaultNumberOfInstallments).toMoney()
                view.showInstallments(
                    count = it.defaultNumberOfInstallments.toString(),
                    price = moneyFormatter.formatMoneySubunits(
                        money = installmentsAmount
                    ),
                    view = view
                )
                view.showAfterpayAmount()
            } else {
                view.hideAfterpayAmount()
                logger.logError(
                    ViewOffersAdapterPresenter::class,
                    HandledException("Afterpay default number of installments is 0.")
                )
            }
        }
    }

    /**
     * Sets the list header to the Afterpay help URL from app config; it is called separately from
     * row binding.
     */
    fun setHeader(view: ViewOffersAdapterView) {
        view.setHeaderText(appConfigProvider.afterpayPosterHelpUrl)
    }
}
