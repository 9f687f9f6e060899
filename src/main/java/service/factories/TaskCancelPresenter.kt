/*
 * Drives the task-cancellation screen. configure copies the task id, engagement role, party names
 * and request flag from a valid configuration, and onSessionReady on first start fetches the
 * cancellation reasons. The reasons for the user's role go to the view with either
 * sendCancelRequest or sendDeclineRequest as the callback, chosen by the request flag. Each
 * network call shows a progress dialog, runs on the io scheduler and delivers results on the main
 * thread; on success it reports to the view and finishes it. configure must run before
 * onSessionReady, because the lateinit fields it sets are read later.
 */
package service.factories

import app.core.ApiClient
import app.core.UserManager
import app.mvp.RegionAwarePresenter
import au.com.rentanex.R
import au.com.rentanex.data.managers.analytics.eventcategories.CancellationEvents
import au.com.rentanex.data.models.requests.RawCancellationRequest
import au.com.rentanex.data.models.response.RawTaskCancellationReasonsResponse
import au.com.rentanex.data.models.therest.RawCancellationReason
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.domain.model.CancelTaskReasonConfiguration
import au.com.rentanex.repositories.domain.DetailedTask
import au.com.rentanex.repositories.domain.TaskEngagement
import au.com.rentanex.utils.models.HandledException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import au.com.rentanex.data.models.extensions.toUserRole

