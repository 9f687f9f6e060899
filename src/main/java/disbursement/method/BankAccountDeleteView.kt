package disbursement.method

/**
 * Bank account view that records, by index, which entry is deleted.
 */
interface BankAccountDeleteView : BankAccountView {

    fun setDeletedIndex(deleteIndex: Int)
}
