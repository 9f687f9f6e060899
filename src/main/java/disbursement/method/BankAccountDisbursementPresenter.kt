/*
 * Adapts the shared bank account presenter to a form that splits the account code into a bank code
 * and a branch code joined by a hyphen, and adds a personal identification number field. The add
 * and remove screen overrides let the parent set its buttons first, then show or hide those three
 * extra inputs. Validation checks each part against the companion object's lengths and reports
 * only the first failure to the view. Label setup hides the single account code input in favour of
 * separate bank and branch inputs with capped lengths.
 */
package disbursement.method

import app.core.ApiClient
import app.core.RegionManager
import app.core.RuntimeConfiguration
import au.com.rentanex.data.common.StripeRestService
import javax.inject.Inject

class BankAccountDisbursementPresenter @Inject constructor(
    dataManager: ApiClient,
    regionManager: RegionManager,
    stripeRestService: StripeRestService,
    runtimeConfiguration: RuntimeConfiguration,
    removeDisbursementMethodFeature: RemoveDisbursementMethodFeature
) : AbstractBankAccountPresenter<BankAccountEditView>(
    dataManager,
    regionManager,
    stripeRestService,
    runtimeConfiguration,
    removeDisbursementMethodFeature
) {

    /**
     * Runs the parent's setup first, then hides the three inputs that only this form uses.
     */
    override fun setRemoveScreenButtons() {
        super.setRemoveScreenButtons()
        view.hideBankCode()
        view.hideBranchCode()
        view.hidePersonalIdentificationNumberField()
    }

    override fun setAddScreenButtons() {
        super.setAddScreenButtons()
        view.showBankCode()
        view.showBranchCode()
        view.showPersonalIdentificationNumberField()
    }

    override fun isValidAccountInformation(
        bankAccountInformation: AccountDetails,
        personalIdentificationNumber: String
    ): Boolean {

        // Both codes come from one string, so "1234-567" gives bank "1234" and branch "567"; a
        // string with no hyphen gives the whole string to both.
        val bankCode = bankAccountInformation.accountCode.split('-').first()
        val branchCode = bankAccountInformation.accountCode.split('-').last()

        // The branches are tried in order and stop at the first failure, so only one error shows
        // at a time; `let { false }` discards the view call's Unit and yields the result. These
        // are minimum lengths only, so longer values pass here.
        return when {
            bankAccountInformation.accountNumber.length < ACCOUNT_NUMBER_MIN_LENGTH ->
                view.showAccountNumberError().let { false }
            bankCode.length < BANK_CODE_LENGTH ->
                view.showBankCodeLengthError().let { false }
            branchCode.length < BRANCH_CODE_LENGTH ->
                view.showBranchCodeLengthError().let { false }
            personalIdentificationNumber.length < PERSONAL_IDENTIFICATION_NUMBER_LENGTH ->
                view.showPersonalIdentificationNumberError().let { false }
            else -> true
        }
    }

    /**
     * The caps pair with the minimums in isValidAccountInformation: a bank code capped at 4 that
     * must also be at least 4 can only be 4 long. Likewise the branch code must be 3, the PIN 9,
     * and the account number 6 to 12.
     */
    override fun setAccountFieldLabels() {
        with(view) {
            hideAccountCode()
            showBankAndBranchCodes()

            setAccountNumberMaxLength(ACCOUNT_NUMBER_MAX_LENGTH)
            setBranchCodeMaxLength(BRANCH_CODE_LENGTH)
            setBankCodeMaxLength(BANK_CODE_LENGTH)
            showPersonalIdentificationNumber()
            setPersonalIdentificationNumberMaxLength(PERSONAL_IDENTIFICATION_NUMBER_LENGTH)
        }
    }

    companion object {
        const val PERSONAL_IDENTIFICATION_NUMBER_LENGTH = 9
        const val ACCOUNT_NUMBER_MIN_LENGTH = 6
        const val ACCOUNT_NUMBER_MAX_LENGTH = 12
        const val BRANCH_CODE_LENGTH = 3
        const val BANK_CODE_LENGTH = 4
    }
}
