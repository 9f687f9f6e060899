/*
 * Displays a cancellation reason for review and lets the user either submit the cancellation or go
 * back and choose another reason. CancelTaskPresenter holds the logic. onCreate attaches this
 * activity as the presenter's view and passes it the task id from the launching intent. From then
 * on the presenter drives the screen through the CancelTaskView methods below. Button taps,
 * session readiness and results from the reason selection screen all go to the presenter.
 */
package au.com.rentanex.ui.functionality.canceltask.reviewcancellationreason

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import app.base.BaseMvpActivity
import app.binding.ReviewCancellationReasonBinding
import app.canceltask.CancelTaskPresenter
import app.canceltask.CancelTaskView
import au.com.rentanex.R
import au.com.rentanex.domain.model.CancelTaskReasonConfiguration
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.repositories.domain.DetailedTask
import au.com.rentanex.ui.functionality.canceltask.canceltaskreason.CancelTaskReasonSelectionActivity
import au.com.rentanex.ui.functionality.confirmation.ConfirmationActivity
import app.util.StyledTextApplier
import app.util.StyledTextFactory

@StabilityInferred(parameters = 0)
class ReviewCancellationReasonActivity : BaseMvpActivity<CancelTaskPresenter>(), CancelTaskView {

    /**
     * Set in onCreate, and every view method reads it, so none of them may run before the binding
     * is inflated.
     */
    private lateinit var binding: ReviewCancellationReasonBinding

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The base setup gets layout id 0 here; the visible content comes from the binding set
        // just after.
        super.onCreateWithLayoutId(savedInstanceState, 0)
        binding = ReviewCancellationReasonBinding.inflate(layoutInflater)
        setContentView(binding.root)
        presenter.apply {
            // The view is attached first, so the presenter already holds it when setTaskId runs;
            // the id may be null if the intent lacks the extra.
            attachView(this@ReviewCancellationReasonActivity)
            setTaskId(intent.getStringExtra(KEY_TASK_ID))
        }
    }

    override fun injectComponent(injectionComponent: InjectionComponent) {
        injectionComponent.injectReviewCancellationReasonActivity(this)
    }

    override fun onSessionReady(isShown: Boolean) {
        // The base class handles the session start before the presenter hears of it.
        super.onSessionReady(isShown)
        presenter.onSessionReady(isShown)
    }

    override fun setCancelReason(reason: String) {
        binding.textViewReason.text = reason
    }

    override fun setUpHeader() {
        setHeader(false, false, R.string.review_cancellation_reason_screen_title)
    }

    override fun setTaskerName(otherPartyName: String) {
        // Combines the message resource with the other party's name, styled in the activity's
        // font.
        binding.textViewMiddleMessage.text = StyledTextApplier.applyStyles(
            getString(R.string.review_cancellation_reason_screen_message),
            StyledTextFactory.ofTextWithFont(otherPartyName, this)
        )
    }

    override fun setButtonClickListeners() {
        binding.buttonPositive.setOnClickListener { presenter.submitCancellation() }
        bindNegativeButton()
    }

    private fun bindNegativeButton() {
        binding.buttonNegative.setOnClickListener { presenter.showCancelReasonScreen() }
    }

    override fun openCancelReasonScreen(cancelTaskReasonConfiguration: CancelTaskReasonConfiguration, detailedTask: DetailedTask) {
        // Request code 51 comes back through onActivityResult below.
        startActivityForResult(CancelTaskReasonSelectionActivity.createIntent(this, cancelTaskReasonConfiguration, detailedTask), 51)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request and result codes reach the presenter; the returned Intent is not passed
        // on.
        presenter.onActivityResult(requestCode, resultCode)
    }

    override fun showCancelSuccess(detailedTask: DetailedTask) {
        startActivity(ConfirmationActivity.createCancellationReasonAcceptedIntent(this, detailedTask))
    }

    companion object {
        private const val KEY_TASK_ID = "task_id"

        /**
         * Stores the task id under KEY_TASK_ID, the key onCreate reads it back from.
         */
        fun createIntent(context: Context, taskId: String): Intent {
            return Intent(context, ReviewCancellationReasonActivity::class.java).apply {
                putExtra(KEY_TASK_ID, taskId)
            }
        }
    }
}
