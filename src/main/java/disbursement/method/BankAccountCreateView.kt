package disbursement.method

/**
 * Create form contract. The error message is a plain Int without StringRes.
 */
interface BankAccountCreateView : BankAccountView {

    fun showCreateForm()

    fun hideCreateForm()

    fun showCreateButton()

    fun setCreateError(message: Int)

    fun setCreateIndex(createIndex: Int)
}
