package disbursement.method

/**
 * Adds the account code and number length limits and the account code length error.
 * showAccountNumberError is redeclared from BankAccountView.
 */
interface BankAccountSelectionView : BankAccountView {

    fun setAccountNumberMaxLength(maxLength: Int)

    fun showAccountCodeLengthError()

    override fun showAccountNumberError()

    fun setAccountCodeMaxLength(maxLength: Int)
}
