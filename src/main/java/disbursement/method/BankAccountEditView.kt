/*
 * Declares, without implementing, the calls a screen must offer to show, hide, cap the length of
 * and flag errors on the bank code, branch code and personal identification number fields, plus an
 * account number length cap.
 */
package disbursement.method

/**
 * Edit form contract for the bank code, branch code and personal identification number
 * fields.
 */
interface BankAccountEditView : BankAccountView {

    fun showPersonalIdentificationNumberField()

    fun hidePersonalIdentificationNumberField()

    fun showBankAndBranchCodes()

    fun setBankCodeMaxLength(maxLength: Int)

    fun setPersonalIdentificationNumberMaxLength(maxLength: Int)

    fun showBranchCode()

    fun showPersonalIdentificationNumber()

    fun hideBankCode()

    fun showBankCodeLengthError()

    fun showBankCode()

    fun hideBranchCode()

    fun showBranchCodeLengthError()

    fun setBranchCodeMaxLength(maxLength: Int)

    fun showPersonalIdentificationNumberError()

    fun setAccountNumberMaxLength(maxLength: Int)

}
