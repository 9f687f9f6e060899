/*
 * Drives the screen where a user picks a reason for cancelling a task. setUpConfiguration copies
 * the task ID, engagement, both names and the request flag from the configuration and must run
 * before loadOnPresent, which loads the reasons from the API. That list holds the runner or the
 * sender reasons, depending on the engagement. Tapping a reason sends either a cancellation
 * request or only a reason, chosen by the request flag, and selecting a reason may show a warning
 * modal. Any missing user, configuration or task closes the screen through closeWithError.
 */
package au.com.rentanex.ui.functionality.canceltask.canceltaskreason

import au.com.rentanex.R
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.managers.analytics.eventcategories.CancellationEvents
import au.com.rentanex.data.models.extensions.toUserRole
import au.com.rentanex.data.models.requests.RawCancellationRequest
import au.com.rentanex.data.models.response.RawTaskCancellationReasonsResponse
import au.com.rentanex.data.models.therest.RawCancellationReason
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.domain.model.CancelTaskReasonConfiguration
import au.com.rentanex.repositories.domain.DetailedTask
import au.com.rentanex.repositories.domain.TaskEngagement
import au.com.rentanex.utils.models.HandledException
import au.com.rentanex.data.managers.ApiV2DataManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import au.com.rentanex.ui.base.presenter.ActivityPresenter
import features.CustomerCancellationWarningFeature
import features.TaskerCancellationWarningFeature

