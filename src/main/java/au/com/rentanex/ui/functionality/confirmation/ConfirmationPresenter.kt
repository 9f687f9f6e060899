/*
 * Turns the Intent that opens a confirmation screen into one configured layout on a
 * ConfirmationView. handleIncomingIntent reads the screen type and optional extras, and
 * dispatchScreenType sends each ConfirmationScreenType to its own show method. Each show method
 * sets the toolbar, the illustration, the messages and the buttons. The START_CANCELLATION path
 * first checks its inputs and then builds either the consent layout or the tasker layout. Both of
 * those hand the task data to view.proceedWithCancellation, and onContinueClicked later records
 * analytics by role and forwards the same data to view.proceedWithEngagement.
 */
package au.com.rentanex.ui.functionality.confirmation

import android.content.Intent
import au.com.rentanex.R
import au.com.rentanex.data.managers.analytics.UserRole
import au.com.rentanex.data.managers.analytics.eventcategories.CancellationEvents
import au.com.rentanex.repositories.domain.DetailedTask
import au.com.rentanex.repositories.domain.TaskEngagement
import au.com.rentanex.util.StringUtil
import javax.inject.Inject
import confirmation.ConfirmationView
import confirmation.ReviewCancelledTasksFeature
import au.com.rentanex.ui.base.presenter.ActivityPresenter

/**
 * The injected ReviewCancelledTasksFeature is the only constructor dependency, and its isEnabled
 * flag is read only by the two cancellation-reason screens to decide whether they offer a
 * leave-review action.
 */
