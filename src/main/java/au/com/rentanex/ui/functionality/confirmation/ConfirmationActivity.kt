/*
 * A confirmation screen that acts as a passive view for ConfirmationPresenter. The companion
 * factories put a "confirmation_screen_type" and extras for that type into an Intent. Once the
 * session is ready, the activity hands that Intent to the presenter. The presenter then calls back
 * the view methods to set the icons, title, message, bottom text and up to three buttons, and to
 * attach their click handlers. Each view method changes one fixed widget, so use the code rather
 * than the method name to tell which widget changes. Results from the cancel-reason screen go back
 * to the presenter through onActivityResult.
 */
package au.com.rentanex.ui.functionality.confirmation

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import au.com.rentanex.data.managers.analytics.eventcategories.LeaveReviewEvents
import app.base.BaseMvpActivity
import app.binding.ConfirmationScreenBinding
import app.task.actions.ConfirmationPresenter
import app.task.actions.TaskActionsView
import app.ui.util.ClickableSpanMovement
import app.util.StyledTextApplier
import app.util.StyledTextBuilder
import app.util.StyledTextFactory
import au.com.rentanex.R
import au.com.rentanex.domain.model.CancelTaskReasonConfiguration
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.leavereview.LeaveReviewIntentFactory
import au.com.rentanex.repositories.domain.DetailedTask
import au.com.rentanex.repositories.domain.TaskEngagement
import au.com.rentanex.quavira.QuaviRaFlowActivity
import au.com.rentanex.ui.functionality.account.contactsupport.ContactSupportActivity
import au.com.rentanex.ui.functionality.canceltask.canceltaskreason.CancelTaskReasonSelectionActivity
import au.com.rentanex.ui.functionality.editaccount.EditAccountActivity
import javax.inject.Inject

class ConfirmationActivity : BaseMvpActivity<ConfirmationPresenter>(), TaskActionsView {
    /**
     * Assigned in onCreate. Every view callback and getRootContentView reads it, so none of them
     * may run before onCreate.
     */
    private lateinit var binding: ConfirmationScreenBinding

    private fun buildStyledMessage(@StringRes messageResId: Int, vararg argumentsToStyle: String): SpannableStringBuilder {
        // Each argument becomes a font-styled piece built against baseActivity. The applier then
        // lays these pieces over the resolved message string.
        val stringsToStyle = argumentsToStyle.map { StyledTextFactory.ofTextWithFont(it, baseActivity) }.toTypedArray()
        return StyledTextApplier.applyStyles(getString(messageResId), *stringsToStyle)
    }

