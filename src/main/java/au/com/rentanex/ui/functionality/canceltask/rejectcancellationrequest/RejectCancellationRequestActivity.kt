/*
 * Screen where a user declines a cancellation request and gives a reason. onCreate reads the task
 * id, the other party's name and an optional cancellation id from the launch intent and passes
 * them to the presenter. The presenter then drives the screen through the view callbacks here: the
 * messages, the reject button's state, the listeners and the final outcome. Edits to the reason
 * and the reject click go back to the presenter. Outcomes leave through setResultWithTask, which
 * returns the task to the caller, or through the confirmation screen.
 */
package au.com.rentanex.ui.functionality.canceltask.rejectcancellationrequest

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.annotation.StringRes
import app.action.factory.CancellationView
import app.action.factory.RejectCancellationPresenter
import app.base.BaseMvpActivity
import app.binding.RejectCancellationBinding
import app.util.SimpleTextWatcher
import app.util.StyledTextApplier
import app.util.StyledTextFactory
import au.com.rentanex.R
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.repositories.domain.DetailedTask
import au.com.rentanex.ui.functionality.confirmation.ConfirmationActivity

class RejectCancellationRequestActivity : BaseMvpActivity<RejectCancellationPresenter>(),
        CancellationView {

    /**
     * Assigned in onCreate. Every view callback below reads it, so those callbacks only work once
     * it has been inflated.
     */
    private lateinit var binding: RejectCancellationBinding

    /**
     * The resource string is passed to StyledTextApplier with the other party's name styled by
     * StyledTextFactory.ofTextWithFont. showTopMessage does the same for the top text view.
     */
    override fun showBottomMessage(@StringRes stringRes: Int, otherPartyName: String) {
        binding.textViewBottomMessage.text = StyledTextApplier.applyStyles(
                getString(stringRes),
                StyledTextFactory.ofTextWithFont(otherPartyName, this))
    }

    override fun showTopMessage(@StringRes stringRes: Int, otherPartyName: String) {
        binding.textViewTopMessage.text = StyledTextApplier.applyStyles(
                getString(stringRes),
                StyledTextFactory.ofTextWithFont(otherPartyName, this))
    }

    override fun getRootContentView(): View = binding.root

    override fun setResultWithTask(message: String?, detailedTask: DetailedTask) {
        val intent = Intent().apply {
            // ReviewCancellationRequestActivity uses this same extra key when it returns a task.
            putExtra("detailedTaskObject", detailedTask)
        }
        setResultWithMessage(message, intent)
    }

    companion object {

        /**
         * The extra keys must match the ones onCreate reads. cancellationId defaults to null, so a
         * caller that omits it, as ReviewCancellationRequestActivity does, stores a null
         * cancellation_id.
         */
        fun createIntent(context: Context, taskId: String, otherPartyName: String,
                         cancellationId: String? = null): Intent {
            val intent = Intent(context, RejectCancellationRequestActivity::class.java)
            intent.putExtra("task_id", taskId)
            intent.putExtra("otherProfile", otherPartyName)
            intent.putExtra("cancellation_id", cancellationId)
            return intent
        }

    }

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreateWithLayoutId(savedInstanceState, R.layout.activity_reject_cancellation_request)
        presenter.attachView(this)
        // setContentView with the binding's root replaces any content set by onCreateWithLayoutId.
        // The binding is assigned before populate, so callbacks made during populate find it set.
        binding = RejectCancellationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // getStringExtra returns null for an absent or null extra, so any of these three values
        // may reach populate as null.
        val taskId = intent.getStringExtra("task_id")
        val otherProfile = intent.getStringExtra("otherProfile")
        val cancellationId = intent.getStringExtra("cancellation_id")
        presenter.populate(taskId, otherProfile, cancellationId)
    }

    override fun injectComponent(injectionComponent: InjectionComponent) {
        injectionComponent.injectRejectCancellationRequestActivity(this)
    }

    override fun setRejectButtonEnabled(enabled: Boolean) {
        binding.buttonRejectCancellation.isEnabled = enabled
    }

    override fun addReasonTextWatcher() {
        // The reason's validity is re-checked on every edit and passed to presenter.setRejectButtonEnabled,
        // which in turn drives the reject button's enabled state.
        binding.editTextRejectionReason.setTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                presenter.setRejectButtonEnabled(binding.editTextRejectionReason.validate())
            }
        })
    }

    override fun openCancellationDeclinedConfirmation(otherPartyName: String) {
        startActivity(ConfirmationActivity.createCancellationDeclinedIntent(this, otherPartyName))
    }

    override fun setRejectClickListener(taskId: String) {
        // The reason is read only when the button is clicked, so the submitted text is whatever
        // the field holds at that moment.
        binding.buttonRejectCancellation.setOnClickListener { onRejectClick(it) }
    }

    private fun onRejectClick(view: View) {
        val reason = binding.editTextRejectionReason.text
        presenter.submitDecline(reason)
    }
}
