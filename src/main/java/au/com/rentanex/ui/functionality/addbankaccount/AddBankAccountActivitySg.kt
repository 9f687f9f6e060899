/*
 * Singapore variant of the add-bank-account screen, with extra bank code, branch code and personal
 * identification number fields. Once attached in onCreate, the presenter configures the screen
 * through these overrides. It toggles each field's visibility, caps field lengths, fills or clears
 * the fields, and flags errors by focusing a field and showing a message. The submit button packs
 * the entered values and hands them back to the presenter.
 */
package au.com.rentanex.ui.functionality.addbankaccount

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import au.com.rentanex.R
import au.com.rentanex.data.models.therest.DisbursementMethod
import au.com.rentanex.injection.InjectionComponent
import disbursement.method.AccountDetails
import disbursement.method.BankAccountDisbursementPresenter
import disbursement.method.BankAccountEditView

class AddBankAccountActivitySg : BaseAddBankAccountActivity<BankAccountDisbursementPresenter>(), BankAccountEditView {
    override fun injectComponent(injectionComponent: InjectionComponent) {
        injectionComponent.injectAddBankAccountActivitySg(this)
    }

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.attachView(this)
        presenter.showDisbursementMethod(intent.getSerializableExtra("disbursementMethodBank") as DisbursementMethod?)
    }

    override fun setAccountNumberMaxLength(maxLength: Int) {
        binding.editTextAccountNumber.setMaximumCharacters(maxLength)
    }

    override fun showPersonalIdentificationNumberField() {
        // This toggles only the input inside the identification layout. The layout root is shown
        // separately by showPersonalIdentificationNumber, and a visible input inside a GONE root
        // still stays off screen.
        binding.personalIdentificationNumberLayout.editTextPersonalIdentificationNumber.visibility = View.VISIBLE
    }

    override fun setUpAddOrRemoveButton() {
        binding.buttonAddOrRemove.setOnClickListener {
            // The bank and branch codes are joined with a hyphen into one value: "7171" and "001"
            // give "7171-001". Both inputs are read even when their fields are GONE, so two empty
            // codes give "-". The identification number is passed as a separate argument.
            presenter.onSubmitClicked(
                AccountDetails(
                    binding.editTextAccountName.getInput(),
                    "${binding.bankAndBranchCodesLayout.editTextBankCodeNumber.getInput()}-${binding.bankAndBranchCodesLayout.editTextBranchCodeNumber.getInput()}",
                    binding.editTextAccountNumber.getInput(),
                ),
                binding.personalIdentificationNumberLayout.editTextPersonalIdentificationNumber.getInput(),
            )
        }
    }

    override fun hidePersonalIdentificationNumberField() {
        binding.personalIdentificationNumberLayout.editTextPersonalIdentificationNumber.visibility = View.GONE
    }

    override fun setBranchCodeMaxLength(maxLength: Int) {
        // Each limit applies to one field only, so the bank code and branch code can have
        // different maximum lengths.
        binding.bankAndBranchCodesLayout.editTextBranchCodeNumber.setMaximumCharacters(maxLength)
    }

    override fun setPersonalIdentificationNumberMaxLength(maxLength: Int) {
        binding.personalIdentificationNumberLayout.editTextPersonalIdentificationNumber.setMaximumCharacters(maxLength)
    }

    override fun setBankCodeMaxLength(maxLength: Int) {
        binding.bankAndBranchCodesLayout.editTextBankCodeNumber.setMaximumCharacters(maxLength)
    }

    override fun showAccountDetails(accountName: String, accountNumber: String) {
        // The base call fills the name and number first. The code and identification fields then
        // get placeholder texts from resources instead of stored values.
        super.showAccountDetails(accountName, accountNumber)
        binding.bankAndBranchCodesLayout.editTextBankCodeNumber.setText(getString(R.string.add_bank_account_hidden_information))
        binding.bankAndBranchCodesLayout.editTextBranchCodeNumber.setText(getString(R.string.add_bank_account_hidden_information))
        binding.personalIdentificationNumberLayout.editTextPersonalIdentificationNumber.setText(getString(R.string.add_personal_identification_number_hidden_information)) // Hidden data
    }

    override fun clearFields() {
        // The base fields are reset first, then the three fields this variant adds.
        super.clearFields()
        binding.bankAndBranchCodesLayout.editTextBankCodeNumber.setText("")
        binding.bankAndBranchCodesLayout.editTextBranchCodeNumber.setText("")
        binding.personalIdentificationNumberLayout.editTextPersonalIdentificationNumber.setText("")
    }

    override fun hideBankCode() {
        binding.bankAndBranchCodesLayout.editTextBankCodeNumber.visibility = View.GONE
    }

    override fun showBankCode() {
        binding.bankAndBranchCodesLayout.editTextBankCodeNumber.visibility = View.VISIBLE
    }

    override fun showBranchCode() {
        binding.bankAndBranchCodesLayout.editTextBranchCodeNumber.visibility = View.VISIBLE
    }

    override fun showBankCodeLengthError() {
        // Every error method here follows the same order: focus the field, set the message from a
        // string resource, then show it.
        binding.bankAndBranchCodesLayout.editTextBankCodeNumber.requestFocus()
        binding.bankAndBranchCodesLayout.editTextBankCodeNumber.setErrorMessage(R.string.add_bank_account_error_bank_code_length)
        binding.bankAndBranchCodesLayout.editTextBankCodeNumber.showError()
    }

    override fun hideBranchCode() {
        binding.bankAndBranchCodesLayout.editTextBranchCodeNumber.visibility = View.GONE
    }

    override fun showPersonalIdentificationNumber() {
        binding.personalIdentificationNumberLayout.root.visibility = View.VISIBLE
    }

    override fun showBankAndBranchCodes() {
        // Shows the container for both code fields. showBankCode, hideBankCode, showBranchCode and
        // hideBranchCode control each field inside it.
        binding.bankAndBranchCodesLayout.root.visibility = View.VISIBLE
    }

    override fun showPersonalIdentificationNumberError() {
        binding.personalIdentificationNumberLayout.editTextPersonalIdentificationNumber.requestFocus()
        binding.personalIdentificationNumberLayout.editTextPersonalIdentificationNumber.setErrorMessage(R.string.add_personal_identification_number_error_message)
        binding.personalIdentificationNumberLayout.editTextPersonalIdentificationNumber.showError()
    }

    override fun showBranchCodeLengthError() {
        binding.bankAndBranchCodesLayout.editTextBranchCodeNumber.requestFocus()
        binding.bankAndBranchCodesLayout.editTextBranchCodeNumber.setErrorMessage(R.string.add_bank_account_error_branch_code_length)
        binding.bankAndBranchCodesLayout.editTextBranchCodeNumber.showError()
    }
}