    /**
     * Returns the inflated binding root instead of a layout-id view, which is why onCreate passes
     * layout id 0.
     */
    override fun getRootContentView(): View = binding.root

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Calls the base onCreateWithLayoutId instead of super.onCreate, hence the
        // MissingSuperCall suppression. Layout id 0 leaves the content to be set from the binding
        // below.
        super.onCreateWithLayoutId(savedInstanceState, 0)
        binding = ConfirmationScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Attaching last means the presenter gets a view whose binding and content view already
        // exist.
        presenter.attachView(this)
    }

    override fun showSuccess() {
        val intent = Intent(this, QuaviRaFlowActivity::class.java)
        // The "treatUpAsBack" flag is passed to QuaviRaFlowActivity. This screen is not finished
        // here, so it stays on the back stack.
        intent.putExtra("treatUpAsBack", true)
        startActivity(intent)
    }

    override fun setIconRes(iconRes: Int) {
        // Changes only the drawable. Unlike setHeaderIcon, it leaves visibility as it is, so the
        // image shows only if it is already visible.
        binding.confirmationScreenImageView.setImageDrawable(ContextCompat.getDrawable(baseActivity, iconRes));
    }

    override fun setHeaderIcon(iconRes: Int) {
        binding.confirmationScreenIllustrationImageView.setImageDrawable(ContextCompat.getDrawable(baseActivity, iconRes));
        // The illustration is made visible only once an icon has been set.
        binding.confirmationScreenIllustrationImageView.visibility = View.VISIBLE
    }

    override fun showHint(hintRes: Int) {
        binding.confirmationScreenTitle.setText(hintRes)
        binding.confirmationScreenTitle.visibility = View.VISIBLE
    }

    override fun showFormattedMessage(messageRes: Int, vararg arguments: String) {
        // The number of arguments must match the placeholders in the resource. String formatting
        // throws when an argument is missing.
        binding.confirmationScreenTextViewMessage.text = getString(messageRes, *arguments)
    }

    override fun showStyledMessage(@StringRes messageRes: Int, vararg argumentsToStyle: String) {
        binding.confirmationScreenTextViewMessage.text = buildStyledMessage(messageRes, *argumentsToStyle)
    }

    override fun showMessage(actionTitleResId: Int) {
        // Reveals and labels the primary button. Its click handler comes separately from
        // dismissDialog, openTask or neither.
        binding.confirmationScreenPrimaryButton.visibility = View.VISIBLE
        binding.confirmationScreenPrimaryButton.setText(actionTitleResId)
    }

    override fun showMessageWithAction(@StringRes messageResId: Int, @StringRes actionResId: Int, action: () -> Unit) {
        // The action text gets the app font, the primary colour and the given click callback. The
        // applier then places it inside the resolved message.
        val styledActionText = StyledTextBuilder(getString(actionResId))
                .withFont(this)
                .withColor(R.color.rentanex_primary_color, this)
                .onClick(action)

        val messageText = StyledTextApplier.applyStyles(getString(messageResId), styledActionText)
        // The movement method is installed so the clickable action span inside the TextView can
        // respond to taps.
        binding.confirmationScreenTextViewMessage.movementMethod = ClickableSpanMovement()
        binding.confirmationScreenTextViewMessage.text = messageText
    }

    override fun setTitleRes(titleResId: Int) {
        // Reveals and labels the confirm button. showEngagementDetails gives it its click handler.
        binding.confirmationScreenConfirmButton.visibility = View.VISIBLE
        binding.confirmationScreenConfirmButton.setText(titleResId)
    }

    override fun showToast(messageRes: Int) {
        // Reveals and labels the secondary button. Its handler comes from navigateBack.
        binding.confirmationScreenSecondaryButton.visibility = View.VISIBLE
        binding.confirmationScreenSecondaryButton.setText(messageRes)
    }

    override fun onSessionReady(isShown: Boolean) {
        super.onSessionReady(isShown)
        // The presenter reads the launch Intent only after the session is ready, so no content is
        // shown before this callback.
        presenter.handleIntent(isShown, intent)
    }

    /** ConfirmationPresenter never calls the overload without a resource. */
    override fun showMessage() {}

    override fun showRetry() {
        // Hides the bottom text. showFormattedWarning is what makes it visible again.
        binding.confirmationScreenTextViewBottom.visibility = View.GONE
    }

    override fun showFormattedWarning(titleRes: Int, vararg arguments: String) {
        binding.confirmationScreenTextViewBottom.visibility = View.VISIBLE
        // Shows the bottom text and fills it with the formatted resource. The argument count must
        // match its placeholders.
        binding.confirmationScreenTextViewBottom.text = getString(titleRes, *arguments)
    }

    override fun showStyledError(@StringRes messageResId: Int, vararg argumentsToStyle: String) {
        // Sets the bottom text but not its visibility. It is seen only if the view is already
        // visible, for example after showFormattedWarning.
        binding.confirmationScreenTextViewBottom.text = buildStyledMessage(messageResId, *argumentsToStyle)
    }

    override fun showEmptyView() {
        // Hides only the background view, not the content on top of it.
        binding.confirmationScreenBackground.visibility = View.GONE
    }

    override fun dismissDialog() {
        // Replaces any earlier listener on the primary button. Because openTask also sets this
        // button's listener, the last call wins.
        binding.confirmationScreenPrimaryButton.setOnClickListener { finish() }
    }

    override fun navigateBack() {
        // Makes the secondary button simply close this screen.
        binding.confirmationScreenSecondaryButton.setOnClickListener { finish() }
    }

    override fun refreshTasks() {
        // Hides the primary button, which undoes showMessage(actionTitleResId).
        binding.confirmationScreenPrimaryButton.visibility = View.GONE
    }

    override fun showEngagementDetails(taskId: String,
                                       otherProfile: String,
                                       myProfile: String,
                                       viewingTaskMode: TaskEngagement,
                                       detailedTask: DetailedTask) {
        // The lambda captures the values as they are at this call. A tap sends exactly those
        // values to presenter.onContinueClicked.
        binding.confirmationScreenConfirmButton.setOnClickListener { presenter.onContinueClicked(taskId, otherProfile, myProfile, viewingTaskMode, detailedTask) }
    }

    override fun openTask(taskId: String) {
        binding.confirmationScreenPrimaryButton.setOnClickListener {
            // Opens the review flow for taskId with the true flag and the CANCELLATION_ACCEPTANCE
            // origin as a string. This screen is then finished, so back does not return here.
            startActivity(leaveReviewFeature.createIntent(this, taskId, true, LeaveReviewEvents.Initiated.InitiatedFrom.CANCELLATION_ACCEPTANCE.toString()))
            this.finish()
        }
    }

    override fun showTaskTitle(userEmail: String) {
        // The email gets only the font and no click action. The two links that follow get the
        // primary colour and a click handler.
        val passwordResetRequestedText = StyledTextBuilder(userEmail).withFont(this)
        val editProfileText = StyledTextBuilder(getString(R.string.confirmation_screen_password_reset_edit_profile_action))
                .withFont(this)
                .withColor(R.color.rentanex_primary_color, this)
                .onClick {
                    // Each link opens its screen and finishes this one through baseActivity.
                    startActivity(EditAccountActivity.createIntent(baseActivity))
                    baseActivity.finish()
                }

        val contactSupportText = StyledTextBuilder(getString(R.string.confirmation_screen_password_reset_contact_support_action))
                .withFont(this)
                .withColor(R.color.rentanex_primary_color, this)
                .onClick {
                    startActivity(ContactSupportActivity.newIntent(baseActivity))
                    baseActivity.finish()
                }

        // The three pieces are applied in the order email, edit profile, contact support, over the
        // password-reset message.
        val messageText = StyledTextApplier.applyStyles(getString(R.string.confirmation_screen_password_reset_requested_message),
                passwordResetRequestedText, editProfileText, contactSupportText)

        // Needed so the two link spans receive taps.
        binding.confirmationScreenTextViewMessage.movementMethod = ClickableSpanMovement()
        binding.confirmationScreenTextViewMessage.text = messageText
    }

    override fun close() {
        // Hides the main icon that setIconRes fills.
        binding.confirmationScreenImageView.visibility = View.GONE
    }

    override fun finishRefreshing() {
        // Hides the confirm button that setTitleRes reveals.
        binding.confirmationScreenConfirmButton.visibility = View.GONE
    }

    override fun showTaskSummary(taskId: String,
                                 otherPartyDisplayName: String,
                                 performingDisplayName: String,
                                 taskViewer: TaskEngagement,
                                 detailedTask: DetailedTask) {
        // The configuration takes the display names and true as its last flag. The selection
        // screen is started for result with request code 46.
        val configuration = CancelTaskReasonConfiguration(taskId, taskViewer, otherPartyDisplayName, performingDisplayName, true)
        startActivityForResult(CancelTaskReasonSelectionActivity.createIntent(baseActivity, configuration, detailedTask), 46)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to finishWithResult, whatever its requestCode. This covers the code-46
        // result from showTaskSummary, and data may be null.
        presenter.finishWithResult(resultCode, data)
    }

    override fun injectComponent(injectionComponent: InjectionComponent) {
        // Fills the @Inject field leaveReviewFeature below.
        injectionComponent.injectConfirmationActivity(this)
    }

    @Inject
    lateinit var leaveReviewFeature: LeaveReviewIntentFactory

    companion object {

        /**
         * Sets no "confirmation_screen_type" extra, unlike the other factories.
         */
        fun createIntent(context: Context) = Intent(context, ConfirmationActivity::class.java)

        fun createPasswordResetRequestedIntent(context: Context, userEmail: String): Intent {
            // The extra keys are plain string literals, so whatever reads this Intent must use the
            // same spellings.
            return Intent(context, ConfirmationActivity::class.java).apply {
                putExtra("confirmation_screen_type", ConfirmationScreenType.PASSWORD_RESET_REQUESTED)
                putExtra("user_email", userEmail)
            }
        }

        /**
         * The three names are nullable and are stored as given, null included.
         */
        fun createStartCancellationIntent(context: Context,
                                          taskId: String,
                                          posterName: String?,
                                          taskerName: String?,
                                          otherPartyName: String?,
                                          taskEngagement: TaskEngagement,
                                          detailedTask: DetailedTask): Intent {
            return Intent(context, ConfirmationActivity::class.java).apply {

                putExtra("task_id", taskId)
                putExtra("confirmation_screen_type", ConfirmationScreenType.START_CANCELLATION)
                // posterName goes under "sender_name" and taskerName under "runner_name". The
                // other factories use these same keys.
                putExtra("sender_name", posterName)
                putExtra("runner_name", taskerName)
                putExtra("otherProfile", otherPartyName)
                // This only compiles if TaskEngagement and DetailedTask fit a Serializable or
                // Parcelable overload of putExtra.
                putExtra("task_viewer", taskEngagement)
                putExtra("detailedTaskObject", detailedTask)
            }
        }

        fun createGalviLixSentIntent(context: Context, otherPartyName: String): Intent {
            return Intent(context, ConfirmationActivity::class.java).apply {
                // Uses the PROPOSE_NEW_TIME_SENT type and puts the name under "otherProfile".
                putExtra("confirmation_screen_type", ConfirmationScreenType.PROPOSE_NEW_TIME_SENT)
                putExtra("otherProfile", otherPartyName)
            }
        }

        fun createGalviLixConfirmedIntent(context: Context): Intent {
            return Intent(context, ConfirmationActivity::class.java).apply {
                // Carries only the PROPOSE_NEW_TIME_CONFIRMED type, with no other extras.
                putExtra("confirmation_screen_type", ConfirmationScreenType.PROPOSE_NEW_TIME_CONFIRMED)
            }
        }

        fun createCancellationDeclinedIntent(context: Context, otherPartyName: String): Intent {
            return Intent(context, ConfirmationActivity::class.java).apply {
                // Same extras as createGalviLixSentIntent, but with the CANCELLATION_DECLINED
                // type.
                putExtra("confirmation_screen_type", ConfirmationScreenType.CANCELLATION_DECLINED)
                putExtra("otherProfile", otherPartyName)
            }
        }

        fun createCancellationReasonAcceptedIntent(context: Context, detailedTask: DetailedTask): Intent {
            return Intent(context, ConfirmationActivity::class.java).apply {
                // Puts the task under "detailedTaskObject", the same key that
                // createStartCancellationIntent uses.
                putExtra("confirmation_screen_type", ConfirmationScreenType.CANCELLATION_REASON_ACCEPTED)
                putExtra("detailedTaskObject", detailedTask)
            }
        }

        fun createCancellationReasonDeclinedIntent(context: Context, detailedTask: DetailedTask): Intent {
            return Intent(context, ConfirmationActivity::class.java).apply {
                // Matches the accepted factory except for the CANCELLATION_REASON_DECLINED type.
                putExtra("confirmation_screen_type", ConfirmationScreenType.CANCELLATION_REASON_DECLINED)
                putExtra("detailedTaskObject", detailedTask)
            }
        }

        fun createObvoRixRequestedIntent(context: Context, posterName: String): Intent {
            return Intent(context, ConfirmationActivity::class.java).apply {
                putExtra("confirmation_screen_type", ConfirmationScreenType.ADDITIONAL_FUNDS_REQUESTED)
                // Puts the poster's name under "sender_name" with the ADDITIONAL_FUNDS_REQUESTED
                // type.
                putExtra("sender_name", posterName)
            }
        }

        fun createObvoRixPriceUpdatedIntent(context: Context, taskPrice: String): Intent {
            return Intent(context, ConfirmationActivity::class.java).apply {
                putExtra("confirmation_screen_type", ConfirmationScreenType.ADDITIONAL_FUNDS_PRICE_UPDATED)
                // The price is passed as an already formatted string, not a number.
                putExtra("task_price", taskPrice)
            }
        }

        fun createObvoRixApprovedIntent(context: Context, taskPrice: String): Intent {
            return Intent(context, ConfirmationActivity::class.java).apply {
                putExtra("confirmation_screen_type", ConfirmationScreenType.ADDITIONAL_FUNDS_APPROVED)
                // Same extras as the price-updated factory, but with the ADDITIONAL_FUNDS_APPROVED
                // type.
                putExtra("task_price", taskPrice)
            }
        }

        fun createObvoRixDeclinedIntent(context: Context, taskerName: String): Intent {
            return Intent(context, ConfirmationActivity::class.java).apply {
                putExtra("confirmation_screen_type", ConfirmationScreenType.ADDITIONAL_FUNDS_DECLINED)
                // Puts the tasker's name under "runner_name" with the ADDITIONAL_FUNDS_DECLINED
                // type.
                putExtra("runner_name", taskerName)
            }
        }
    }
}
