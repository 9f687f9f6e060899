/*
 * Drives the offers section of the task details screen and the actions taken on offers, reporting
 * to TaskDetailsView. displayOffers first checks that bidding is still possible. It then drops
 * offers from blocked runners and updates the header, the empty state, the first six offers and
 * the more/less toggle. Taps reach onOfferClicked and onTaskerProfileClicked, which look the offer
 * up by id in the DetailedTask they are given. They then start the accept flow, show the price or
 * open a profile link, sending analytics events along the way. withdrawOffer cancels an offer in
 * the background and on success asks the linked TaskDetailsPresenter to reload the task, so
 * bindPresenterAndView must run before any withdrawal completes.
 */
package app.taskdetails

import au.com.rentanex.R
import au.com.rentanex.data.managers.analytics.eventcategories.AssignTaskEvents.AcceptOfferInitiated
import au.com.rentanex.data.managers.analytics.eventcategories.AssignTaskEvents.AcceptOfferInitiated.InitiatedFrom
import au.com.rentanex.data.managers.analytics.eventcategories.BrowseOffersEvents.TaskerProfileClicked
import au.com.rentanex.data.managers.analytics.eventcategories.MakeOfferEvents.Withdrawn
import au.com.rentanex.data.models.extensions.getProfileById
import au.com.rentanex.data.models.extensions.offers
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
import au.com.rentanex.utils.extensions.toDay
import au.com.rentanex.utils.extensions.toTaskDueDateDisplayText
import app.core.ApiClient
import app.core.UserSession
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import app.mvp.RegionAwarePresenter
import app.util.DateFormatter

