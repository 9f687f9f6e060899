/*
 * Reads the extras of an incoming Intent once, picks one confirmation layout from a
 * ConfirmationScreenType value and drives TaskActionsView to fill it in with a status title, icon,
 * messages and buttons. handleIntent is the entry point: it pulls every extra up front and passes
 * them to showScreen, whose when hands each screen type to its own private builder. Most builders
 * end in the shared helpers showCloseOnly or showLeaveReview. None of view, logger or
 * analyticsManager is declared in this class. Missing or blank required extras end in the generic
 * error dialog, and the cancellation start also logs an IllegalStateException. onContinueClicked
 * and finishWithResult are separate entry points called later, after a user action or a returned
 * result.
 */
package app.task.actions

import android.content.Intent
import androidx.compose.runtime.internal.StabilityInferred
import app.mvp.RegionAwarePresenter
import au.com.rentanex.R
import au.com.rentanex.data.managers.analytics.UserRole
import au.com.rentanex.data.managers.analytics.eventcategories.CancellationEvents
import au.com.rentanex.repositories.domain.DetailedTask
import au.com.rentanex.repositories.domain.TaskEngagement
import au.com.rentanex.ui.functionality.confirmation.ConfirmationScreenType
import au.com.rentanex.util.StringUtil
import javax.inject.Inject

@Suppress("LongParameterList")
@StabilityInferred(parameters = 1)
class ConfirmationPresenter @Inject constructor() : RegionAwarePresenter<TaskActionsView>() {
    /**
     * Nothing happens unless firstTime is true, so a call with firstTime false leaves whatever the
     * view already shows untouched. The screen type is cast with as?, so an absent extra or one of
     * another type becomes null and leads to the generic error dialog rather than a
     * ClassCastException. Every other extra is read even when the chosen screen ignores it, and
     * any of them may be null here.
     */
    fun handleIntent(
        firstTime: Boolean,
        intent: Intent,
    ) {
        if (!firstTime) return
        val confirmationScreenType =
            intent.getSerializableExtra("confirmation_screen_type") as? ConfirmationScreenType
        // Only this branch reaches showScreen; the extras below are collected without any null
        // checks of their own.
        if (confirmationScreenType != null) {
            val taskEngagement =
                intent.getSerializableExtra("task_viewer") as? TaskEngagement
            val taskId = intent.getStringExtra("task_id")
            val taskPrice = intent.getStringExtra("task_price")
            val otherProfile = intent.getStringExtra("otherProfile")
            val runnerName = intent.getStringExtra("runner_name")
            val senderName = intent.getStringExtra("sender_name")
            val userEmail = intent.getStringExtra("user_email")
            val detailedTask =
                intent.getSerializableExtra("detailedTaskObject") as? DetailedTask
            showScreen(
                confirmationScreenType,
                taskEngagement,
                taskId,
                taskPrice,
                otherProfile,
                runnerName,
                senderName,
                userEmail,
                detailedTask,
            )
            // Returning here keeps the error dialog at the end of the method for the null screen
            // type alone.
            return
        }
        view.showGenericErrorDialog(true)
    }

