package disbursement.method

/**
 * Create form contract for the routing number field.
 */
interface BankAccountCreateView : BankAccountView {

    fun setRoutingNumberNumeric()

    fun showRoutingNumberLengthError()

    fun showRoutingNumberLabel()

    fun setRoutingNumberMaxLength(maxLength: Int)

    fun setAccountNumberMaxLength(maxLength: Int)
}
