/*
 * Base contract for the bank account screens: it joins BaseView and StatusView and adds calls to
 * enable, disable, label and flag errors on the account name, code and number fields, show or hide
 * the removal help panel, open a URL and report success.
 */
package disbursement.method

import androidx.annotation.StringRes
import app.view.base.BaseView
import app.view.base.StatusView

interface BankAccountView : BaseView, StatusView {

    fun showAccountNameError()

    fun setButtonLabel(@StringRes labelRes: Int)

    fun showAccountCodeLabel(@StringRes titleRes: Int)

    fun setUpAddOrRemoveButton()

    fun disableAccountCode()

    fun setSuccessResult()

    fun showAccountNumberError()

    fun clearAccountNumberError()

    fun setUpHowToRemovePanel()

    fun disableAccountNumber()

    fun setAccountNumberCapsInput()

    fun setAccountCodeNumeric()

    fun hideAccountCode()

    fun enableAccountNumber()

    fun showAccountNumberLabel(@StringRes titleRes: Int)

    fun enableAccountName()

    /**
     * finish, hideLoading and retry are redeclared here without bodies, so every implementer must
     * supply them.
     */
    override fun finish()

    override fun hideLoading()

    fun hidePersonalIdentificationNumber()

    fun showAccountDetails(accountName: String, accountNumber: String)

    fun openUrl(url: String)

    fun enableAccountCode()

    fun disableAccountName()

    fun clearFields()

    override fun retry()

    fun hideHowToRemovePanel()

    fun hideBankAndBranchCodes()
}

