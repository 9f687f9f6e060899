package disbursement.method

/**
 * Adds selection by index. showAccountNumberError is redeclared from BankAccountView.
 */
interface BankAccountSelectionView : BankAccountView {

    fun setSelectedIndex(selectedIndex: Int)

    fun showSelection()

    override fun showAccountNumberError()

    fun showSelectedAccount(selectedIndex: Int)
}
