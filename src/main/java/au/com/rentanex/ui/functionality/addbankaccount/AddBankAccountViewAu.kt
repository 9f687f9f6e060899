/*
 * Adds Au messages, an error and a field-length setter to the shared view contract.
 */
package au.com.rentanex.ui.functionality.addbankaccount

interface AddBankAccountViewAu : AddBankAccountView {
    fun showAuMessage(messageRes: Int)

    override fun showAccountNumberError()

    fun setFieldLength(length: Int)

    fun showAuError()
}
