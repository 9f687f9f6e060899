/*
 * New Zealand variant of the add-bank-account screen, using OtherBankAccountPresenter and acting
 * as a BankAccountDeleteView. Like the other variants, it injects itself, attaches to the
 * presenter and then passes on the optional disbursement method from the intent. Its only
 * specialisation lets the presenter cap the account number length.
 */
package au.com.rentanex.ui.functionality.addbankaccount

import android.annotation.SuppressLint
import android.os.Bundle
import au.com.rentanex.data.models.therest.DisbursementMethod
import au.com.rentanex.injection.InjectionComponent
import disbursement.method.BankAccountDeleteView
import disbursement.method.OtherBankAccountPresenter

class AddBankAccountActivityNz : BaseAddBankAccountActivity<OtherBankAccountPresenter>(), BankAccountDeleteView {
    override fun injectComponent(injectionComponent: InjectionComponent) {
        injectionComponent.injectAddBankAccountActivityNz(this)
    }

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.attachView(this)
        presenter.showDisbursementMethod(intent.getSerializableExtra("disbursementMethodBank") as DisbursementMethod?)
    }

    /**
     * maxLength becomes the account number field's character limit.
     */
    override fun setAccountNumberMaxLength(maxLength: Int) {
        binding.editTextAccountNumber.setMaximumCharacters(maxLength)
    }
}
