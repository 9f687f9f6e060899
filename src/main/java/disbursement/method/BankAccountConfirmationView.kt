package disbursement.method

/**
 * Bank account view that can additionally show confirmation details.
 */
interface BankAccountConfirmationView : BankAccountView {

    fun showConfirmationDetails()
}
