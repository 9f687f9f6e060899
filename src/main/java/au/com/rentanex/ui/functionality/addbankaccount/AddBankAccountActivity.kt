/*
 * Implements the bank account screen's view methods. Each call looks up a widget by id and changes
 * its label, text, input type, enabled state or visibility, as the presenter directs. The
 * add-or-remove button collects name, code and number into a BankAccountInformation and passes it
 * to the presenter's addBankAccount. Concrete subclasses fix the presenter type, and createIntent
 * builds the launch intent with the chosen DisbursementMethod as an extra.
 */
package au.com.rentanex.ui.functionality.addbankaccount

import android.content.Context
import android.content.Intent
import android.text.InputType
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.StringRes

import au.com.rentanex.R
import au.com.rentanex.data.models.therest.DisbursementMethod
import au.com.rentanex.design.core.PrimaryActionButton
import au.com.rentanex.ui.base.BaseActivity
import au.com.rentanex.ui.common.widgets.EditTextWidget
import au.com.rentanex.util.KeyboardUtil

abstract class AddBankAccountActivity<P : AddBankAccountPresenter<*>> : BaseActivity<P>(), AddBankAccountView {

    override fun setLoadingIndicator(firstTimeCalledThisInstance: Boolean) {
        // Passes the flag straight to the presenter, which decides what loading means.
        presenter.onLoadingChanged(firstTimeCalledThisInstance)
    }

    override fun showAccountCodeLabel(@StringRes labelResId: Int) {
        // Each lookup uses !!, so a layout missing any of these ids crashes when that method is
        // called.
        findViewById<TextView>(R.id.textViewAccountCodeLabel)!!.setText(labelResId)
    }

    override fun showAccountNumberLabel(@StringRes labelResId: Int) {
        findViewById<TextView>(R.id.textViewAccountNumberLabel)!!.setText(labelResId)
    }

    override fun hideAccountCode() {
        // The margin view is hidden too, so no gap is left where the code field was.
        findViewById<LinearLayout>(R.id.layoutAccountCodeContainer)!!.visibility = View.GONE
        findViewById<View>(R.id.viewAccountCodeAndNumberMargin)!!.visibility = View.GONE
    }

    override fun enableAccountNumber() {
        findViewById<EditTextWidget>(R.id.editTextAccountNumber)!!.isEnabled = true
    }

    override fun clearFields() {
        findViewById<EditTextWidget>(R.id.editTextAccountName)!!.text = ""
        findViewById<EditTextWidget>(R.id.editTextAccountCode)!!.text = ""
        findViewById<EditTextWidget>(R.id.editTextAccountNumber)!!.text = ""
    }

    override fun setAccountCodeNumeric() {
        // Gives the code field a number keyboard. The presenter calls this when it wants numeric
        // codes.
        findViewById<EditTextWidget>(R.id.editTextAccountCode)!!.setInputType(InputType.TYPE_CLASS_NUMBER)
    }

    override fun showAccountNumberError() {
        // Focus is moved to the field before the error is set, so the user lands on the field in
        // error.
        findViewById<EditTextWidget>(R.id.editTextAccountNumber)!!.requestFocus()
        findViewById<EditTextWidget>(R.id.editTextAccountNumber)!!.setError(2132017214)
    }

    override fun showEmailError() {
        // Only hides the keyboard, using the button as the view to hide it from. No error text is
        // set.
        KeyboardUtil.hideKeyboard(findViewById<PrimaryActionButton>(R.id.buttonAddOrRemove))
    }

    override fun showAccountNameError() {
        findViewById<EditTextWidget>(R.id.editTextAccountName)!!.requestFocus()
        findViewById<EditTextWidget>(R.id.editTextAccountName)!!.setError(2132017216)
    }

    override fun disableAccountName() {
        findViewById<EditTextWidget>(R.id.editTextAccountName)!!.isEnabled = false
    }

    override fun enableAccountCode() {
        findViewById<EditTextWidget>(R.id.editTextAccountCode)!!.isEnabled = true
    }

    override fun hideBankAndBranchCodes() {
        findViewById<View>(R.id.bankAndBranchCodesLayout)!!.visibility = View.GONE
    }

    override fun enableAccountName() {
        findViewById<EditTextWidget>(R.id.editTextAccountName)!!.isEnabled = true
    }

    override fun disableAccountNumber() {
        findViewById<EditTextWidget>(R.id.editTextAccountNumber)!!.isEnabled = false
    }

    override fun setUpAddOrRemoveButton() {
        // Fields are read when the button is clicked, not when the listener is set, so the
        // presenter gets the text current at that moment.
        findViewById<PrimaryActionButton>(R.id.buttonAddOrRemove)!!.setOnClickListener {
            val presenter = this@AddBankAccountActivity.presenter
            val name = findViewById<EditTextWidget>(R.id.editTextAccountName)!!.text
            val accountCode = findViewById<EditTextWidget>(R.id.editTextAccountCode)!!.text
            val accountNumber = findViewById<EditTextWidget>(R.id.editTextAccountNumber)!!.text
            // Always sends an empty personal identification number from this screen.
            presenter.addBankAccount(BankAccountInformation(name, accountCode, accountNumber), personalIdentificationNumber = "")
        }
    }

    override fun showCountryPicker() {
        openActivity(getString(2132018127), null)
    }

    override fun hidePersonalIdentificationNumber() {
        findViewById<View>(R.id.personalIdentificationNumberLayout)!!.visibility = View.GONE
    }

    override fun disableAccountCode() {
        findViewById<EditTextWidget>(R.id.editTextAccountCode)!!.isEnabled = false
    }

    override fun showAccountSummary(accountName: String, accountNumber: String) {
        findViewById<EditTextWidget>(R.id.editTextAccountName)!!.text = accountName
        // Fills the code field with a fixed string, while name and number come from the arguments.
        findViewById<EditTextWidget>(R.id.editTextAccountCode)!!.text = getString(2132017220)
        findViewById<EditTextWidget>(R.id.editTextAccountNumber)!!.text = accountNumber
    }

    override fun setButtonLabel(@StringRes buttonLabelResId: Int) {
        findViewById<PrimaryActionButton>(R.id.buttonAddOrRemove)!!.setText(buttonLabelResId)
    }

    override fun setAccountNumberCapsInput() {
        // A text keyboard with all characters capitalised, in place of the numeric type set by
        // setAccountCodeNumeric for the code field.
        findViewById<EditTextWidget>(R.id.editTextAccountNumber)!!.setInputType(
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
        )
    }

    companion object {
        @JvmStatic
        fun createIntent(
            addBankAccountActivityClass: Class<*>, context: Context,
            method: DisbursementMethod?
        ): Intent {
            // The caller picks the activity class. It must be a subclass of this activity,
            // declared so Android can start it.
            val intent = Intent(context, addBankAccountActivityClass)
            // Code that reads the method back must use the same key.
            intent.putExtra("disbursementMethodBank", method)
            return intent
        }
    }
}
