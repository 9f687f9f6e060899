/*
 * Defines the screen calls every region presenter can make on the add-bank-account form. Region
 * interfaces extend it with their own errors and sizing.
 */
package au.com.rentanex.ui.functionality.addbankaccount

import androidx.annotation.StringRes
import au.com.rentanex.ui.base.view.ActionBarView
import au.com.rentanex.ui.base.view.ScreenView

interface AddBankAccountView : ScreenView, ActionBarView {
    fun showAccountNumberLabel(@StringRes titleRes: Int)

    fun setAccountNumberCapsInput()

    fun showAccountSummary(summaryName: String, summaryNumber: String)

    fun enableAccountCode()

    fun hideBankAndBranchCodes()

    fun enableAccountName()

    /**
     * Called from showIntro by the Ie, Nz and Sg presenters, which do not collect a separate code.
     */
    fun hideAccountCode()

    fun enableAccountNumber()

    fun clearFields()

    fun setAccountCodeNumeric()

    /**
     * Every presenter here calls this from isValid when the account number fails its check.
     */
    fun showAccountNumberError()

    override fun finish()

    override fun hideKeyboard()

    fun showAccountNameError()

    fun disableAccountName()

    fun disableAccountNumber()

    fun setUpAddOrRemoveButton()

    fun showCountryPicker()

    fun disableAccountCode()

    fun hidePersonalIdentificationNumber()

    fun setButtonLabel(@StringRes hintRes: Int)

    fun showAccountCodeLabel(@StringRes titleResId: Int)
}
