/*
 * Handles a screen where the user answers the other party's request to cancel a task.
 * initWithTaskId must run first, because every network call and view action reads the lateinit
 * taskId. loadTaskIfRequired then fetches the task only on first start and shows who asked and
 * when. Accepting posts to the API, stores the returned task, records analytics, hands the task
 * back as the result and moves on to the cancellation reason screen. Declining opens a separate
 * screen whose result is forwarded through onActivityResult.
 */
package presenters

import android.content.Intent
import app.core.ApiClient
import app.core.ApiClient.SingleNetworkObserver
import app.core.UserManager
import app.mvp.RegionAwarePresenter
import au.com.rentanex.R
import au.com.rentanex.data.managers.analytics.eventcategories.CancellationEvents
import au.com.rentanex.data.models.extensions.getAbbreviatedNameOtherPartyProfile
import au.com.rentanex.data.models.extensions.toUserRole
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.repositories.domain.DetailedTask
import au.com.rentanex.utils.extensions.toLocalDateTime
import au.com.rentanex.utils.extensions.toLocalisedFormat
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class TaskCancellationPresenter @Inject constructor(
    private val dataManager: ApiClient,
    private val userManager: UserManager
) : RegionAwarePresenter<TaskCancellationView>() {

    private lateinit var taskId: String
    /**
     * Set only by a successful load or accept response; openRejectCancellationRequest throws if called
     * before either.
     */
    private lateinit var detailedTask: DetailedTask

    /**
     * When isFirstStart is false nothing is fetched, and detailedTask keeps whatever value it
     * already has, possibly none.
     */
    fun loadTaskIfRequired(isFirstStart: Boolean) {
        if (isFirstStart) {
            loadTask()
        }
    }

    /**
     * A null, empty or whitespace-only ID throws before any view setup, so listeners are never
     * attached without a task ID.
     */
    fun initWithTaskId(taskId: String?) {
        if (taskId.isNullOrBlank()) {
            throw IllegalStateException("Task ID and request time must be supplied!")
        }
        this.taskId = taskId

        view.setUpHeader()
        view.setAcceptClickListener()
        view.setDeclineClickListener()
    }

    /**
     * The updating dialog shows on subscribe, and doFinally dismisses it on success or error. A
     * failure here keeps the screen open, unlike a load failure.
     */
    fun acceptCancellationRequest() {
        dataManager.acceptCancellationRequest(taskId)
                .doOnSubscribe(::showUpdatingDialog)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doFinally(::hideUpdatingOnFinally)
                .subscribe(
                        SingleNetworkObserver.create(this, logger, ::onTaskUpdated, ::onTaskUpdateError))
    }

    /**
     * If the other party's abbreviated name is null, the click does nothing.
     */
    fun openRejectCancellationRequest() {
        val otherPartyNamePlaceholder = detailedTask.getAbbreviatedNameOtherPartyProfile(userManager.userId)
        otherPartyNamePlaceholder?.let {
            view.openRejectCancellationRequest(taskId, otherPartyNamePlaceholder)
        }
    }

    /**
     * Only the exact pair of 99 and 50 forwards the result and closes this screen; any other
     * result is ignored.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        //check the result of the requests
        if (resultCode == 99 && requestCode == 50) {
            view.setResult(resultCode, data)
            view.finish()
        }
    }

    private fun loadTask() {
        dataManager.getTask(taskId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(::showLoadingDialog)
                .doFinally(::hideLoadingOnFinally)
                .subscribe(
                        SingleNetworkObserver.create(this, logger, ::onTaskLoaded, ::onTaskLoadError))
    }

    private fun onTaskLoaded(task: DetailedTask) {
        showCancellationInfo(task)
    }

    private fun onTaskLoadError(networkError: NetworkError) {
        view.handleNetworkError(errorClosesScreen = true, error = networkError)
    }

    private fun onTaskUpdated(task: DetailedTask) {
        applyTaskUpdate(task)
    }

    private fun onTaskUpdateError(networkError: NetworkError) {
        view.handleNetworkError(errorClosesScreen = false, error = networkError)
    }

    /**
     * detailedTask is assigned first because trackRequestAccepted and setDetailedTaskResult both
     * read it. finishWithTask then opens the reason screen with taskId and finishes.
     */
    private fun applyTaskUpdate(updatedTask: DetailedTask) {
        this.detailedTask = updatedTask

        trackRequestAccepted()
        setDetailedTaskResult()
        finishWithTask()
    }

    /**
     * The name is looked up against the current user's ID. If it comes back null, the details are
     * not shown and the generic error dialog appears instead.
     */
    private fun showCancellationInfo(task: DetailedTask) {
        detailedTask = task

        val otherPartyNamePlaceholder = task.getAbbreviatedNameOtherPartyProfile(userManager.userId)
        val createdAt = detailedTask.task.taskCancellation.createdAt

        if (otherPartyNamePlaceholder != null) {
            view.showCancellationDetails(otherPartyNamePlaceholder, createdAt.toLocalDateTime().toLocalisedFormat())
        } else {
            view.showGenericErrorDialog(true)
        }
    }

    private fun setDetailedTaskResult() {
        view.setDetailedTaskResult(detailedTask)
    }

    private fun finishWithTask() {
        view.openCancellationReason(taskId)
        view.finish()
    }

    private fun trackRequestAccepted() {
        val userEngagementWithTask = detailedTask.getUserEngagementWithTask(userManager.userId)
        analyticsManager.track(CancellationEvents.RequestAccepted(userEngagementWithTask.toUserRole(), detailedTask.task.id))
    }

    private fun showLoadingDialog(disposable: Disposable) {
        view.showProgressDialog(R.string.dialog_generic_loading)
    }

    private fun hideLoadingOnFinally() {
        view.dismissDialog()
    }

    private fun showUpdatingDialog(disposable: Disposable) {
        view.showProgressDialog(R.string.dialog_generic_updating)
    }

    private fun hideUpdatingOnFinally() {
        view.dismissDialog()
    }
}