    /**
     * Each builder receives only the extras it reads. For example, PASSWORD_RESET_REQUESTED passes
     * just userEmail, PROPOSE_NEW_TIME_CONFIRMED passes nothing, and START_CANCELLATION is the
     * only branch that is given six values.
     */
    private fun showScreen(
        confirmationScreenType: ConfirmationScreenType,
        taskEngagement: TaskEngagement?,
        taskId: String?,
        taskPrice: String?,
        otherProfile: String?,
        runnerName: String?,
        senderName: String?,
        userEmail: String?,
        detailedTask: DetailedTask?,
    ) {
        when (confirmationScreenType) {
            ConfirmationScreenType.START_CANCELLATION ->
                startCancellationFlow(
                    otherProfile,
                    taskEngagement,
                    taskId,
                    runnerName,
                    senderName,
                    detailedTask,
                )

            ConfirmationScreenType.CANCELLATION_REQUEST_SENT -> showCancellationRequestSent(otherProfile)
            ConfirmationScreenType.CANCELLATION_DECLINED -> showCancellationDeclined(otherProfile)
            ConfirmationScreenType.CANCELLATION_REASON_ACCEPTED -> showReasonAccepted(detailedTask)
            ConfirmationScreenType.CANCELLATION_REASON_DECLINED -> showReasonDeclined(detailedTask)
            ConfirmationScreenType.ADDITIONAL_FUNDS_REQUESTED -> showObvoRixRequested(senderName)
            ConfirmationScreenType.ADDITIONAL_FUNDS_PRICE_UPDATED -> showObvoRixPriceUpdated(taskPrice)
            ConfirmationScreenType.ADDITIONAL_FUNDS_APPROVED -> showObvoRixApproved(taskPrice)
            ConfirmationScreenType.ADDITIONAL_FUNDS_DECLINED -> showObvoRixDeclined(runnerName)
            ConfirmationScreenType.REVIEW_SENT -> showReviewSent(otherProfile)
            ConfirmationScreenType.PROPOSE_NEW_TIME_SENT -> showGalviLixSent(otherProfile)
            ConfirmationScreenType.PROPOSE_NEW_TIME_CONFIRMED -> showGalviLixAccepted()
            ConfirmationScreenType.PASSWORD_RESET_REQUESTED -> showPasswordResetRequested(userEmail)
            ConfirmationScreenType.PAYMENT_REQUESTED -> showPaymentRequested(senderName)
        }
    }

    /**
     * The checks run in a fixed order: a blank other-party name, then a null detailedTask, then
     * the engagement role. The first failing check shows the error dialog, logs an
     * IllegalStateException carrying taskId (printed as "null" if absent) and stops. The builders
     * called below apply !! to otherProfile and detailedTask, which the first two checks have
     * already ruled out as blank or null.
     */
    private fun startCancellationFlow(
        otherProfile: String?,
        taskEngagement: TaskEngagement?,
        taskId: String?,
        runnerName: String?,
        senderName: String?,
        detailedTask: DetailedTask?,
    ) {
        if (StringUtil.isBlank(otherProfile)) {
            view.showGenericErrorDialog(true)
            logger.logError(
                ConfirmationPresenter::class.java,
                IllegalStateException("Started Cancellation Flow with blank other party name. taskId: $taskId"),
            )
            return
        }
        if (detailedTask == null) {
            view.showGenericErrorDialog(true)
            logger.logError(
                ConfirmationPresenter::class.java,
                IllegalStateException("Started Cancellation Flow with null detailedTask. taskId: $taskId"),
            )
            return
        }
        // The role decides the layout: SENDER gets the consent screen naming the other party,
        // while RUNNER gets the tasker start screen, which does not take otherProfile.
        when (taskEngagement) {
            // A null role is treated the same as UNENGAGED. No return is needed because the when
            // is the last statement.
            null, TaskEngagement.UNENGAGED -> {
                view.showGenericErrorDialog(true)
                logger.logError(
                    ConfirmationPresenter::class.java,
                    IllegalStateException("Started Cancellation Flow as an unengaged user. taskId: $taskId"),
                )
            }

            TaskEngagement.SENDER ->
                showUserConsent(
                    taskId,
                    otherProfile,
                    taskEngagement,
                    runnerName,
                    senderName,
                    detailedTask,
                )

            TaskEngagement.RUNNER ->
                showTaskerCancellationStart(
                    taskId,
                    taskEngagement,
                    runnerName,
                    senderName,
                    detailedTask,
                )
        }
    }