class ConfirmationPresenter @Inject constructor(
    private val reviewCancelledTasksFeature: ReviewCancelledTasksFeature,
) : ActivityPresenter<ConfirmationView>() {

    /**
     * Offers the leave-review action only when the feature flag is on and a DetailedTask was
     * supplied. For example, with the flag on but no detailedTask extra in the intent, the screen
     * falls back to a single close button.
     */
    private fun showReasonAccepted(detailedTask: DetailedTask?) {
        view.run {
            setToolbar(
                showApolloToolbar = false,
                showApolloCloseButton = true,
                titleResourceId = R.string.confirmation_screen_reason_accepted_screen_title
            )

            setIllustration(R.drawable.confirm_reason_accepted)
            setMessage(R.string.confirmation_screen_reason_accepted_message)
            hideSecondaryMessage()
            if (reviewCancelledTasksFeature.isEnabled && detailedTask != null) {
                showLeaveReviewAction(detailedTask)
            } else {
                showCloseOnly()
            }
        }
    }

    /**
     * Follows the same branching as showReasonAccepted and differs only in its title, illustration
     * and message resources.
     */
    private fun showReasonDeclined(detailedTask: DetailedTask?) {
        view.run {
            setToolbar(
                showApolloToolbar = false,
                showApolloCloseButton = true,
                titleResourceId = R.string.confirmation_screen_reason_declined_screen_title
            )

            setIllustration(R.drawable.confirm_decline_reason)
            setMessage(R.string.confirmation_screen_reason_rejected_message)
            hideSecondaryMessage()
            if (reviewCancelledTasksFeature.isEnabled && detailedTask != null) {
                showLeaveReviewAction(detailedTask)
            } else {
                showCloseOnly()
            }
        }
    }

    /**
     * The blank check has to come before any view setup, so that a bad name leaves only the error
     * state. The otherProfile!! further down relies on this early return having already rejected
     * the missing value.
     */
    private fun showRequestSubmitted(otherProfile: String?) {
        if (StringUtil.isBlank(otherProfile)) {
            view.showError(panicOnFailure = true)
            return
        }
        view.run {
            setToolbar(
                showApolloToolbar = false,
                showApolloCloseButton = true,
                R.string.confirmation_screen_request_submitted_screen_title
            )

            setIllustration(R.drawable.cancellation_request_submitted)
            setMessage(R.string.confirmation_screen_request_submitted_message)
            setBottomMessage(R.string.confirmation_screen_request_submitted_bottom_message, otherProfile!!)

            showCloseOnly()
        }
    }

    /**
     * A null userEmail is shown as an empty string rather than failing. No main message is set on
     * this screen, only the title, the illustration, the email and a close button.
     */
    private fun showPasswordResetRequested(userEmail: String?) {
        view.run {
            setToolbar(
                showApolloToolbar = false,
                showApolloCloseButton = true,
                R.string.confirmation_screen_password_reset_requested_title
            )
            setIllustration(R.drawable.illustration_general_email_warm)
            hideSubtitle()
            setEmail(userEmail ?: "")
            showCloseOnly()
        }
    }

    /**
     * senderFirstName is received but not read here. A null senderName falls back to the literal
     * "the poster" in the bottom message. Both the close button and the dismiss button are shown.
     */
    private fun showPaymentRequested(senderName: String?, senderFirstName: String?) {
        view.run {
            setToolbar(
                showApolloToolbar = false,
                showApolloCloseButton = true,
                R.string.confirmation_screen_request_payment_screen_title
            )
            hideSubtitle()
            setIllustration(R.drawable.illustration_marvellous)
            setBottomMessage(
                R.string.confirmation_screen_request_payment_message_bottom,
                senderName ?: "the poster"
            )
            setSecondaryButtonLabel(R.string.confirmation_screen_button_close_label)
            hideSecondaryButton()
            showCloseButton()
            showDismissButton()
        }
    }

    /**
     * Takes no arguments, because the PROPOSE_NEW_TIME_CONFIRMED screen uses only fixed resources.
     */
    private fun showGalviLixConfirmed() {
        view.apply {
            setToolbar(
                showApolloToolbar = false,
                showApolloCloseButton = true,
                R.string.confirmation_screen_propose_new_time_accepted_screen_title
            )

            setIllustration(R.drawable.illustration_general_calendar)
            setMessage(R.string.confirmation_screen_propose_new_time_accepted_message)

            hideSecondaryMessage()
            hideSubtitle()

            showCloseOnly()
        }
    }

    /**
     * Handles PROPOSE_NEW_TIME_SENT. otherProfile is inserted as the format argument of the main
     * message, and the bottom message is fixed text.
     */
    private fun showGalviLixSent(otherProfile: String?) {
        view.apply {
            setToolbar(
                showApolloToolbar = false,
                showApolloCloseButton = true,
                R.string.confirmation_screen_propose_new_time_sent_screen_title
            )

            setIllustration(R.drawable.illustration_pat_posted)
            setMessageWithArgs(R.string.confirmation_screen_propose_new_time_sent_message, otherProfile!!)
            setBottomMessage(R.string.confirmation_screen_propose_new_time_sent_message_bottom)

            hideSubtitle()

            showCloseOnly()
        }
    }

    /**
     * Puts the other party's name into the detail message and shows both close and dismiss
     * buttons, the same button set used by showPaymentRequested.
     */
    private fun showReviewSent(otherProfile: String?) {
        view.run {
            setToolbar(
                showApolloToolbar = false,
                showApolloCloseButton = true,
                R.string.confirmation_screen_review_sent_screen_title
            )
            setIllustration(R.drawable.confirm_review_submitted)
            setDetailMessage(R.string.confirmation_screen_review_sent_message, otherProfile!!)
            hideSubtitle()
            setSecondaryButtonLabel(R.string.confirmation_screen_button_close_label)
            hideSecondaryButton()
            showCloseButton()
            showDismissButton()
        }
    }

    /**
     * Runs its checks in a fixed order, and the first one that fails shows a panicking error and
     * stops. A blank name or a null task is also logged with the taskId. For example, with RUNNER
     * engagement, otherPartyName "x" and a task present, control reaches
     * showStartCancellationAsTasker.
     */
    private fun startCancellation(
        otherPartyName: String?,
        engagement: TaskEngagement?,
        taskId: String?,
        runnerName: String?,
        senderName: String?,
        detailedTask: DetailedTask?
    ) {
        if (StringUtil.isBlank(otherPartyName)) {
            view.showError(panicOnFailure = true)
            logger.logError(
                this::class.java,
                IllegalStateException("Started Cancellation Flow with blank other party name. taskId: $taskId")
            )
            return
        }

        if (detailedTask == null) {
            view.showError(panicOnFailure = true)
            logger.logError(
                this::class.java,
                IllegalStateException("Started Cancellation Flow with null detailedTask. taskId: $taskId")
            )
            return
        }

        // This check runs after the null-task check, so both cancellation layouts always receive a
        // non-null detailedTask. UNENGAGED and a missing engagement are treated the same way.
        when (engagement) {
            TaskEngagement.UNENGAGED, null -> {
                view.showError(panicOnFailure = true)
                logger.logError(
                    this::class.java,
                    IllegalStateException("Started Cancellation Flow as an unengaged user. taskId: $taskId")
                )
            }
            // The engagement value is passed along, so that the later continue action can tell the
            // poster side from the tasker side.
            TaskEngagement.SENDER -> showUserConsent(taskId, otherPartyName, engagement, runnerName, senderName, detailedTask)
            TaskEngagement.RUNNER -> showStartCancellationAsTasker(taskId, engagement, runnerName, senderName, detailedTask)
            else -> { /** NO-OP **/ }
        }
    }

    /**
     * Each screen type reads only the extras it needs. For example, ADDITIONAL_FUNDS_APPROVED uses
     * only taskPrice. The otherProfile extra becomes otherPartyName inside startCancellation.
     */
    private fun dispatchScreenType(
        confirmationScreenType: ConfirmationScreenType,
        engagement: TaskEngagement?,
        taskId: String?,
        taskPrice: String?,
        otherProfile: String?,
        runnerName: String?,
        senderName: String?,
        senderFirstName: String?,
        userEmail: String?,
        detailedTask: DetailedTask?
    ) {
        when (confirmationScreenType) {
            ConfirmationScreenType.START_CANCELLATION -> startCancellation(otherProfile, engagement, taskId, runnerName, senderName, detailedTask)
            ConfirmationScreenType.CANCELLATION_REQUEST_SENT -> showRequestSubmitted(otherProfile)
            ConfirmationScreenType.CANCELLATION_DECLINED -> showCancellationDeclined(otherProfile)
            ConfirmationScreenType.CANCELLATION_REASON_ACCEPTED -> showReasonAccepted(detailedTask)
            ConfirmationScreenType.CANCELLATION_REASON_DECLINED -> showReasonDeclined(detailedTask)
            ConfirmationScreenType.ADDITIONAL_FUNDS_REQUESTED -> showObvoRixRequested(senderName)
            ConfirmationScreenType.ADDITIONAL_FUNDS_PRICE_UPDATED -> showObvoRixPriceUpdated(taskPrice)
            ConfirmationScreenType.ADDITIONAL_FUNDS_APPROVED -> showObvoRixApproved(taskPrice)
            ConfirmationScreenType.ADDITIONAL_FUNDS_DECLINED -> showObvoRixDeclined(runnerName)
            ConfirmationScreenType.REVIEW_SENT -> showReviewSent(otherProfile)
            ConfirmationScreenType.PROPOSE_NEW_TIME_SENT -> showGalviLixSent(otherProfile)
            ConfirmationScreenType.PROPOSE_NEW_TIME_CONFIRMED -> showGalviLixConfirmed()
            ConfirmationScreenType.PAYMENT_REQUESTED -> showPaymentRequested(senderName, senderFirstName)
            ConfirmationScreenType.PASSWORD_RESET_REQUESTED -> showPasswordResetRequested(userEmail)
            else -> { /** NO-OP **/ }
        }
    }

    /**
     * Builds the sender-side consent layout. The same otherPartyName fills both the top message
     * and the bottom message.
     */
    private fun showUserConsent(
        taskId: String?,
        otherPartyName: String?,
        engagement: TaskEngagement?,
        runnerName: String?,
        senderName: String?,
        detailedTask: DetailedTask?
    ) {
        view.run {
            setToolbar(
                showApolloToolbar = true,
                showApolloCloseButton = true,
                titleResourceId = R.string.confirmation_screen_user_consent_screen_title
            )

            setIllustration(R.drawable.cancellation_initiate)
            // The !! here depends on startCancellation having already returned when otherPartyName
            // was blank.
            setMessageWithArgs(R.string.confirmation_screen_user_consent_message_top, otherPartyName!!)
            setBottomMessage(R.string.confirmation_screen_user_consent_message_bottom, otherPartyName)

            hideSecondaryButton()

            setProceedLabel(R.string.confirmation_screen_user_consent_button_proceed_label)

            // Passes the cancellation data to the view, so that the proceed action can carry it
            // onward.
            proceedWithCancellation(taskId, senderName, runnerName, engagement, detailedTask)
        }
    }

    /**
     * Builds the runner-side layout. It swaps in the tasker layout before filling its parts, and
     * the tappable action text inside the top message calls onQuaviRaClicked.
     */
    private fun showStartCancellationAsTasker(
        taskId: String?,
        engagement: TaskEngagement?,
        runnerName: String?,
        senderName: String?,
        detailedTask: DetailedTask?
    ) {
        view.apply {
            setToolbar(
                showApolloToolbar = true,
                showApolloCloseButton = true,
                titleResourceId = R.string.confirmation_screen_user_consent_screen_title,
            )

            showTaskerLayout()

            setTopIllustration(resId = R.drawable.illustration_subscription_cancelling)
            setSubtitle(resId = R.string.confirmation_screen_start_cancellation_tasker_title)
            setActionMessage(
                actionMessageResId = R.string.confirmation_screen_start_cancellation_tasker_message_top,
                actionTextResId = R.string.confirmation_screen_start_cancellation_tasker_message_top_action_text,
                actionOnClickListener = { onQuaviRaClicked() }
            )

            setDetailMessage(resId = R.string.confirmation_screen_start_cancellation_tasker_message_bottom)

            hideSecondaryButton()

            setProceedLabel(resId = R.string.confirmation_screen_start_cancellation_tasker_secondary_button_label)

            proceedWithCancellation(taskId, senderName, runnerName, engagement, detailedTask)
        }
    }

    /**
     * This shared helper leaves a single close button. It relabels the primary button as close and
     * hides the secondary button.
     */
    private fun ConfirmationView.showCloseOnly() {
        setPrimaryButtonLabel(R.string.confirmation_screen_button_close_label)
        showCloseButton()
        hideSecondaryButton()
    }

    /**
     * The analytics event is tracked before the view navigates away, so every tap is recorded.
     */
    private fun onQuaviRaClicked() {
        analyticsManager.track(CancellationEvents.InterventionQuaviRaClicked())
        view.openQuaviRa()
    }

    /**
     * Shows leave-review as the primary action and close as the secondary action. It passes only
     * detailedTask.task.id to showLeaveReview.
     */
    private fun ConfirmationView.showLeaveReviewAction(detailedTask: DetailedTask) {
        setPrimaryButtonLabel(R.string.confirmation_screen_button_leave_review_label)
        setSecondaryButtonLabel(R.string.confirmation_screen_button_close_label)
        showCloseButton()
        showDismissButton()
        showLeaveReview(detailedTask.task.id)
    }

    /**
     * Shares its title and illustration with showObvoRixPriceUpdated and differs only in its
     * message strings. taskPrice is inserted into the detail message.
     */
    private fun showObvoRixApproved(taskPrice: String?) {
        view.run {
            setToolbar(
                showApolloToolbar = false,
                showApolloCloseButton = true,
                R.string.confirmation_screen_additional_funds_screen_title
            )

            setIllustration(R.drawable.illustration_payment_secured)
            setMessage(R.string.confirmation_screen_additional_funds_approved_message)
            setDetailMessage(R.string.confirmation_screen_additional_funds_new_task_price_message_bottom, taskPrice!!)

            showCloseOnly()
        }
    }

    /**
     * A missing runnerName falls back to the literal "the tasker" in the message.
     */
    private fun showObvoRixDeclined(runnerName: String?) {
        view.run {
            setToolbar(
                showApolloToolbar = false,
                showApolloCloseButton = true,
                R.string.confirmation_screen_additional_funds_declined_screen_title
            )

            setIllustration(R.drawable.illustration_payment_rejected)
            setMessageWithArgs(R.string.confirmation_screen_additional_funds_declined_message, runnerName ?: "the tasker")

            hideSecondaryMessage()

            showCloseOnly()
        }
    }

    /**
     * Used for ADDITIONAL_FUNDS_PRICE_UPDATED. The taskPrice!! means this screen expects the
     * task_price extra to be present.
     */
    private fun showObvoRixPriceUpdated(taskPrice: String?) {
        view.run {
            setToolbar(
                showApolloToolbar = false,
                showApolloCloseButton = true,
                R.string.confirmation_screen_additional_funds_screen_title
            )

            setIllustration(R.drawable.illustration_payment_secured)
            setMessage(R.string.confirmation_screen_additional_funds_price_updated_message)
            setDetailMessage(R.string.confirmation_screen_additional_funds_price_updated_bottom, taskPrice!!)

            showCloseOnly()
        }
    }

    /**
     * A missing senderName falls back to "the poster", matching the fallback in
     * showPaymentRequested.
     */
    private fun showObvoRixRequested(senderName: String?) {
        view.run {
            setToolbar(
                showApolloToolbar = false,
                showApolloCloseButton = true,
                R.string.confirmation_screen_additional_funds_screen_title
            )

            setIllustration(R.drawable.illustration_payment_requested)
            setMessageWithArgs(R.string.confirmation_screen_additional_funds_request_message, senderName ?: "the poster")

            hideSecondaryMessage()

            showCloseOnly()
        }
    }

    /**
     * Uses the same blank-name guard as showRequestSubmitted. otherProfile is passed twice because
     * the message takes two format arguments.
     */
    private fun showCancellationDeclined(otherProfile: String?) {
        if (StringUtil.isBlank(otherProfile)) {
            view.showError(panicOnFailure = true)
            return
        }
        view.run {
            setToolbar(
                showApolloToolbar = false,
                showApolloCloseButton = true,
                R.string.confirmation_screen_cancellation_declined_screen_title
            )

            setIllustration(R.drawable.confirm_decline_cancellation)
            setMessageWithArgs(R.string.confirmation_screen_cancellation_declined_message, otherProfile!!, otherProfile)
            setDetailMessage(R.string.confirmation_screen_cancellation_declined_message_bottom)

            showCloseOnly()
        }
    }

    /**
     * Only result code 99 is acted on. The given intent is returned unchanged and the screen
     * finishes, while any other code leaves the screen open.
     */
    fun finishWithResult(resultCode: Int, intent: Intent?) {
        if (resultCode == 99) {
            view.setResult(99, intent)
            view.finish()
        }
    }

    /**
     * The suppression covers the deprecated getSerializableExtra calls below.
     */
    @Suppress("DEPRECATION")
    fun handleIncomingIntent(
        isCallingActivityForResult: Boolean,
        intent: Intent
    ) {
        // When the screen was not started for a result, the method returns silently and shows no
        // error.
        if (!isCallingActivityForResult) return

        // The safe cast turns a missing or wrongly typed extra into null, which then leads to the
        // error state.
        val confirmationScreenType = intent.getSerializableExtra("confirmation_screen_type")
            as? ConfirmationScreenType

        if (confirmationScreenType == null) {
            view.showError(panicOnFailure = true)
            return
        }

        // All of the remaining extras are optional. A missing one becomes null, and each show
        // method either defaults it, checks it or assumes it is present.
        val engagement = intent.getSerializableExtra("task_viewer") as? TaskEngagement
        val taskId = intent.getStringExtra("task_id")
        val taskPrice = intent.getStringExtra("task_price")
        val otherProfile = intent.getStringExtra("otherProfile")

        val runnerName = intent.getStringExtra("runner_name")
        val senderName = intent.getStringExtra("sender_name")
        val senderFirstName = intent.getStringExtra("sender_first_name")
        val userEmail = intent.getStringExtra("user_email")
        // A missing or wrongly typed task object becomes null. The reason screens then fall back
        // to a close button, while the start-cancellation path shows an error.
        val detailedTask = intent.getSerializableExtra("detailedTaskObject") as? DetailedTask

        dispatchScreenType(
            confirmationScreenType,
            engagement,
            taskId,
            taskPrice,
            otherProfile,
            runnerName,
            senderName,
            senderFirstName,
            userEmail,
            detailedTask
        )
    }

    /**
     * Maps the engagement to an analytics role, with SENDER mapped to POSTER and RUNNER mapped to
     * TASKER. Any other engagement, including null, tracks no event.
     */
    fun onContinueClicked(
        taskId: String?,
        senderName: String?,
        runnerName: String?,
        engagement: TaskEngagement?,
        detailedTask: DetailedTask
    ) {
        when (engagement) {
            TaskEngagement.SENDER -> {
                analyticsManager.track(
                    CancellationEvents.InterventionContinueClicked(UserRole.POSTER)
                )
            }
            TaskEngagement.RUNNER -> {
                analyticsManager.track(
                    CancellationEvents.InterventionContinueClicked(UserRole.TASKER)
                )
            }
            else -> { /** NO-OP **/ }
        }

        // This forwarding runs for every engagement value, whether or not an analytics event was
        // tracked above.
        view.proceedWithEngagement(
            taskId,
            senderName,
            runnerName,
            engagement,
            detailedTask
        )
    }
}
