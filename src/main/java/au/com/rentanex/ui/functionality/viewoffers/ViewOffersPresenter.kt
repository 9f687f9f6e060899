/*
 * Shows a task's offers and handles what the user does with them: it caches a DetailedTask,
 * reloads it from the network, accepts offers and opens offer details or profiles. init stores the
 * task id and any saved task. loadTask fetches the task on the io scheduler, handles the result on
 * the main thread, caches it through setDetailedTask and passes it to the view. refresh either
 * reloads the task or redraws the cached copy. init must run before any reload, and a task must be
 * cached before offer clicks or refresh(false), or the lateinit reads throw.
 */
package au.com.rentanex.ui.functionality.viewoffers

import au.com.rentanex.data.models.extensions.getOffers
import au.com.rentanex.data.models.extensions.getProfileById
import au.com.rentanex.task.toAnalyticsMapper
import au.com.rentanex.utils.extensions.getOfferById
import au.com.rentanex.utils.extensions.getTimeSinceOfferMadeMins
import au.com.rentanex.utils.extensions.toDay
import android.app.Activity
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.managers.analytics.eventcategories.AssignTaskEvents
import au.com.rentanex.data.managers.analytics.eventcategories.BrowseOffersEvents
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.domain.model.Offer
import au.com.rentanex.repositories.domain.DetailedTask
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.utils.extensions.toTaskDueDateDisplayText
import au.com.rentanex.data.managers.ApiV2DataManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import au.com.rentanex.util.DateProvider
import au.com.rentanex.ui.base.presenter.ActivityPresenter

