/*
 * British variant of the add-bank-account screen, acting as a BankAccountConfirmationView. After
 * injection it attaches to its presenter and passes on the disbursement method from the intent
 * extra, which may be null. Only the account-code length error is specialised here, using the
 * British message with "6" as its argument. Other view calls use the inherited implementation.
 */
package au.com.rentanex.ui.functionality.addbankaccount

import android.annotation.SuppressLint
import android.os.Bundle
import au.com.rentanex.R
import au.com.rentanex.data.models.therest.DisbursementMethod
import au.com.rentanex.injection.InjectionComponent
import disbursement.method.BankAccountConfirmationView
import disbursement.method.GbBankAccountPresenter

class AddBankAccountActivityGb : BaseAddBankAccountActivity<GbBankAccountPresenter>(), BankAccountConfirmationView {
    override fun injectComponent(injectionComponent: InjectionComponent) {
        injectionComponent.injectAddBankAccountActivityGb(this)
    }

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.attachView(this)
        presenter.showDisbursementMethod(intent.getSerializableExtra("disbursementMethodBank") as DisbursementMethod?)
    }

    override fun showAccountCodeLengthError() {
        binding.editTextAccountCode.requestFocus()
        binding.editTextAccountCode.setErrorMessage(getString(R.string.add_bank_account_error_account_code_length_gb, "6"))
        binding.editTextAccountCode.showError()
    }
}
