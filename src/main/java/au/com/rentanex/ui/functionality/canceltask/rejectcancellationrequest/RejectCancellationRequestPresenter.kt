/*
 * Drives a screen for declining a task's cancellation request with a written reason. initialize
 * must succeed first: it checks the task id and the other party's name, stores them with the
 * optional request time, and sets up the form. declineRequest relies on that stored task id. The
 * request runs on an IO thread and reports back on the main thread. Success updates the task,
 * emits a data-changed result, records analytics and closes the screen; failure shows the network
 * error.
 */
package au.com.rentanex.ui.functionality.canceltask.rejectcancellationrequest

import au.com.rentanex.R
import au.com.rentanex.data.constants.ActionCode
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.managers.analytics.eventcategories.CancellationEvents
import au.com.rentanex.data.models.extensions.toUserRole
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.repositories.domain.DetailedTask
import au.com.rentanex.utils.models.HandledException
import au.com.rentanex.utils.navigation.ActionResultEmitter

import b1.ActionResult

import au.com.rentanex.ui.functionality.canceltask.rejectcancellationrequest.RejectCancellationRequestView

import au.com.rentanex.data.managers.ApiV2DataManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import au.com.rentanex.ui.base.presenter.ActivityPresenter

class RejectCancellationRequestPresenter @Inject constructor(
    private val dataManager: ApiV2DataManager,
    private val userManager: UserManager,
    private val actionResultEmitter: ActionResultEmitter,
) : ActivityPresenter<RejectCancellationRequestView>() {

    /**
     * Only a successful initialize sets this; because it is lateinit, reading it in declineRequest
     * before then throws.
     */
    private lateinit var taskId: String
    /**
     * Optional value passed straight into the declined analytics event, so that event may carry
     * null.
     */
    private var requestTime: String? = null
    private lateinit var otherPartyName: String

    private fun handleError(error: NetworkError) {
        // Hides the sending indicator that declineRequest showed before displaying the error.
        view().hideLoading()
        view().showError(toolbar = false, networkError = error)
    }

    /**
     * Handles successfully declining a cancellation request
     * Receives the updated [DetailedTask]
     */
    private fun handleDeclineSuccess(detailedTask: DetailedTask) {
        view().hideLoading()
        view().updateTask(quoteManager = null, detailedTask = detailedTask)
        // The updated task goes to the view and the data-changed result is emitted before finish
        // closes the screen.
        actionResultEmitter.asyncEmitResult(ActionResult.DataChanged(ActionCode.DATA_CHANGED))

        trackDeclined(detailedTask)
        view().setOtherPartyName(otherPartyName)
        view().finish()
    }

    private fun trackDeclined(detailedTask: DetailedTask) {
        // The role comes from the current user's engagement with the returned task, not from
        // stored state.
        val role = detailedTask.getUserEngagementWithTask(userManager.currentUser)
        analyticsManager().track(
            CancellationEvents.RequestDeclined(
                user = role.toUserRole(),
                taskId = detailedTask.task.id,
                requestTime = requestTime,
            ),
        )
    }

    fun setSubmitEnabled(valid: Boolean) {
        // initialize starts with submit disabled, so only this call can enable it.
        view().setSubmitEnabled(valid)
    }

    fun declineRequest(reason: String) {
        // The indicator stays visible until handleDeclineSuccess or handleError hides it.
        view().showLoading(R.string.dialog_generic_sending)
        // Work runs on an IO thread and the callbacks on the main thread, so the view calls inside
        // them run on the UI thread.
        dataManager.declineCancellationRequest(taskId = taskId, reason = reason)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                ApiV2DataManager.RequestSubscriber.create(
                    this,
                    logger(),
                    { task: DetailedTask -> handleDeclineSuccess(task) },
                    { error: NetworkError -> handleError(error) },
                ),
            )
    }

    /**
     * Initialize with a [taskId], a [requestTime], and the name of the other party
     */
    fun initialize(taskId: String?, otherPartyName: String?, requestTime: String?) {
        // Blank values also fail the check, but only null ones are logged. For example, taskId ""
        // with a valid name sets the invalid state with no log entry.
        if (otherPartyName.isNullOrBlank() || taskId.isNullOrBlank()) {
            if (otherPartyName == null) logger().logError(RejectCancellationRequestPresenter::class, HandledException("The otherPartyName is null"))
            if (taskId == null) logger().logError(RejectCancellationRequestPresenter::class, HandledException("The taskId is null"))
            view().setInvalidState(showError = true)
            return
        }

        this.taskId = taskId
        this.otherPartyName = otherPartyName
        this.requestTime = requestTime

        view().setToolbar(hasNavigation = true, isCloseNavigationIcon = true, toolbarTitle = R.string.reject_cancellation_request_screen_title)
        view().setTopMessage(R.string.reject_cancellation_request_top_message, otherPartyName)
        view().setBottomMessage(R.string.reject_cancellation_request_bottom_message, otherPartyName)
        view().showForm()
        // Submit stays disabled until setSubmitEnabled reports that the reason is valid.
        view().setSubmitEnabled(false)
        view().setTaskId(taskId)
    }
}
