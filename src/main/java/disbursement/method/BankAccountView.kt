package disbursement.method

import androidx.annotation.StringRes
import app.view.base.BaseView
import app.view.base.StatusView

/**
 * Shared screen contract for the bank account views below. finish and hideLoading are redeclared
 * from the base interfaces.
 */
interface BankAccountView : BaseView, StatusView {

    fun showAccountNameError()

    fun showTitle(@StringRes titleText: Int)

    fun showSubtitle(@StringRes subTitle: Int)

    fun showRetry()

    fun disableAccountCode()

    fun hideForm()

    fun showAccountNumberError()

    fun clearAccountNumberError()

    fun setUpHowToRemovePanel()

    fun disableAccountNumber()

    fun disableSubmit()

    fun hideKeyboard()

    fun hideAccountCode()

    fun enableAccountNumber()

    fun showMessage(@StringRes message: Int)

    fun enableAccountName()

    override fun finish()

    override fun hideLoading()

    fun hidePersonalIdentificationNumber()

    /**
     * Account details are passed as two separate strings.
     */
    fun showAccountDetails(bsbSuffix: String, accountNumber: String)

    fun showAccountName(name: String)

    fun enableAccountCode()

    fun disableAccountName()

    fun showLoadingError()

    override fun retry()

    fun hideHowToRemovePanel()

    fun hideBankAndBranchCodes()
}

