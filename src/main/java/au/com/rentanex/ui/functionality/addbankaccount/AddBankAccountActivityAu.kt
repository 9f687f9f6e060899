/*
 * Australian variant of the add-bank-account screen. It injects itself, attaches to its presenter
 * and passes on the disbursement method from the intent extra, which may be absent. The presenter
 * then drives the view through these overrides: it caps the account number and code lengths and
 * flags length errors on both fields.
 */
package au.com.rentanex.ui.functionality.addbankaccount

import android.annotation.SuppressLint
import android.os.Bundle
import au.com.rentanex.R
import au.com.rentanex.data.models.therest.DisbursementMethod
import au.com.rentanex.injection.InjectionComponent
import disbursement.method.AuBankAccountPresenter
import disbursement.method.BankAccountSelectionView

class AddBankAccountActivityAu : BaseAddBankAccountActivity<AuBankAccountPresenter>(), BankAccountSelectionView {
    override fun injectComponent(injectionComponent: InjectionComponent) {
        injectionComponent.injectAddBankAccountActivityAu(this)
    }

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view is attached before the presenter is given the method. The extra is read under
        // "disbursementMethodBank", and a missing extra gives null.
        presenter.attachView(this)
        presenter.showDisbursementMethod(intent.getSerializableExtra("disbursementMethodBank") as DisbursementMethod?)
    }

    /**
     * maxLength is used as the account number field's character limit.
     */
    override fun setAccountNumberMaxLength(maxLength: Int) {
        binding.editTextAccountNumber.setMaximumCharacters(maxLength)
    }

    override fun showAccountCodeLengthError() {
        binding.editTextAccountCode.requestFocus()
        // Focus moves to the code field first, then the Australian code-length message is set with
        // "6" as its argument and shown.
        binding.editTextAccountCode.setErrorMessage(getString(R.string.add_bank_account_error_account_code_length_au, "6"))
        binding.editTextAccountCode.showError()
    }

    override fun setAccountCodeMaxLength(maxLength: Int) {
        binding.editTextAccountCode.setMaximumCharacters(maxLength)
    }

    override fun showAccountNumberError() {
        binding.editTextAccountNumber.requestFocus()
        // Both format arguments are fixed literals, separate from the value passed to
        // setAccountNumberMaxLength.
        binding.editTextAccountNumber.setErrorMessage(getString(R.string.add_bank_account_error_account_length_au, "6", "10"))
        binding.editTextAccountNumber.showError()
    }
}
