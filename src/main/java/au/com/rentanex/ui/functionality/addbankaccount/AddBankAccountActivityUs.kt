/*
 * US version of the add-bank-account screen: the base activity supplies the layout and shared
 * field handling, and this class adds the routing-number callbacks that
 * RoutingNumberDisbursementPresenter invokes. In onCreate the base first inflates the binding,
 * then the presenter is attached and given the disbursement method from the launching intent.
 */
package au.com.rentanex.ui.functionality.addbankaccount

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.InputType
import au.com.rentanex.R
import au.com.rentanex.data.models.therest.DisbursementMethod
import au.com.rentanex.injection.InjectionComponent
import disbursement.method.BankAccountCreateView
import disbursement.method.RoutingNumberDisbursementPresenter

class AddBankAccountActivityUs : BaseAddBankAccountActivity<RoutingNumberDisbursementPresenter>(), BankAccountCreateView {

    /**
     * The account code field holds the routing number on this screen, so routing errors are shown
     * there and focus moves to it.
     */
    override fun showRoutingNumberLengthError() {
        binding.editTextAccountCode.run {
            requestFocus()
            setErrorMessage(R.string.add_bank_account_error_routing_code_length)
            showError()
        }
    }

    override fun setRoutingNumberNumeric() {
        binding.editTextAccountCode.setInputType(InputType.TYPE_CLASS_NUMBER)
    }

    override fun setRoutingNumberMaxLength(maximumCharacters: Int) {
        binding.editTextAccountCode.setMaximumCharacters(maximumCharacters)
    }
    override fun setAccountNumberMaxLength(maximumCharacters: Int) {
        binding.editTextAccountNumber.setMaximumCharacters(maximumCharacters)
    }

    override fun showRoutingNumberLabel() {
        binding.editTextAccountCode.setTitle(getString(R.string.add_bank_account_account_routing_number_label))
    }
    override fun injectComponent(injectionComponent: InjectionComponent) {
        injectionComponent.injectAddBankAccountActivityUs(this)
    }

    /**
     * super.onCreate must run first because the base onCreate sets the lateinit binding that every
     * view method here reads. The extra key matches the one written by buildIntent, and the
     * nullable cast passes null to the presenter when the extra is absent.
     */
    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.attachView(this)
        presenter.showDisbursementMethod(intent.getSerializableExtra("disbursementMethodBank") as DisbursementMethod?)
    }
}
