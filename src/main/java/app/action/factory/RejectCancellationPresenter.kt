/*
 * Drives the screen for declining the other party's request to cancel a task. populate must run
 * first: it checks and stores the task id and the other party's name, fills the texts and leaves
 * the reject button disabled. submitDecline then sends the reason to the API. On success
 * finishDecline publishes the updated task, emits DATA_CHANGED, tracks analytics and closes the
 * screen, while failures go to showError.
 */
package app.action.factory

import au.com.rentanex.R
import au.com.rentanex.data.constants.ActionCode
import au.com.rentanex.data.managers.analytics.eventcategories.CancellationEvents
import au.com.rentanex.data.models.extensions.toUserRole
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.repositories.domain.DetailedTask
import au.com.rentanex.utils.models.HandledException
import au.com.rentanex.utils.navigation.ActionResultEmitter
import app.core.ApiClient
import app.core.UserManager
import app.mvp.RegionAwarePresenter
import app.task.cancel.TaskCancelResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/*
 * Displays the reject cancellation window letting the user enter a reason.
 */
class RejectCancellationPresenter @Inject constructor(
    private val dataManager: ApiClient,
    private val userManager: UserManager,
    private val actionResultEmitter: ActionResultEmitter
) : RegionAwarePresenter<CancellationView>() {

    /**
     * Assigned only by a successful populate, so calling submitDecline before that throws for an
     * uninitialized lateinit.
     */
    private lateinit var taskId: String
    private lateinit var otherPartyName: String
    /**
     * Reported by trackDecline, while submitDecline sends its own reason argument to the API.
     */
    private var declineReason: String? = null

    private fun showError(error: NetworkError) {
        view.dismissDialog()
        view.handleNetworkError(false, error)
    }

    /**
     * The result and the DATA_CHANGED emission happen before the confirmation opens and the screen
     * finishes.
     */
    private fun finishDecline(task: DetailedTask) {
        view.dismissDialog()
        view.setResultWithTask(null, task)

        actionResultEmitter.asyncEmitResult(TaskCancelResult.RejectCancellationRequest(ActionCode.DATA_CHANGED))

        trackDecline(task)

        view.openCancellationDeclinedConfirmation(otherPartyName)
        view.finish()
    }

    private fun trackDecline(task: DetailedTask) {
        // The role sent to analytics comes from how the current user is engaged with this task.
        val userEngagement = task.getUserEngagementWithTask(userManager.userId)

        analyticsManager.track(
            CancellationEvents.RequestDeclined(
                userEngagement.toUserRole(),
                task.task.id,
                declineReason
            )
        )
    }

    fun submitDecline(reason: String) {
        view.showProgressDialog(R.string.dialog_generic_sending)

        // The request runs on the IO scheduler, and both callbacks arrive on the main thread
        // because they touch the view.
        dataManager.rejectCancellationRequest(taskId, reason)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(ApiClient.SingleNetworkObserver.create(
                this,
                logger,
                { finishDecline(it) },
                { showError(it) }
            ))
    }

    fun populate(taskId: String?, otherPartyName: String?, declineReason: String?) {
        // Blank values also fail this check, but the log lines below fire only for null ones, so a
        // blank value shows the error dialog without a log entry.
        if (otherPartyName.isNullOrBlank() || taskId.isNullOrBlank()) {
            otherPartyName ?: logger.logError(RejectCancellationPresenter::class, HandledException("The otherPartyName is null"))
            taskId ?: logger.logError(RejectCancellationPresenter::class, HandledException("The taskId is null"))

            view.showGenericErrorDialog(true)

            return
        }

        this.taskId = taskId
        this.otherPartyName = otherPartyName
        this.declineReason = declineReason

        view.showStatus(true, true, R.string.reject_cancellation_request_screen_title)
        view.showTopMessage(R.string.reject_cancellation_request_top_message, otherPartyName)
        view.showBottomMessage(R.string.reject_cancellation_request_bottom_message, otherPartyName)
        view.addReasonTextWatcher()
        view.setRejectButtonEnabled(false)
        view.setRejectClickListener(taskId)
    }

    /**
     * Lets the view toggle the reject button that populate left disabled.
     */
    fun setRejectButtonEnabled(enabled: Boolean) {
        view.setRejectButtonEnabled(enabled)
    }
}
