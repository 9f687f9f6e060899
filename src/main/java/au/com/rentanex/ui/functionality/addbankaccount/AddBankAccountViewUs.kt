/*
 * Adds the header, footer, error and sizing calls that AddBankAccountPresenterUs makes.
 */
package au.com.rentanex.ui.functionality.addbankaccount

interface AddBankAccountViewUs : AddBankAccountView {
    fun showUsHeader()

    fun showUsFooter()

    fun showUsRoutingError()

    fun setFieldLength(length: Int)

    fun setUsFieldWidth(width: Int)
}