class ViewOffersPresenter @Inject constructor(
    private val dataManager: ApiV2DataManager,
    private val userManager: UserManager,
    private val dateProvider: DateProvider
) : ActivityPresenter<ViewOffersView>() {

    /**
     * Set by init; read whenever the task is reloaded, including after an offer is accepted.
     */
    lateinit var taskId: String
    /**
     * Becomes true the first time a task is cached and is never reset here; handleRefresh uses it
     * to choose between a network load and a redraw.
     */
    private var detailedTaskLoaded = false
    private lateinit var detailedTask: DetailedTask

    /**
     * This is the only place that sets the loaded flag, so init and loadTask both cache through
     * it.
     */
    fun setDetailedTask(detailedTask: DetailedTask) {
        this.detailedTask = detailedTask
        detailedTaskLoaded = true
    }

    override fun onDestroy() {
        view.onPresenterDestroyed()
        super.onDestroy()
    }

    fun handleActivityResult(
        requestCode: Int,
        resultCode: Int,
        finishingScreen: Boolean
    ) {
        // For request 35, any result other than cancelled finishes the screen. For 21 or 64, only
        // result 99 acts, and any other pair is ignored. For example, request 21 with result 99
        // and finishingScreen false calls refresh(true) and reloads the task.
        if (requestCode == 35 && resultCode != Activity.RESULT_CANCELED) {
            view.finishWithResult()
        } else if ((requestCode == 21
                    || requestCode == 64) &&
            resultCode == 99
        ) {
            if (finishingScreen) {
                // The screen is closing, so hand the result back
                view.finishWithResult()
            } else {
                // The screen stays open, so reload the task
                refresh(true)
            }
        }
    }

    fun handleRefresh(refreshing: Boolean) {
        // The spinner is stopped at once. With no cached task this loads from the network; with a
        // cached task, refresh(false) only redraws it and does not fetch.
        if (refreshing) {
            view.stopRefreshing()
            refresh(!detailedTaskLoaded)
        }
    }

    fun onOfferClicked(offerId: String) {
        // Throws if no task has been cached yet; an offer id not found in the task does nothing.
        val detailedTask = detailedTask
        val offer = detailedTask.getOffers().getOfferById(offerId)
        if (offer != null) {
            val userId = userManager.userId
            // The task's sender goes into the accept flow; any other user only sees the offer
            // details with its formatted price.
            if (detailedTask.isSender(userId)) {
                handleOfferClickAsSender(detailedTask, offer)
            } else {
                view.showOfferDetails(moneyFormatter.formatMoney(offer.price), offer.id)
            }
        }
    }

    private fun handleOfferClickAsSender(
        detailedTask: DetailedTask,
        offer: Offer
    ) {
        // The event is tracked before the profile lookup, so it is recorded even when no profile
        // matches the runner and nothing is shown.
        trackAcceptOfferInitiated(detailedTask, offer)
        val profileMini = detailedTask.profiles.getProfileById(offer.runnerId)
        profileMini?.let { pm ->
            val taskDeadline = detailedTask.task
                .deadline?.let { it.toDay() }
            val offerDeadline = offer.proposedDeadline
            // A mismatch is shown only when both dates exist and differ; confirming continues to
            // the acceptance dialog, and the cancel callback does nothing.
            if (offerDeadline != null && taskDeadline != null && taskDeadline != offerDeadline) {
                // The task's due date differs from the due date proposed in the offer.
                view.showDeadlineMismatch(taskDeadline,
                        offerDeadline,
                        offerDeadline.toTaskDueDateDisplayText(dateProvider),
                        { showRenteTo(detailedTask, offer, pm) },
                        {})
            } else {
                showRenteTo(detailedTask, offer, pm)
            }
        }
    }

    private fun trackAcceptOfferInitiated(
        detailedTask: DetailedTask,
        offer: Offer
    ) {
        analyticsManager.track(
            AssignTaskEvents.AcceptOfferInitiated(
                detailedTask.task.toAnalyticsMapper(),
                offer,
                AssignTaskEvents.AcceptOfferInitiated.InitiatedFrom.REVIEW_OFFERS,
                offer.getTimeSinceOfferMadeMins(dateProvider)
            )
        )
    }

    private fun showRenteTo(
        detailedTask: DetailedTask,
        offer: Offer,
        pm: ProfileMini
    ) {
        view.showAcceptOfferConfirmation(
            detailedTask.task,
            offer,
            pm
        )
    }

    /**
     * A saved task is cached directly, so the screen can redraw without a network load; without
     * one, the loaded flag stays false.
     */
    fun init(taskId: String, savedDetailedTask: DetailedTask?) {
        this.taskId = taskId
        if (savedDetailedTask != null) {
            setDetailedTask(savedDetailedTask)
        }
    }

    fun acceptOffer(offerId: String) {
        view.showAcceptOfferProgress()
        // The request runs on the io scheduler and its callbacks run on the main thread, where the
        // view is touched.
        dataManager.acceptOffer(offerId).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io()).subscribe(
                object : ApiV2DataManager.CompletableSubscriber(this@ViewOffersPresenter, logger) {
                    override fun onComplete() {
                        view.onOfferAccepted()
                        // The result task is cleared first; if the reload that follows succeeds,
                        // loadTask sets it again to the fresh task.
                        view.setResultTask(null)
                        loadTask(taskId)
                        view.hideAcceptOfferProgress()
                    }

                    override fun onError(error: NetworkError) {
                        view.hideAcceptOfferProgress()
                        // Passes false here, whereas a failed loadTask passes true.
                        view.showNetworkError(false, error)
                    }
                })
    }

    fun loadTask(taskId: String) {
        view.showLoading()
        dataManager.getDetailedTask(taskId).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io()).subscribe(
                object : ApiV2DataManager.SingleSubscriber<DetailedTask>(this@ViewOffersPresenter, logger) {
                    override fun onSuccess(detailedTask: DetailedTask) {
                        // Cached before rendering, so later clicks and refresh(false) use this
                        // copy.
                        setDetailedTask(detailedTask)
                        view.showOffers(
                            detailedTask.task,
                            detailedTask.profiles,
                            detailedTask.getOffers(),
                            detailedTask.comments
                        )
                        view.setResultTask(detailedTask)
                        view.hideLoading()
                    }

                    override fun onError(error: NetworkError) {
                        view.hideLoading()
                        view.showNetworkError(true, error)
                    }
                })
    }

    fun onTaskerProfileClicked(offerId: String) {
        val detailedTask = detailedTask
        val offers = detailedTask.getOffers()
        val offer = offers.getOfferById(offerId)
        if (offer != null) {
            view.openTaskerProfile(offer.runnerId)
            val userId = userManager.userId
            // The profile opens for any user, but the click is tracked only when the current user
            // is the task's sender.
            if (userId == detailedTask.senderId()) {
                analyticsManager.track(BrowseOffersEvents.TaskerProfileClicked(detailedTask.task.toAnalyticsMapper(), offer))
            }
        }
    }

    /**
     * With show false, the cached task is redrawn without a network call, so a task must already
     * be cached.
     */
    fun refresh(show: Boolean) {
        if (show) {
            loadTask(taskId)
        } else {
            view.showOffers(
                detailedTask.task,
                detailedTask.profiles,
                detailedTask.getOffers(),
                detailedTask.comments
            )
        }
    }

}