class TaskCancelPresenter @Inject constructor(private val dataManager: ApiClient,
                                              private val userManager: UserManager) : RegionAwarePresenter<TaskCancelView>() {

    /**
     * These four are set only by configure with a valid configuration; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var taskId: String
    private lateinit var taskEngagementEnum: TaskEngagement
    private lateinit var senderName: String
    private lateinit var runnerName: String
    private var cancelTaskReasonConfiguration: CancelTaskReasonConfiguration? = null
    /**
     * True means the user is requesting a cancellation, false means declining one;
     * showCancellationOptions picks the callback from it.
     */
    private var requestFlag = false
    private var detailedTask: DetailedTask? = null

    /**
     * A null configuration counts as invalid.
     */
    private fun isValidConfig(cancelTaskReasonConfiguration: CancelTaskReasonConfiguration?) =
            cancelTaskReasonConfiguration?.isValid() ?: false

    /**
     * A load failure is reported as retryable, unlike the send calls. On success the dialog is
     * dismissed only after the view has received the reasons.
     */
    private fun loadReasons(userId: String) {
        view.showProgressDialog(R.string.dialog_generic_loading)
        dataManager.taskCancellationReasons
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        ApiClient.SingleNetworkObserver.create(this, logger,
                                { response ->
                                    showCancellationOptions(userId, response)
                                    view.dismissDialog()
                                },
                                { error -> handleError(true, error) })
                )
    }

    private fun createInvalidConfigException(config: CancelTaskReasonConfiguration?) =
            HandledException(
                    if(config == null) "The cancelTaskReasonConfiguration is null" else "The cancelTaskReasonConfiguration is not valid"
            )

    /**
     * A present userId means the configuration was at fault, so the message describes it. A null
     * userId yields the user-id message whatever the configuration.
     */
    private fun createHandledException(userId: String?, config: CancelTaskReasonConfiguration?) : HandledException =
            userId?.let { createInvalidConfigException(config) } ?: HandledException("The userId is null")

    /**
     * Does nothing unless this is the first start. Reasons load only with a user id and a
     * valid configuration, which also means the lateinit fields are set.
     */
    fun onSessionReady(isFirstStart: Boolean) {
        if (isFirstStart) {
            userManager.userId?.let { userId ->
                if (isValidConfig(cancelTaskReasonConfiguration)) {
                    loadReasons(userId)
                } else {
                    logger.logError(TaskCancelPresenter::class, createHandledException(userId, cancelTaskReasonConfiguration))
                    view.showGenericErrorDialog(true)
                }
            } ?: run {
                logger.logError(TaskCancelPresenter::class, createHandledException(null, cancelTaskReasonConfiguration))
                view.showGenericErrorDialog(true)
            }
        }
    }

    /**
     * The two checks are independent. A valid config with a null task still sets the fields but
     * shows the error dialog. An invalid config with a task shows the error yet still stores the
     * task.
     */
    fun configure(cancelTaskReasonConfiguration: CancelTaskReasonConfiguration?, detailedTask: DetailedTask?) {
        this.cancelTaskReasonConfiguration = cancelTaskReasonConfiguration

        if (isValidConfig(cancelTaskReasonConfiguration)) {
            // The !! and casts throw if a field is null or of another type, so this step depends
            // on isValid having rejected such configurations.
            taskId = cancelTaskReasonConfiguration!!.taskId as String
            taskEngagementEnum = cancelTaskReasonConfiguration.taskEngagementEnum as TaskEngagement

            senderName = cancelTaskReasonConfiguration.senderName as String
            runnerName = cancelTaskReasonConfiguration.runnerName as String

            requestFlag = cancelTaskReasonConfiguration.requestFlag

            // The title and reasons list are set up only for a valid configuration.
            view.showTitle()
            view.setUpReasonsList()
        } else {
            logger.logError(TaskCancelPresenter::class, createInvalidConfigException(cancelTaskReasonConfiguration))
            view.showGenericErrorDialog(true)
        }

        if (detailedTask == null) {
            logger.logError(TaskCancelPresenter::class, RuntimeException("detailedTask is null"))
            view.showGenericErrorDialog(true)
        }
        else {
            this.detailedTask = detailedTask
        }
    }

    /**
     * With RUNNER the other party is the sender, otherwise the runner; for example, a runner sees
     * senderName.
     */
    private val otherPartyName: String
        get() = if (taskEngagementEnum === TaskEngagement.RUNNER) senderName else runnerName

    /**
     * Any progress dialog is dismissed before the error and the retry choice pass to the view.
     */
    private fun handleError(isRetryable: Boolean, error: NetworkError) {
        view.dismissDialog()
        view.handleNetworkError(isRetryable, error)
    }

    /**
     * Runners get the runner reasons; any other engagement value gets the sender reasons.
     */
    private fun getCancellationReasons(cancellationResponse: RawTaskCancellationReasonsResponse): List<RawCancellationReason> =
            if (taskEngagementEnum === TaskEngagement.RUNNER) {
                cancellationResponse.runnerCancellationReasons
            } else {
                cancellationResponse.senderCancellationReasons
            }

    private fun showCancellationOptions(userId: String, cancellationResponse: RawTaskCancellationReasonsResponse) {
        // The chosen reason either requests a cancellation or declines the other party's request
        val cancelTaskRequest =
                if (requestFlag) ::sendCancelRequest else ::sendDeclineRequest

        // The callback is a bound method reference, so when the view invokes it the request runs
        // on this presenter with its stored taskId.
        view.showCancellationReasons(
                userId,
                runnerName,
                senderName,
                getCancellationReasons(cancellationResponse),
                cancelTaskRequest)
    }

    /**
     * Declines the other party's request for taskId; failures are not retryable. subscribeOn still
     * runs the request on io although it follows observeOn. On success it tracks ReasonDeclined,
     * hands the updated task to the view and finishes with no result message.
     */
    fun sendDeclineRequest(cancellationRequest: RawCancellationRequest) {
        view.showProgressDialog(R.string.dialog_generic_sending)
        dataManager.rejectCancellationReason(taskId, cancellationRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        ApiClient.SingleNetworkObserver.create(this, logger,
                                { task ->
                                    analyticsManager.track(
                                            CancellationEvents.ReasonDeclined(
                                                    taskEngagementEnum.toUserRole(),
                                                    task.task.id))

                                    view.dismissDialog()
                                    view.onReasonDeclined(task)
                                    view.setResultWithMessage(null, null)
                                    view.finish()
                                },
                                { error -> handleError(false, error) })
                )
    }

    /**
     * On success it tracks the reason and comment, reports the cancelled task, opens the
     * request-sent screen naming the other party and finishes.
     */
    fun sendCancelRequest(cancellationRequest: RawCancellationRequest) {
        view.showProgressDialog(R.string.dialog_generic_sending)
        dataManager.cancelAssignedTask(taskId, cancellationRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        ApiClient.SingleNetworkObserver.create(this, logger,
                                { task ->
                                    trackCancelRequest(cancellationRequest, task)

                                    view.dismissDialog()
                                    view.onTaskCancelled(task)
                                    view.openCancellationRequestSent(otherPartyName)
                                    view.finish()
                                },
                                { error -> handleError(false, error) })
                )
    }

    /**
     * The user role comes from the configured engagement; the task id comes from the server's
     * returned task rather than the stored taskId.
     */
    private fun trackCancelRequest(cancellationRequest: RawCancellationRequest, task: DetailedTask) =
            analyticsManager.track(
                    CancellationEvents.RequestSent(cancellationRequest.reason, cancellationComment = cancellationRequest.comment,
                            userRole = taskEngagementEnum.toUserRole(),
                            taskId = task.task.id))
}