class CancelTaskReasonSelectionPresenter @Inject constructor(
    private val dataManager: ApiV2DataManager,
    private val userManager: UserManager,
    private val showCustomerCancellationWarningFeature: CustomerCancellationWarningFeature,
    private val showTaskerCancellationWarningFeature: TaskerCancellationWarningFeature
) : ActivityPresenter<CancelTaskReasonView>() {

    /**
     * These lateinit fields are assigned only in the valid branch of setUpConfiguration, so
     * reading them after an invalid configuration throws.
     */
    private lateinit var taskId: String
    private lateinit var taskEngagementEnum: TaskEngagement
    private lateinit var senderName: String
    private lateinit var runnerName: String
    private lateinit var detailedTask: DetailedTask
    private var cancelTaskReasonConfiguration: CancelTaskReasonConfiguration? = null
    private var requestFlag: Boolean = false

    /**
     * Does nothing unless present is true, then checks the user and configuration again before
     * fetching.
     */
    fun loadOnPresent(present: Boolean) {
        if (!present) {
            return
        }
        val userId = userManager.getCurrentUserId()
        // When both the user and the configuration are missing, the logged error reports the null
        // user, because buildUserOrConfigError checks that first.
        if (userId == null || cancelTaskReasonConfiguration == null || cancelTaskReasonConfiguration?.isValid() == false) {
            logger().logError(
                CancelTaskReasonSelectionPresenter::class,
                buildUserOrConfigError(userId, cancelTaskReasonConfiguration)
            )
            view().closeWithError(true)
        } else {
            fetchCancellationReasons(userId)
        }
    }

    /**
     * The configuration check and the task check run independently, so a configuration that fails
     * the check together with a null task calls closeWithError twice.
     */
    fun setUpConfiguration(cancelTaskReasonConfiguration: CancelTaskReasonConfiguration?, detailedTask: DetailedTask?) {
        this.cancelTaskReasonConfiguration = cancelTaskReasonConfiguration
        if (cancelTaskReasonConfiguration == null || cancelTaskReasonConfiguration.isValid() == false) {
            logger().logError(
                CancelTaskReasonSelectionPresenter::class,
                buildConfigurationError(cancelTaskReasonConfiguration)
            )
            view().closeWithError(true)
        } else {
            // Each as cast throws if its value is null, so this branch depends on isValid having
            // returned true.
            taskId = cancelTaskReasonConfiguration.taskId as String
            taskEngagementEnum = cancelTaskReasonConfiguration.taskEngagementEnum as TaskEngagement
            senderName = cancelTaskReasonConfiguration.senderName as String
            runnerName = cancelTaskReasonConfiguration.runnerName as String
            requestFlag = cancelTaskReasonConfiguration.requestFlag
            // The views are initialised before the configuration is bound to them.
            view().initialiseViews()
            view().bindConfiguration()
        }
        if (detailedTask == null) {
            logger().logError(CancelTaskReasonSelectionPresenter::class, RuntimeException("detailedTask is null"))
            view().closeWithError(true)
        } else {
            this.detailedTask = detailedTask
        }
    }

    /**
     * Runs the request on the IO scheduler and handles the result on the main thread. On success
     * it logs analytics, stores the task, shows the other party's name and finishes the screen. A
     * failure is reported as a non-required error.
     */
    fun onSubmitCancellation(cancellationRequest: RawCancellationRequest) {
        view().showLoading(R.string.dialog_generic_sending)
        dataManager.requestTaskCancellation(taskId, cancellationRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ApiV2DataManager.RequestSubscriber.create(this, logger(), { task ->
                logCancellationRequest(cancellationRequest, task)
                view().hideLoading()
                view().setCancelledTask(task)
                view().showCancellationRequested(resolveOtherPartyName())
                view().finish()
            }, { error ->
                showError(false, error)
            }))
    }

    /**
     * observeOn is placed before subscribeOn here, but the callbacks still run on the main thread.
     * Success tracks ReasonDeclined and finishes with no extra name or message.
     */
    fun onSubmitReason(cancellationRequest: RawCancellationRequest) {
        view().showLoading(R.string.dialog_generic_sending)
        dataManager.submitCancellationReason(taskId, cancellationRequest)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(ApiV2DataManager.RequestSubscriber.create(this, logger(), { task ->
                analytics().track(
                    CancellationEvents.ReasonDeclined(
                        userRole = taskEngagementEnum.toUserRole(),
                        taskID = task.task.id
                    )
                )

                view().hideLoading()
                view().setUpdatedTask(task)
                view().showReasonSubmitted(null, null)
                view().finish()
            }, { error ->
                showError(false, error)
            }))
    }

    // region Private helper functions
    private fun resolveOtherPartyName(): String {
        // For example, a runner sees the sender's name, and any other engagement sees the runner's
        // name.
        return if (taskEngagementEnum == TaskEngagement.RUNNER) senderName else runnerName
    }

    /**
     * A failure here is reported with required set to true, unlike the submit calls, because the
     * screen cannot work without the list.
     */
    private fun fetchCancellationReasons(userId: String) {
        view().showLoading(R.string.dialog_generic_loading)
        dataManager.getTaskCancellationReasons()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ApiV2DataManager.RequestSubscriber.create(this, logger(), { response ->
                setUpListAdapter(userId, response)
                view().hideLoading()
            }, { error ->
                showError(true, error)
            }))
    }

    private fun setUpListAdapter(userId: String, taskCancellationReasonsResponse: RawTaskCancellationReasonsResponse) {
        // With the request flag set a cancellation is requested, otherwise only the reason is submitted
        val itemClickFunction: (RawCancellationRequest) -> Unit =
            if (requestFlag) ::onSubmitCancellation else ::onSubmitReason

        view().showCancellationReasons(
            userId,
            runnerName,
            senderName,
            getCancellationReasons(taskCancellationReasonsResponse),
            itemClickFunction,
            { cancellationReason -> showModalIfRequired(cancellationReason) }
        )
    }

    private fun getCancellationReasons(taskCancellationReasonsResponse: RawTaskCancellationReasonsResponse): List<RawCancellationReason> {
        // For an enum, === gives the same result as ==. Every engagement other than RUNNER gets
        // the sender reasons.
        return if (taskEngagementEnum === TaskEngagement.RUNNER) {
            taskCancellationReasonsResponse.runnerCancellationReasons
        } else {
            taskCancellationReasonsResponse.senderCancellationReasons
        }
    }

    private fun showError(required: Boolean, error: NetworkError) {
        view().hideLoading()
        view().showNetworkError(required, error)
    }

    private fun buildConfigurationError(cancelTaskReasonConfiguration: CancelTaskReasonConfiguration?): HandledException {
        return HandledException(
            if (cancelTaskReasonConfiguration == null)
                "The cancelTaskReasonConfiguration is null"
            else "The cancelTaskReasonConfiguration is not valid"
        )
    }

    private fun buildUserOrConfigError(
        userId: String?,
        cancelTaskReasonConfiguration: CancelTaskReasonConfiguration?
    ): HandledException {
        return if (userId == null) HandledException("The userId is null") else
            buildConfigurationError(cancelTaskReasonConfiguration)
    }

    private fun shouldShowWarning(): Boolean {
        // The current user's engagement is looked up again here. SENDER maps to the customer
        // feature, RUNNER maps to the tasker feature, and any other engagement shows no warning.
        return when (detailedTask.getUserEngagementWithTask(userManager.getCurrentUserId())) {
            TaskEngagement.SENDER -> showCustomerCancellationWarningFeature.isEnabled()
            TaskEngagement.RUNNER -> showTaskerCancellationWarningFeature.isEnabled()
            else -> false
        }
    }

    private fun showModalIfRequired(cancelReason: CancellationReasonsAdapter.CancellationReason) {
        // The warning applies only when a cancellation is being requested and the matching feature
        // is enabled.
        if (!requestFlag || !shouldShowWarning()) {
            return
        }
        // A null or empty modal name shows nothing.
        cancelReason.modalName?.takeIf { it.isNotEmpty() }?.let { modalName ->
            view().showWarningModal(modalName, detailedTask)
        }
    }

    /**
     * Records the chosen reason and comment together with the role taken from the configuration's
     * engagement.
     */
    private fun logCancellationRequest(request: RawCancellationRequest, task: DetailedTask) {
        analytics().track(
            CancellationEvents.RequestSent(
                userRole = taskEngagementEnum.toUserRole(),
                taskID = task.task.id,
                reason = request.reason,
                comment = request.comment
            )
        )
    }
}