    /**
     * Both messages are formatted with the other party's name. refreshTasks is called before the
     * proceed label is set and the engagement details are handed to the view. Each !! throws a
     * NullPointerException if its extra was missing, and startCancellationFlow does not check
     * taskId, senderName or runnerName.
     */
    private fun showUserConsent(
        taskId: String?,
        otherProfile: String?,
        taskEngagement: TaskEngagement?,
        runnerName: String?,
        senderName: String?,
        detailedTask: DetailedTask?,
    ) {
        view.showStatus(true, true, R.string.confirmation_screen_user_consent_screen_title)
        view.setIconRes(R.drawable.cancellation_initiate)
        view.showStyledError(
            R.string.confirmation_screen_user_consent_message_top,
            otherProfile!!,
        )
        view.showStyledMessage(R.string.confirmation_screen_user_consent_message_bottom, otherProfile)
        view.refreshTasks()
        view.setTitleRes(R.string.confirmation_screen_user_consent_button_proceed_label)
        view.showEngagementDetails(
            taskId!!,
            senderName!!,
            runnerName!!,
            taskEngagement!!,
            detailedTask!!,
        )
    }

    /**
     * The status title is the same one used by the consent screen, but the header illustration,
     * hint, messages and button label are specific to the tasker. The engagement details passed at
     * the end use the same !! on every argument as showUserConsent.
     */
    private fun showTaskerCancellationStart(
        taskId: String?,
        taskEngagement: TaskEngagement?,
        runnerName: String?,
        senderName: String?,
        detailedTask: DetailedTask?,
    ) {
        view.showStatus(true, true, R.string.confirmation_screen_user_consent_screen_title)
        view.close()
        view.setHeaderIcon(R.drawable.illustration_subscription_cancelling)
        view.showHint(R.string.confirmation_screen_start_cancellation_tasker_title)
        // Tapping the action text runs trackDashboardClicked, which records an analytics event and
        // then calls showSuccess on the view.
        view.showMessageWithAction(
            R.string.confirmation_screen_start_cancellation_tasker_message_top,
            R.string.confirmation_screen_start_cancellation_tasker_message_top_action_text,
        ) { trackDashboardClicked() }
        view.showFormattedWarning(R.string.confirmation_screen_start_cancellation_tasker_message_bottom)
        view.refreshTasks()
        view.setTitleRes(R.string.confirmation_screen_start_cancellation_tasker_secondary_button_label)
        view.showEngagementDetails(
            taskId!!,
            senderName!!,
            runnerName!!,
            taskEngagement!!,
            detailedTask!!,
        )
    }

    /**
     * A blank name shows the error dialog here without logging anything, unlike
     * startCancellationFlow. Past that check, the !! below cannot throw.
     */
    private fun showCancellationRequestSent(otherProfile: String?) {
        if (StringUtil.isBlank(otherProfile)) {
            view.showGenericErrorDialog(true)
            return
        }
        view.showStatus(false, true, R.string.confirmation_screen_request_submitted_screen_title)
        view.setIconRes(R.drawable.cancellation_request_submitted)
        view.showFormattedMessage(R.string.confirmation_screen_request_submitted_message)
        view.showStyledMessage(
            R.string.confirmation_screen_request_submitted_bottom_message,
            otherProfile!!,
        )
        showCloseOnly()
    }

    /**
     * The name is passed twice as format arguments, so the message string can use it in two
     * places.
     */
    private fun showCancellationDeclined(otherProfile: String?) {
        if (StringUtil.isBlank(otherProfile)) {
            view.showGenericErrorDialog(true)
            return
        }
        view.showStatus(false, true, R.string.confirmation_screen_cancellation_declined_screen_title)
        view.setIconRes(R.drawable.confirm_decline_cancellation)
        view.showStyledError(
            R.string.confirmation_screen_cancellation_declined_message,
            otherProfile!!,
            otherProfile,
        )
        view.showFormattedWarning(R.string.confirmation_screen_cancellation_declined_message_bottom)
        showCloseOnly()
    }

    /**
     * When a detailedTask is present the screen ends with the leave-review path, which opens that
     * task by detailedTask.task.id. Without one it falls back to the plain close button.
     */
    private fun showReasonAccepted(detailedTask: DetailedTask?) {
        view.showStatus(false, true, R.string.confirmation_screen_reason_accepted_screen_title)
        view.setIconRes(R.drawable.confirm_reason_accepted)
        view.showFormattedMessage(R.string.confirmation_screen_reason_accepted_message)
        view.showRetry()
        if (detailedTask != null) {
            showLeaveReview(detailedTask)
        } else {
            showCloseOnly()
        }
    }

