/*
 * Adds setFieldLength, which AddBankAccountPresenterNz calls with 16.
 */
package au.com.rentanex.ui.functionality.addbankaccount

interface AddBankAccountViewNz : AddBankAccountView {
    fun setFieldLength(length: Int)
}
