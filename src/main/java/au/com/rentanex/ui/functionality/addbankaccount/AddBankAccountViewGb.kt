/*
 * Adds the error AddBankAccountPresenterGb shows for a wrong-length code.
 */
package au.com.rentanex.ui.functionality.addbankaccount

interface AddBankAccountViewGb : AddBankAccountView {
    fun showGbError()
}