    /**
     * Follows the same branching as showReasonAccepted and differs only in the title, icon and
     * message.
     */
    private fun showReasonDeclined(detailedTask: DetailedTask?) {
        view.showStatus(false, true, R.string.confirmation_screen_reason_declined_screen_title)
        view.setIconRes(R.drawable.confirm_decline_reason)
        view.showFormattedMessage(R.string.confirmation_screen_reason_rejected_message)
        view.showRetry()
        if (detailedTask != null) {
            showLeaveReview(detailedTask)
        } else {
            showCloseOnly()
        }
    }

    /**
     * When the sender name extra is absent, the literal "the poster" is used as the format
     * argument, so this screen never shows the error dialog.
     */
    private fun showObvoRixRequested(senderName: String?) {
        view.showStatus(false, true, R.string.confirmation_screen_additional_funds_screen_title)
        view.setIconRes(R.drawable.illustration_payment_requested)
        view.showStyledError(
            R.string.confirmation_screen_additional_funds_request_message,
            senderName ?: "the poster",
        )
        view.showRetry()
        showCloseOnly()
    }

    /**
     * The new price is required: a null taskPrice throws at the !! before showCloseOnly runs.
     */
    private fun showObvoRixPriceUpdated(taskPrice: String?) {
        view.showStatus(false, true, R.string.confirmation_screen_additional_funds_screen_title)
        view.setIconRes(R.drawable.illustration_payment_secured)
        view.showFormattedMessage(R.string.confirmation_screen_additional_funds_price_updated_message)
        view.showFormattedWarning(
            R.string.confirmation_screen_additional_funds_price_updated_bottom,
            taskPrice!!,
        )
        showCloseOnly()
    }

    /**
     * Uses the same title and icon as the price-updated screen. A null taskPrice throws in the
     * same way at the !!.
     */
    private fun showObvoRixApproved(taskPrice: String?) {
        view.showStatus(false, true, R.string.confirmation_screen_additional_funds_screen_title)
        view.setIconRes(R.drawable.illustration_payment_secured)
        view.showFormattedMessage(R.string.confirmation_screen_additional_funds_approved_message)
        view.showFormattedWarning(
            R.string.confirmation_screen_additional_funds_new_task_price_message_bottom,
            taskPrice!!,
        )
        showCloseOnly()
    }

    /**
     * "the tasker" stands in for a missing runner name, in the same way as the poster fallback in
     * showObvoRixRequested.
     */
    private fun showObvoRixDeclined(runnerName: String?) {
        view.showStatus(
            false,
            true,
            R.string.confirmation_screen_additional_funds_declined_screen_title,
        )
        view.setIconRes(R.drawable.illustration_payment_rejected)
        view.showStyledError(
            R.string.confirmation_screen_additional_funds_declined_message,
            runnerName ?: "the tasker",
        )
        view.showRetry()
        showCloseOnly()
    }

    /**
     * Unlike most builders, this does not use showCloseOnly. It refreshes tasks, finishes
     * refreshing and navigates back itself. A null otherProfile throws at the !! before any of
     * that runs.
     */
    private fun showReviewSent(otherProfile: String?) {
        view.showStatus(false, true, R.string.confirmation_screen_review_sent_screen_title)
        view.setIconRes(R.drawable.confirm_review_submitted)
        view.showFormattedWarning(R.string.confirmation_screen_review_sent_message, otherProfile!!)
        view.showEmptyView()
        view.showToast(R.string.confirmation_screen_button_close_label)
        view.refreshTasks()
        view.finishRefreshing()
        view.navigateBack()
    }

