/*
 * Drives the offers section of the task details screen. It decides whether offers appear, drops
 * offers from blocked users, caps the visible list, and routes offer clicks, profile clicks, edits
 * and withdrawals to the view. Data arrives as a DetailedTask, and offers are looked up in it by
 * id. The current user's id decides whether the user acts as the task's sender or as an offer's
 * author. attach must run first, since it sets the view and the task details presenter that
 * withdrawOffer uses to reload after a cancel succeeds.
 */
package au.com.rentanex.ui.functionality.taskdetails

import au.com.rentanex.data.models.extensions.getProfileById
import au.com.rentanex.utils.extensions.toDay
import au.com.rentanex.R
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.managers.analytics.eventcategories.AssignTaskEvents
import au.com.rentanex.data.managers.analytics.eventcategories.BrowseOffersEvents
import au.com.rentanex.data.managers.analytics.eventcategories.MakeOfferEvents
import au.com.rentanex.data.models.extensions.getOffers
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.domain.model.Offer
import au.com.rentanex.repositories.domain.BidRestrictions
import au.com.rentanex.repositories.domain.Comment
import au.com.rentanex.repositories.domain.DetailedTask
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.repositories.domain.TaskState
import au.com.rentanex.task.toAnalyticsMapper
import au.com.rentanex.user.block.BlockedUsersManager
import au.com.rentanex.utils.extensions.getOfferById
import au.com.rentanex.utils.extensions.getTimeSinceOfferMadeMins
import au.com.rentanex.utils.extensions.toTaskDueDateDisplayText
import au.com.rentanex.data.managers.ApiV2DataManager
import app.util.DateFormatter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import au.com.rentanex.ui.base.presenter.ActivityPresenter
import rd.TaskDetailsView

