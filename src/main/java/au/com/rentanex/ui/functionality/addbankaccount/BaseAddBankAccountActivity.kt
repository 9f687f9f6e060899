/*
 * Shared base for the add-bank-account screens: it inflates the view binding and implements the
 * BankAccountView methods a presenter calls to set labels, input types, visibility, enabled state
 * and errors on the name, code and number fields. A submit click gathers the three inputs into
 * AccountDetails and hands them back to the presenter, which closes the loop. newIntent and
 * buildIntent store the disbursement method under the extra key that subclasses read in onCreate.
 * All view methods go through binding, so they can be used only after onCreate has set it.
 */
package au.com.rentanex.ui.functionality.addbankaccount

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.annotation.StringRes
import androidx.compose.ui.platform.ViewCompositionStrategy
import au.com.rentanex.R
import au.com.rentanex.data.models.therest.DisbursementMethod
import app.base.BaseMvpActivity
import app.attachments3.Dialogs
import disbursement.method.AbstractBankAccountPresenter
import disbursement.method.AccountDetails
import disbursement.method.BankAccountView
import app.util.KeyboardUtils
import app.binding.AddBankAccountBinding

/**
 * Add Bank Account screen
 */
abstract class BaseAddBankAccountActivity<P : AbstractBankAccountPresenter<*>> : BaseMvpActivity<P>(), BankAccountView {

    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: AddBankAccountBinding

    companion object {
        @JvmStatic
        fun newIntent(addBankAccountActivityClass: Class<*>, context: Context, disbursementMethod: DisbursementMethod?): Intent {
            return buildIntent(addBankAccountActivityClass, context, disbursementMethod)
        }
        /**
         * The key "disbursementMethodBank" must match the key subclasses pass to
         * getSerializableExtra, or they receive null.
         */
        fun buildIntent(addBankAccountActivityClass: Class<*>, context: Context, disbursementMethod: DisbursementMethod?): Intent {
            val intent = Intent(context, addBankAccountActivityClass)
            intent.putExtra("disbursementMethodBank", disbursementMethod)
            return intent
        }
    }

    /**
     * Valid only after onCreate, since it reads the lateinit binding.
     */
    override fun getRootContentView(): View {
        return binding.root
    }

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        // A layout id of 0 is passed to the base, and the content view comes from the inflated
        // binding on the next lines instead.
        super.onCreateWithLayoutId(savedInstanceState, 0)
        binding = AddBankAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * Inputs are read in name, code, number order to build AccountDetails; the clicked view itself
     * is not used.
     */
    private fun onAddOrRemoveClicked(view: View) {
        presenter.onSubmitClicked(AccountDetails(binding.editTextAccountName.getInput(), binding.editTextAccountCode.getInput(), binding.editTextAccountNumber.getInput()), "")
    }

    /**
     * The margin between code and number is hidden too, so no empty gap is left where the code
     * field was.
     */
    override fun hideAccountCode() {
        binding.editTextAccountCode.setVisibility(View.GONE)
        binding.viewAccountCodeAndNumberMargin.setVisibility(View.GONE)

    }

    override fun showAccountNumberLabel(stringRes: Int) {
        binding.editTextAccountNumber.setTitle(getString(stringRes))

    }

    override fun enableAccountNumber() {
        binding.editTextAccountNumber.enableInput()
    }

    override fun setButtonLabel(@StringRes resId: Int) {
        binding.buttonAddOrRemove.setText(resId)

    }

    override fun showAccountCodeLabel(@StringRes resId: Int) {
        binding.editTextAccountCode.setTitle(getString(resId))

    }

    override fun hideBankAndBranchCodes() {
        binding.bankAndBranchCodesLayout.getRoot().setVisibility(View.GONE)

    }

    override fun showAccountDetails(accountName: String, accountNumber: String) {
        binding.editTextAccountName.setText(accountName)
        // The code field is filled with a placeholder string from resources rather than a real
        // code, while name and number show the given values.
        binding.editTextAccountCode.setText(getString(R.string.add_bank_account_hidden_information))
        binding.editTextAccountNumber.setText(accountNumber)

    }

    /**
     * If no installed app can handle ACTION_VIEW for the URL, ActivityNotFoundException is caught
     * and a dialog is shown instead of crashing.
     */
    override fun openUrl(mainWebPageUrl: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(mainWebPageUrl)))
        } catch (e: ActivityNotFoundException) {
            Dialogs.showNoBrowserErrorDialog(this)
        }
    }

    /**
     * Focus moves to the field before its error is shown, so the user is taken to the field that
     * failed.
     */
    override fun showAccountNumberError() {
        binding.editTextAccountNumber.run {
            requestFocus()
            setErrorMessage(R.string.add_bank_account_error_account_length)
            showError()
        }
    }

    override fun clearAccountNumberError() = binding.editTextAccountNumber.clearError()

    override fun showAccountNameError() {
        binding.editTextAccountName.run {
            requestFocus()
            setErrorMessage(R.string.add_bank_account_error_account_name)
            showError()
        }
    }

    /**
     * All three inputs are emptied, including the code field.
     */
    override fun clearFields() {
        binding.editTextAccountName.setText("")
        binding.editTextAccountCode.setText("")
        binding.editTextAccountNumber.setText("")
    }

    override fun setUpHowToRemovePanel() {
        binding.howToRemoveDisbursementMethodPanel.apply {
            // The composition is disposed when the lifecycle of the hosting view tree is
            // destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { HowToRemoveDisbursementMethodPanel() }
        }

    }

    override fun hidePersonalIdentificationNumber() {
        binding.personalIdentificationNumberLayout.getRoot().setVisibility(View.GONE)

    }

    override fun hideHowToRemovePanel() {
        binding.howToRemoveDisbursementMethodPanel.setVisibility(View.GONE)
    }

    override fun setAccountCodeNumeric() {
        binding.editTextAccountCode.run { setInputType(InputType.TYPE_CLASS_NUMBER) }

    }

    /**
     * The button has no click handling until the presenter calls this method.
     */
    override fun setUpAddOrRemoveButton() {
        binding.buttonAddOrRemove.setOnClickListener { v -> onAddOrRemoveClicked(v) }

    }

    override fun disableAccountCode() {
        binding.editTextAccountCode.disableInput()

    }

    override fun disableAccountName() {
        binding.editTextAccountName.disableInput()
    }

    override fun disableAccountNumber() {
        binding.editTextAccountNumber.disableInput()
    }

    override fun setAccountNumberCapsInput() {
        // Text input with the caps flag, so letters are allowed and the keyboard offers capitals.
        binding.editTextAccountNumber.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS)
    }

    override fun enableAccountCode() {
        binding.editTextAccountCode.enableInput()
    }

    override fun enableAccountName() {
        binding.editTextAccountName.enableInput()
    }

    override fun setSuccessResult() {
        setResultWithMessage(getString(R.string.misc_success_message), null)
    }

    override fun showStatus(shouldShowStatus: Boolean, isError: Boolean, statusTextResId: Int) =
        setHeader(shouldShowStatus, isError, statusTextResId)

    /**
     * Retrying here only hides the keyboard, using the button as the view for finding the window.
     */
    override fun retry() {
        KeyboardUtils.hideKeyboard(binding.buttonAddOrRemove)
    }

    /**
     * Session readiness is forwarded to the presenter unchanged, along with the first-start flag.
     */
    override fun onSessionReady(isFirstStart: Boolean) {
        presenter.onSessionReady(isFirstStart)
    }
}