    /**
     * The top message needs otherProfile and throws on null, while the bottom message takes no
     * format argument.
     */
    private fun showGalviLixSent(otherProfile: String?) {
        view.showStatus(false, true, R.string.confirmation_screen_propose_new_time_sent_screen_title)
        view.setIconRes(R.drawable.illustration_pat_posted)
        view.showStyledError(R.string.confirmation_screen_propose_new_time_sent_message, otherProfile!!)
        view.showStyledMessage(R.string.confirmation_screen_propose_new_time_sent_message_bottom)
        view.showEmptyView()
        showCloseOnly()
    }

    private fun showGalviLixAccepted() {
        view.showStatus(false, true, R.string.confirmation_screen_propose_new_time_accepted_screen_title)
        view.setIconRes(R.drawable.illustration_general_calendar)
        view.showFormattedMessage(R.string.confirmation_screen_propose_new_time_accepted_message)
        view.showRetry()
        view.showEmptyView()
        showCloseOnly()
    }

    /**
     * A missing email becomes an empty string passed to showTaskTitle rather than an error.
     */
    private fun showPasswordResetRequested(userEmail: String?) {
        view.showStatus(
            false,
            true,
            R.string.confirmation_screen_password_reset_requested_title,
        )
        view.setIconRes(R.drawable.illustration_general_email_warm)
        view.showEmptyView()
        view.showTaskTitle(userEmail ?: "")
        showCloseOnly()
    }

    /**
     * showEmptyView runs before the icon is set, and a missing sender name falls back to "the
     * poster".
     */
    private fun showPaymentRequested(senderName: String?) {
        view.showStatus(false, true, R.string.confirmation_screen_request_payment_screen_title)
        view.showEmptyView()
        view.setIconRes(R.drawable.illustration_marvellous)
        view.showFormattedWarning(R.string.confirmation_screen_request_payment_message_bottom, senderName ?: "the poster")
        showCloseOnly()
    }

    /**
     * Only request code 99 is handled. It sets result code 99 with the returned data, or a new
     * empty Intent when data is null, and then finishes. Any other code is ignored.
     */
    fun finishWithResult(
        requestCode: Int,
        data: Intent?,
    ) {
        if (requestCode == 99) {
            view.setResult(99, data ?: Intent())
            view.finish()
        }
    }

    private fun trackDashboardClicked() {
        analyticsManager.track(CancellationEvents.InterventionQuaviRaClicked())
        view.showSuccess()
    }

    /**
     * After navigating back, this opens the task by id, so detailedTask must be non-null; both
     * callers check that before calling.
     */
    private fun showLeaveReview(detailedTask: DetailedTask) {
        view.showMessage(R.string.confirmation_screen_button_leave_review_label)
        view.showToast(R.string.confirmation_screen_button_close_label)
        view.finishRefreshing()
        view.navigateBack()
        view.openTask(detailedTask.task.id)
    }

    /**
     * This is the shared ending for most builders: it sets the close button label, stops the
     * refreshing indicator and dismisses any dialog.
     */
    private fun showCloseOnly() {
        view.showMessage(R.string.confirmation_screen_button_close_label)
        view.finishRefreshing()
        view.dismissDialog()
    }

    /**
     * SENDER is tracked with role POSTER and RUNNER with role TASKER, while null or UNENGAGED
     * tracks nothing. The summary is shown in every case. taskId, taskPrice and otherName must be
     * non-null or the !! throws, and a null engagement reaches the summary as UNENGAGED.
     */
    fun onContinueClicked(
        taskId: String?,
        taskPrice: String?,
        otherName: String?,
        taskEngagement: TaskEngagement?,
        detailedTask: DetailedTask,
    ) {
        when (taskEngagement) {
            TaskEngagement.SENDER -> {
                analyticsManager.track(CancellationEvents.InterventionContinueClicked(UserRole.POSTER))
            }
            TaskEngagement.RUNNER -> {
                analyticsManager.track(CancellationEvents.InterventionContinueClicked(UserRole.TASKER))
            }
            null, TaskEngagement.UNENGAGED -> { // no-op
            }
        }
        view.showTaskSummary(taskId!!, taskPrice!!, otherName!!, taskEngagement ?: TaskEngagement.UNENGAGED, detailedTask)
    }
}
