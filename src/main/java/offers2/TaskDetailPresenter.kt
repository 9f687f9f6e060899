/*
 * Drives a task detail screen. It keeps the current DetailedTask, fetches it through the API
 * client on an IO thread and pushes the results to the view on the main thread. It also turns
 * offer clicks into accept, withdraw or profile actions. initialise must run before any click or
 * refresh, because those paths read the lateinit taskId and detailedTask. A successful load
 * replaces the cached task through updateDetailedTask, and a successful withdrawal ends in such a
 * load.
 */
package offers2

import android.app.Activity
import au.com.rentanex.data.managers.analytics.eventcategories.AssignTaskEvents
import au.com.rentanex.data.managers.analytics.eventcategories.BrowseOffersEvents
import au.com.rentanex.data.models.extensions.getProfileById
import au.com.rentanex.data.models.extensions.getOffers
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.domain.model.Offer
import au.com.rentanex.repositories.domain.DetailedTask
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.task.toAnalyticsMapper
import au.com.rentanex.utils.extensions.getOfferById
import au.com.rentanex.utils.extensions.getTimeSinceOfferMadeMins
import au.com.rentanex.utils.extensions.toDay
import au.com.rentanex.utils.extensions.toTaskDueDateDisplayText
import app.core.ApiClient
import au.com.rentanex.data.managers.UserManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.mvp.RegionAwarePresenter
import app.util.DateFormatter
import javax.inject.Inject

