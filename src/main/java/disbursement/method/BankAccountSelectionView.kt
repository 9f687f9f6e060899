package disbursement.method

/**
 * Adds selection by index. showEmptyState is redeclared from BankAccountView.
 */
interface BankAccountSelectionView : BankAccountView {

    fun setSelectedIndex(selectedIndex: Int)

    fun showSelection()

    override fun showEmptyState()

    fun showSelectedAccount(selectedIndex: Int)
}