class TaskDetailsOffersPresenter
@Inject
constructor(
    private val dataManager: ApiV2DataManager,
    private val userManager: UserManager,
    private val dateProvider: DateFormatter,
    private val blockedUsersManager: BlockedUsersManager
) : ActivityPresenter<TaskDetailsView>() {

    // Set only by attach; because it is lateinit, withdrawOffer's success path throws if attach
    // was never called.
    private lateinit var taskDetailsPresenter: TaskDetailsPresenter

    // Shows at most NUMBER_OF_OFFERS_TO_DISPLAY offers from the front of the list, or the
    // no-offers view when the list is empty; for example, 9 offers display the first 6.
    private fun showOffers(task: Task, taskerList: List<ProfileMini>, offers: List<Offer>, comments: List<Comment>) {
        if (offers.isEmpty()) {
            view.showNoOffers()
        } else {
            val numberOfOffers = Math.min(offers.size, NUMBER_OF_OFFERS_TO_DISPLAY)
            view.displayOffers(task, taskerList, offers.subList(0, numberOfOffers), comments)
        }
    }

    // The button appears only when the count exceeds the display cap: 7 offers show it, while
    // exactly 6 hide it.
    private fun updateMoreOffersVisibility(numberOfOffers: Int) {
        if (numberOfOffers > NUMBER_OF_OFFERS_TO_DISPLAY) {
            view.showMoreOffersButton()
        } else {
            view.hideMoreOffersButton()
        }
    }

    private fun canReceiveOffers(task: Task): Boolean {
        return meetsBidRestrictions(task) && isOpenForBids(task)
    }

    // True when bidRestrictions or its user-state list is null; otherwise true only if that list
    // contains TASK_POSTER.
    private fun meetsBidRestrictions(task: Task): Boolean {
        return task.bidRestrictions?.userStateRestrictions?.contains(BidRestrictions.UserState.TASK_POSTER)
            ?: true
    }

    // Both must hold: no runner assigned yet and the state still OPEN_FOR_BIDS.
    private fun isOpenForBids(task: Task): Boolean {
        return task.runnerId == null && task.state == TaskState.OPEN_FOR_BIDS
    }

    private fun openOfferDetails(detailedTask: DetailedTask, offer: Offer, tasker: ProfileMini) {
        view.openAcceptOffer(detailedTask.task, offer, tasker)
    }

    /**
     * @param offer the offer whose click is handled.
     */
    private fun handleOfferClickAsSender(detailedTask: DetailedTask, offer: Offer) {
        val task = detailedTask.task
        val taskInfoForAnalytics = task.toAnalyticsMapper()
        val initiatedFromSource = AssignTaskEvents.AcceptOfferInitiated.InitiatedFrom.TASK_DETAILS
        val timeSinceOfferMadeMins = offer.getTimeSinceOfferMadeMins(dateProvider)
        // The accept-initiated event is tracked before the profile lookup, so it is recorded even
        // when the lookup below finds nothing and nothing opens.
        analyticsManager.track(
            AssignTaskEvents.AcceptOfferInitiated(
                taskInfoForAnalytics,
                offer,
                initiatedFromSource,
                timeSinceOfferMadeMins
            )
        )

        // If the offer's runner has no profile in this task's profiles, the click ends here.
        detailedTask.profiles.getProfileById(offer.runnerId)?.let { tasker ->
            val task = detailedTask.task
            val currentDate = task.deadline?.let { it.toDay() }
            val proposedDate = offer.proposedDeadline
            // The dialog appears only when both dates exist and differ; confirming still opens the
            // offer, and cancelling does nothing.
            if (proposedDate != null && currentDate != null && currentDate != proposedDate) {
                view.showDeadlineMismatchDialog(currentDate, proposedDate, proposedDate.toTaskDueDateDisplayText(dateProvider),
                    { openOfferDetails(detailedTask, offer, tasker) },
                    {}
                )
            } else {
                openOfferDetails(detailedTask, offer, tasker)
            }
        }
    }

    private fun filterBlockedOffers(offers: List<Offer>): List<Offer> {
        // Keeps offers whose runner is not blocked, preserving their order.
        return offers.filter { !blockedUsersManager.isUserBlocked(it.runnerId) }
    }

    private fun updateOffersEmptyState(offers: List<Offer>) {
        view.showOffersEmptyState(offers.isEmpty())
    }

    fun displayTaskOffers(detailedTask: DetailedTask) {
        val task = detailedTask.task
        if (canReceiveOffers(task)) {
            // Blocked offers are removed before anything is counted, so the header, empty state,
            // list and more button all use the filtered list; for example, 8 offers with 1 blocked
            // give a header of 7, six shown and the button visible.
            val offers = filterBlockedOffers(detailedTask.getOffers())
            view.showOffersSection()
            view.setOffersHeader(R.string.task_details_offers_header_text, offers.size.toString())
            updateOffersEmptyState(offers)
            showOffers(task, detailedTask.profiles, offers, detailedTask.comments)
            updateMoreOffersVisibility(offers.size)
        } else {
            // Tasks that cannot receive offers hide the whole section, and none of the offer views
            // are updated.
            view.hideOffersSection()
        }
    }

    fun trackOfferWithdrawn(detailedTask: DetailedTask, offerId: String) {
        // If the id is not in this task data, no event is tracked.
        val offer = detailedTask.getOffers().getOfferById(offerId) ?: return
        analyticsManager.track(
            MakeOfferEvents.Withdrawn(
                detailedTask.task.toAnalyticsMapper(), offer
            )
        )
    }

    // Must precede withdrawOffer, which reloads through the stored task details presenter.
    fun attach(taskDetailsPresenter: TaskDetailsPresenter, view: TaskDetailsView) {
        this.taskDetailsPresenter = taskDetailsPresenter
        setView(view)
    }

    // region Click handling

    fun handleOfferClick(offerId: String, detailedTask: DetailedTask) {
        // An unknown offer id is ignored. The sender goes through the accept flow, the offer's own
        // author gets the edit screen with the price formatted as whole money, and anyone else
        // gets nothing.
        detailedTask.getOffers().getOfferById(offerId)?.let { offer ->
            if (detailedTask.isSender(userManager.userId)) {
                handleOfferClickAsSender(detailedTask, offer)
            } else if (offer.runnerId == userManager.userId) {
                view.openOfferEdit(offerId, moneyFormatter.formatMoneyWhole(offer.price))
            }
        }
    }

    fun handleTaskerProfileClick(offerId: String, detailedTask: DetailedTask) {
        detailedTask.getOffers().getOfferById(offerId)?.let { offer ->
            view.openTaskerProfile(offer.runnerId)
            // The profile always opens, but the click is tracked only when the current user posted
            // the task.
            if (userManager.userId == detailedTask.senderId()) {
                analyticsManager.track(BrowseOffersEvents.TaskerProfileClicked(
                        detailedTask.task.toAnalyticsMapper(),
                        offer
                    ))
            }
        }
    }

    fun handleOfferEditClick(detailedTask: DetailedTask) {
        // The request code differs for the task poster and for a tasker
        if (detailedTask.isSender(userManager.userId)) {
            view.openOfferForm(detailedTask, 35)
        } else {
            view.openOfferForm(detailedTask, 26)
        }
    }

    fun withdrawOffer(detailedTask: DetailedTask, offerId: String) {
        // Shows a progress message, cancels on an IO thread and handles the result on the main
        // thread; the message is dismissed on both success and error.
        view.showMessageRes(R.string.task_details_progress_dialog_withdrawing_offer)
        dataManager.cancelOffer(offerId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiV2DataManager.CompletableRequestSubscriber(this@TaskDetailsOffersPresenter, logger) {
                override fun onComplete() {
                    view.dismiss()
                    // The offer is looked up in the task data passed in, before the details are
                    // reloaded.
                    trackOfferWithdrawn(detailedTask, offerId)
                    view.showToast(R.string.task_details_toast_offer_withdrawn)
                    taskDetailsPresenter.loadTaskDetails(false, true)
                    view.setOfferResult(null, null)
                }

                override fun onError(error: NetworkError) {
                    view.dismiss()
                    view.showNetworkError(false, error)
                }
            })
    }

    companion object {
        /**
         * Cap on offers listed inline; it is also the count above which the more-offers button
         * appears.
         */
        const val NUMBER_OF_OFFERS_TO_DISPLAY = 6
    }

    // endregion
}