class TaskDetailPresenter @Inject constructor(private val dataManager: ApiClient,
                                              private val userManager: UserManager,
                                              private val dateProvider: DateFormatter) : RegionAwarePresenter<TaskDetailView>() {

    /**
     * Reading this before initialise throws UninitializedPropertyAccessException.
     */
    lateinit var taskId: String

    private lateinit var detailedTask: DetailedTask

    /**
     * Stays false until a DetailedTask is stored. If initialise gets a null task it stays false,
     * so the first onSessionReady fetches from the network.
     */
    private var taskLoaded = false

    /**
     * This is the only writer of detailedTask and taskLoaded. It is called from initialise and
     * from a successful loadTask.
     */
    fun updateDetailedTask(detailedTask: DetailedTask) {
        this.detailedTask = detailedTask
        taskLoaded = true
    }

    override fun onDestroy() {
        // Detaches the offers adapter before the base presenter's teardown runs.
        view.detachOffersAdapter()
        super.onDestroy()
    }

    fun initialise(taskId: String, detailedTask: DetailedTask?) {
        this.taskId = taskId
        if (detailedTask != null) {
            updateDetailedTask(detailedTask)
        }
    }

    /** Callbacks **/

    fun onActivityResult(requestCode: Int, resultCode: Int, taskListChanged: Boolean) {
        // For request 35, any result other than cancelled finishes the screen.
        if (requestCode == 35 && resultCode != Activity.RESULT_CANCELED) {
            view.finishWithResult()
        } else if ((requestCode == 21 || requestCode == 64) && resultCode == 99) {
            // A success result that changed the task list finishes the screen rather than reloading.
            if (taskListChanged) {
                view.finishWithResult()
            } else {
                // Passing true always fetches the task again instead of redrawing the cached copy.
                refreshTask(true)
            }
        }
    }

    fun onSessionReady(isFirstStart: Boolean) {
        if (isFirstStart) {
            view.setUpViews()
            // When initialise received a task, taskLoaded is true, so this passes false and
            // redraws from cache without a network call. Otherwise it loads the task.
            refreshTask(!taskLoaded)
        }
    }

    fun onAcceptOfferClicked(offerId: String) {
        // An offerId not found among the task's offers yields null, and the click is ignored. The
        // sender gets the accept flow; any other user gets the withdraw dialog with the formatted
        // price.
        detailedTask.getOffers().getOfferById(offerId)?.let { offer ->
            if (detailedTask.isSender(userManager.userId)) {
                acceptOfferWithDeadlineCheck(detailedTask, offer)
            } else {
                view.showWithdrawOfferDialog(moneyFormatter.formatMoney(offer.price), offer.id)
            }
        }
    }

    private fun acceptOfferWithDeadlineCheck(task: DetailedTask, offer: Offer) {
        // Tracking comes first, so the initiation is recorded even when the runner lookup below
        // returns early.
        trackAcceptOfferInitiated(task, offer)

        // Returns silently when no profile in the task matches the offer's runnerId.
        val runner = task.getProfileById(offer.runnerId) ?: return
        val currentDeadline = task.task.deadline?.toDay()
        val proposedDeadline = offer.proposedDeadline

        // The dialog appears only when both days exist and differ, for example a task deadline day
        // that differs from the offer's proposed day. If either is null or they are equal, the
        // offer is accepted directly.
        if (proposedDeadline != null && currentDeadline != null && currentDeadline != proposedDeadline) {
            view.showDeadlineChangeDialog(
                currentDeadline,
                proposedDeadline,
                proposedDeadline.toTaskDueDateDisplayText(dateProvider),
                { acceptOffer(task, offer, runner) },
                ::onDeadlineChangeCancelled)
        } else {
            acceptOffer(task, offer, runner)
        }
    }

    private fun acceptOffer(task: DetailedTask, offer: Offer, runner: ProfileMini) {
        view.openAcceptOffer(task.task, offer, runner)
    }

    private fun trackAcceptOfferInitiated(task: DetailedTask, offer: Offer) {
        analyticsManager.track(AssignTaskEvents.AcceptOfferInitiated(
                task.task.toAnalyticsMapper(),
                offer,
                AssignTaskEvents.AcceptOfferInitiated.InitiatedFrom.REVIEW_OFFERS,
                offer.getTimeSinceOfferMadeMins(dateProvider)))
    }

    private fun onDeadlineChangeCancelled() {
    }

    fun onTaskerProfileClicked(offerId: String) {
        detailedTask.getOffers().getOfferById(offerId)?.let { offer ->
            view.openTaskerProfile(offer.runnerId)
            // Every user gets the profile, but only the task's sender is tracked.
            if (userManager.userId == detailedTask.senderId()) {
                analyticsManager.track(BrowseOffersEvents.TaskerProfileClicked(detailedTask.task.toAnalyticsMapper(), offer))
            }
        }
    }

    /** Data methods **/

    fun loadTask(taskId: String) {
        // Both callbacks below hide this loading state.
        view.showTaskLoading()
        dataManager.getTask(taskId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : ApiClient.SingleNetworkObserver<DetailedTask>(this, logger) {
                    override fun onSuccess(detailedTask: DetailedTask) {
                        updateDetailedTask(detailedTask)
                        // The task is cached before it is drawn, so later clicks and refreshes
                        // read this copy.
                        view.showTaskDetails(detailedTask.task, detailedTask.profiles, detailedTask.getOffers(), detailedTask.comments)
                        view.setResultTask(detailedTask)
                        view.hideTaskLoading()
                    }

                    override fun onError(error: NetworkError) {
                        view.hideTaskLoading()
                        // Passes true here, while withdrawOffer passes false.
                        view.handleNetworkError(true, error)
                    }
                })
    }

    fun withdrawOffer(offerId: String) {
        view.showWithdrawLoading()
        dataManager.cancelOffer(offerId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : ApiClient.CompletableNetworkObserver(this, logger) {
                    // After success, the task is reloaded through loadTask, which shows its own
                    // loading state. On error, only the dialog is dismissed and nothing is
                    // reloaded.
                    override fun onComplete() {
                        view.showWithdrawSuccess()
                        // Sets the result without a task until the reload sets it again.
                        view.setResultTask(null)
                        loadTask(taskId)
                        view.dismissDialog()
                    }

                    override fun onError(error: NetworkError) {
                        view.dismissDialog()
                        view.handleNetworkError(false, error)
                    }
                })
    }

    /** Refresh tasks/offers */

    fun refreshTask(dataChanged: Boolean) {
        // The false branch requires a task already stored by updateDetailedTask, because it reads
        // detailedTask directly.
        if (dataChanged) {
            loadTask(taskId)
        } else {
            view.showTaskDetails(detailedTask.task, detailedTask.profiles, detailedTask.getOffers(), detailedTask.comments)
        }
    }
}
