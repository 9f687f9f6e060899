/*
 * A personal info screen driven by AccountSettingsPresenter. After attaching the view, onCreate
 * calls resetAccountView, and the presenter can then wire the mobile verification, change password
 * and delete account rows through the set…ClickListener callbacks. Row taps go back to the
 * presenter, which decides when to open the next screen or show a dialog. Deleting an account goes
 * through a confirmation dialog that calls deleteAccount. On success, a blocking dialog whose OK
 * calls logoutAccount is shown. On failure, a dialog offers a retry that calls deleteAccount
 * again. navigateToLogin starts the introduction flow as a new task stack.
 */
package au.com.rentanex.ui.functionality.personalinfo

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.navigation.NavDeepLinkBuilder
import app.account.AccountSettingsPresenter
import app.account.AccountSettingsView
import app.base.BaseMvpActivity
import app.binding.PersonalInfoBinding
import app.attachments3.Dialogs
import app.util.AlertDialogBuilder
import au.com.rentanex.R
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.ui.functionality.changepassword.ChangePasswordActivity
import au.com.rentanex.ui.functionality.introductionflow.IntroductionFlowActivity
import au.com.rentanex.ui.functionality.mobileverification.MobileVerificationActivityCompose

/**
 * Personal Info activity
 */
class PersonalInfoActivity : BaseMvpActivity<AccountSettingsPresenter>(), AccountSettingsView {

    companion object {

        fun createIntent(context: Context): Intent {
            return Intent(context, PersonalInfoActivity::class.java)
        }
    }

    private lateinit var binding: PersonalInfoBinding

    override fun injectComponent(injectionComponent: InjectionComponent) {
        injectionComponent.injectPersonalInfoActivity(this)
    }

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The base setup runs without a layout; the content view is set from view binding right
        // after, and the suppression covers not calling super.onCreate directly.
        super.onCreateWithLayoutId(savedInstanceState, 0)
        binding = PersonalInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        presenter.attachView(this)
        // Must come after attachView so the presenter's callbacks, such as the listener setters,
        // reach this activity.
        presenter.resetAccountView()
    }

    override fun getRootContentView(): View? {
        return binding.root
    }

    /**
     * The header is set each time loading finishes, after the base activity hides its loading
     * state.
     */
    override fun hideLoading() {
        super.hideLoading()
        setHeader(true, true, R.string.personal_info_navigation_screen)
    }

    override fun setDeleteAccountClickListener() {
        binding.optionListItemDeleteAccount.setOnClickListener { onDeleteAccountClick(it) }
    }

    override fun setMobileVerificationClickListener() {

        binding.optionListItemMobileVerification.setOnClickListener { onMobileVerificationClick(it) }
    }

    override fun setChangePasswordClickListener() {
        binding.optionListItemChangePassword.setOnClickListener { onChangePasswordClick(it) }
    }

    override fun openMobileVerification() {
        startActivity(MobileVerificationActivityCompose.createIntent(this@PersonalInfoActivity))
    }

    override fun showDeleteAccountDialog() {
        // Confirming in the dialog runs onMobileVerificationDone, which asks the presenter to
        // delete the account.
        Dialogs.showDeleteAccountDialog(this@PersonalInfoActivity) { onMobileVerificationDone() }
    }

    override fun openChangePassword() {
        // Started for a result with request code 62.
        startActivityForResult(ChangePasswordActivity.createIntent(this@PersonalInfoActivity), 62)
    }

    override fun showDeleteSuccess() {
        // This dialog cannot be cancelled, so the user can leave it only by pressing OK, which
        // logs out through the presenter.
        AlertDialogBuilder.create(this)
                .setTitle(R.string.delete_account_success_dialog_title)
                .setMessage(R.string.delete_account_success_dialog_body)
                .setPositiveButton(R.string.ok)
                .setPositiveListener { onDeleteAccountSuccess() }
                .setCancelable(false)
                .show()
    }

    override fun showDeleteError() {
        // This dialog can be cancelled; its negative button and dismissal both leave the account
        // untouched, and only "try again" calls deleteAccount again.
        AlertDialogBuilder.create(this)
                .setTitle(R.string.delete_account_error_dialog_title)
                .setMessage(R.string.delete_account_error_dialog_body)
                .setPositiveButton(R.string.delete_account_error_dialog_try_again)
                .setPositiveListener { onDeleteAccountRetry() }
                .setNegativeButton(R.string.dialog_default_negative_button_label)
                .setNegativeListener { doNothing() }
                .setCancelable(true)
                .show()
    }

    override fun navigateToLogin() {
        // Builds a synthetic back stack that ends at the introduction fragment inside
        // IntroductionFlowActivity, then starts it as a new task.
        NavDeepLinkBuilder(this)
                .setGraph(R.navigation.nav_graph_introduction)
                .setComponentName(IntroductionFlowActivity::class.java)
                .setDestination(R.id.introductionFragment)
                .createTaskStackBuilder()
                .startActivities()
    }

    private fun onDeleteAccountRetry() {
        presenter.deleteAccount()
    }

    private fun onDeleteAccountSuccess() {
        presenter.logoutAccount()
    }

    /**
     * Reached only from the delete-account dialog callback above, so it starts deletion.
     */
    private fun onMobileVerificationDone() {
        presenter.deleteAccount()
    }

    /**
     * Used as the negative listener of the error dialog, so pressing that button only closes the
     * dialog.
     */
    private fun doNothing() {
        // Do nothing
    }

    private fun onMobileVerificationClick(view: View) {
        presenter.onMobileNumberClicked()
    }

    private fun onDeleteAccountClick(view: View) {
        presenter.onDeleteAccountClicked()
    }

    private fun onChangePasswordClick(view: View) {
        presenter.onChangePasswordClicked()
    }
}
