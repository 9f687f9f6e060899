package disbursement.method

/**
 * Bank account view that can additionally limit the account number length.
 */
interface BankAccountDeleteView : BankAccountView {

    fun setAccountNumberMaxLength(maxLength: Int)
}
