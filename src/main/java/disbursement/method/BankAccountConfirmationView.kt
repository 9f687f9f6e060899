package disbursement.method

/**
 * Bank account view that can additionally show the account code length error.
 */
interface BankAccountConfirmationView : BankAccountView {

    fun showAccountCodeLengthError()
}
