/*
 * Shows the user's email and sends a password reset email on request, with ResetPasswordPresenter
 * deciding what appears. onCreate attaches the activity and calls initView. After that the
 * presenter fills in the email, header, button listener and instructions through the
 * ResetPasswordView methods. The instructions carry a tappable action, which the presenter turns
 * into opening the account editor. A return from there with result code 99 asks the presenter to
 * refresh the email.
 */
package au.com.rentanex.ui.functionality.changepassword

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import app.base.BaseMvpActivity
import app.binding.ChangePasswordBinding
import app.resetpassword.ResetPasswordPresenter
import app.resetpassword.ResetPasswordView
import app.ui.util.ClickableSpanMovement
import app.util.StyledTextApplier
import app.util.StyledTextFactory
import au.com.rentanex.R
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.ui.functionality.confirmation.ConfirmationActivity
import au.com.rentanex.ui.functionality.editaccount.EditAccountActivity

@StabilityInferred(parameters = 0)
class ChangePasswordActivity : BaseMvpActivity<ResetPasswordPresenter>(), ResetPasswordView {

    private lateinit var binding: ChangePasswordBinding

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreateWithLayoutId(savedInstanceState, R.layout.activity_change_password)
        binding = ChangePasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        presenter.apply {
            attachView(this@ChangePasswordActivity)
            initView()
        }
    }

    /**
     * It is registered as a property initializer so that it exists before the activity starts,
     * which the Activity Result API requires. Only result code 99 from the launched screen
     * triggers a refresh; any other code is ignored.
     */
    private val resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == 99) {
                presenter.refreshEmail()
            }
        }

    override fun getRootContentView(): View = binding.root

    override fun injectComponent(injectionComponent: InjectionComponent) {
        injectionComponent.injectChangePasswordActivity(this)
    }

    override fun showEmail(userEmail: String) {
        binding.email.setText(userEmail)
    }

    override fun showLoading(@StringRes stringRes: Int) {
        showProgressDialog(stringRes)
    }

    override fun openResetRequestedConfirmation(userEmail: String) {
        startActivity(ConfirmationActivity.createPasswordResetRequestedIntent(this@ChangePasswordActivity, userEmail))
    }

    override fun hideLoading() {
        dismissDialog()
    }

    override fun showHeader() {
        setHeader(true, true, R.string.change_password_screen_title)
    }

    override fun setSendClickListener() {
        binding.resetPasswordButton.setOnClickListener { presenter.sendResetEmail() }
    }

    override fun openEditAccount() {
        // Launched through resultLauncher, so the account editor's result reaches the result code
        // 99 check above.
        resultLauncher.launch(
            EditAccountActivity.createIntent(
                this
            )
        )
    }

    override fun finish() {
        // Set before super.finish so that it is delivered to the caller; every finish of this
        // screen reports 81, replacing any result set earlier.
        setResult(81)
        super.finish()
    }

    override fun showEmailUpdateInstructions() {
        binding.emailUpdateInstructions.apply {
            // The instruction text gets the action phrase styled in the primary colour and bound
            // to onUpdateEmailClicked.
            text = StyledTextApplier.applyStyles(
                getString(R.string.change_password_email_update_instructions),
                StyledTextFactory.fromResourceWithAction(
                    R.string.change_password_email_update_action,
                    R.color.rentanex_primary_color,
                    { presenter.onUpdateEmailClicked() },
                    this@ChangePasswordActivity
                )
            )
            // Without a movement method the TextView does not pass taps on to the clickable span,
            // so the action would not respond.
            movementMethod = ClickableSpanMovement()
        }
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, ChangePasswordActivity::class.java)
        }
    }
}