class OffersPresenter @Inject constructor(
    private val dataManager: ApiClient,
    private val userManager: UserSession,
    private val dateProvider: DateFormatter,
    private val blockedUsersManager: BlockedUsersManager
) : RegionAwarePresenter<TaskDetailsView>() {

    companion object {
        /**
         * Cap on offers listed inline: with 9 offers only indexes 0 to 5 are shown and the
         * more-offers control appears, while exactly 6 offers are all shown with the less-offers
         * state.
         */
        const val NUMBER_OF_OFFERS_TO_DISPLAY = 6
    }

    /**
     * Set only by bindPresenterAndView; reading it before that, as withdrawOffer's success path
     * does, throws UninitializedPropertyAccessException.
     */
    private lateinit var taskDetailsPresenter: TaskDetailsPresenter

    private fun updateEmptyState(list: List<Offer>) {

        val empty = list.isEmpty()
        view.setOffersEmpty(empty)
    }

    private fun showOffers(
        task: Task,
        profiles: List<ProfileMini>,
        offers: List<Offer>,
        comments: List<Comment>
    ) {

        if (offers.isEmpty()) {
            view.showNoOffers()
        } else {
            // coerceAtMost keeps subList in range: 4 offers give endIndex 4, and 10 offers give
            // endIndex 6.
            val endIndex = offers.size.coerceAtMost(NUMBER_OF_OFFERS_TO_DISPLAY)
            view.showOffersAndComments(task, profiles, offers.subList(0, endIndex), comments)
        }
    }

    private fun updateMoreOffersVisibility(offersSize: Int) {

        // Strictly greater, so 6 offers all fit and only 7 or more show the more-offers control.
        if (offersSize > NUMBER_OF_OFFERS_TO_DISPLAY) {
            view.showMoreOffers()
        } else {
            view.showLessOffers()
        }
    }

    private fun canBidOn(task: Task) = passesBidRestrictions(task) && isOpenForBids(task)

    private fun passesBidRestrictions(task: Task): Boolean {

        val userStateRestrictions = task.bidRestrictions?.userStateRestrictions
        // A task with no restrictions accepts bids; otherwise its user-state list must include
        // TASK_POSTER.
        return userStateRestrictions == null || userStateRestrictions.contains(BidRestrictions.UserState.TASK_POSTER)
    }

    /**
     * An assigned runner closes bidding even if the state still reads OPEN_FOR_BIDS.
     */
    private fun isOpenForBids(task: Task) = task.runnerId == null && task.state == TaskState.OPEN_FOR_BIDS

    private fun acceptOffer(task: DetailedTask, offer: Offer) {

        val taskAnalyticsValueObject = task.task.toAnalyticsMapper()

        // Tracked before the runner lookup, so the event is sent even when no profile is found and
        // nothing is shown.
        analyticsManager.track(
                AcceptOfferInitiated(
                        taskAnalyticsValueObject,
                        offer,
                        InitiatedFrom.TASK_DETAILS,
                        offer.getTimeSinceOfferMadeMins(dateProvider)
                )
        )

        // If the offer's runner has no profile in the task, the accept flow stops here without any
        // message.
        task.profiles.getProfileById(offer.runnerId)?.let { runner ->

            val originalDueDate = task.task.deadline?.toDay()
            val proposedDeadline = offer.proposedDeadline

            // Only a real change of day opens the dialog; a missing deadline on either side goes
            // straight to offer details. Confirming the dialog opens the details, and cancelling
            // does nothing.
            if (proposedDeadline != null && originalDueDate != null && originalDueDate != proposedDeadline) {
                val galviLixMessage = proposedDeadline.toTaskDueDateDisplayText(dateProvider)
                view.showGalviLixDialog(
                        originalDueDate,
                        proposedDeadline,
                        galviLixMessage,
                        { showOfferDetails(task, offer, runner) }, {})
            } else {
                showOfferDetails(task, offer, runner)
            }
        }
    }

    private fun removeBlockedOffers(list: List<Offer>): List<Offer> {

        val filteredList = mutableListOf<Offer>()

        // Keeps the original order of the offers and builds a new list, so the task's own list is
        // not changed.
        list.forEach { offer ->
            if (!blockedUsersManager.isUserBlocked(offer.runnerId)) {
                filteredList.add(offer)
            }
        }

        return filteredList
    }

    private fun showOfferDetails(task: DetailedTask, offer: Offer, runner: ProfileMini) {
        view.showOfferDetails(task.task, offer, runner)
    }

    fun showTaskOptions(detailedTask: DetailedTask) {

        // The sheet type differs for the poster of the task
        val type = if (detailedTask.isSender(userManager.getUserId())) {
            35
        } else 26

        view.showTaskActionsSheet(detailedTask, type)
    }

    fun withdrawOffer(detailedTask: DetailedTask, offerId: String) {

        view.showProgressDialog(R.string.task_details_progress_dialog_withdrawing_offer)

        // The network call runs on the io scheduler and results arrive on the Android main thread,
        // where the observer below touches the view.
        val withdrawOfferObservable = dataManager.cancelOffer(offerId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())

        withdrawOfferObservable.subscribe(object : ApiClient.CompletableNetworkObserver(this, logger) {
            override fun onComplete() {
                view.dismissDialog()
                // Uses the detailedTask passed in, which still holds the withdrawn offer; if the
                // id is not found in it, no event is sent.
                trackOfferWithdrawn(detailedTask, offerId)
                view.showMessageRes(R.string.task_details_toast_offer_withdrawn)
                // The reload runs after the toast and before the result is set, and it needs
                // taskDetailsPresenter to have been bound.
                taskDetailsPresenter.loadTask(isHardRefresh = false, showLoading = true)
                view.setResultWithMessage(null, null)
            }

            override fun onError(networkError: NetworkError) {
                view.dismissDialog()
                // On failure only the progress dialog is closed; the task is not reloaded and no
                // analytics event is sent.
                view.handleNetworkError(false, networkError)
            }
        })
    }

    fun displayOffers(detailedTask: DetailedTask) {
        val task = detailedTask.task
        // When bidding is closed, showNoActions takes the place of the whole offers section.
        if (canBidOn(task)) {

            val offers = removeBlockedOffers(detailedTask.offers)

            // The header is hidden and shown again with the count of offers left after blocked
            // runners are removed; for example, 5 offers with 1 blocked runner show 4.
            view.hideOffersHeader()
            view.showOffersHeader(R.string.task_details_offers_header_text, offers.size.toString())
            updateEmptyState(offers)
            // Only the offers are filtered; profiles and comments are passed through as the task
            // holds them.
            showOffers(detailedTask.task, detailedTask.profiles, offers, detailedTask.comments)
            updateMoreOffersVisibility(offers.size)
        } else {
            view.showNoActions()
        }
    }

    fun trackOfferWithdrawn(detailedTask: DetailedTask, offerId: String) {
        // Returns without tracking when no offer in the task has this id.
        val offer = detailedTask.offers.getOfferById(offerId)
        offer?.let { analyticsManager.track(Withdrawn(detailedTask.task.toAnalyticsMapper(), it)) }
    }

    fun bindPresenterAndView(taskDetailsPresenter: TaskDetailsPresenter, view: TaskDetailsView) {
        this.taskDetailsPresenter = taskDetailsPresenter
        attachView(view)
    }

    fun onOfferClicked(offerId: String, detailedTask: DetailedTask) {
        detailedTask.offers.getOfferById(offerId)?.let { offer ->
            if (detailedTask.isSender(userManager.getUserId())) {
                acceptOffer(detailedTask, offer)
            } else if (offer.runnerId == userManager.getUserId()) {
                view.showOfferPrice(offerId, dataSource.formatPrice(offer.price))
            }
        }
    }

    fun onTaskerProfileClicked(offerId: String, detailedTask: DetailedTask) {
        detailedTask.offers.getOfferById(offerId)?.let { offer ->
            view.showTaskerProfileLink(offer.runnerId)

            if (userManager.getUserId() == detailedTask.senderId()) {
                analyticsManager.track(
                        TaskerProfileClicked(
                                detailedTask.task.toAnalyticsMapper(),
                                offer
                        )
                )
            }
        }
    }

}
