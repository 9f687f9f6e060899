/*
 * Validates the shared form for a BSB code of exactly six characters and an account number of six
 * to ten characters, both measured after trimming. After the base setup in showDisbursementMethod,
 * it caps both input fields at the same limits, so what the user can type and what validation
 * accepts agree.
 */
package disbursement.method

import app.core.ApiClient
import app.core.RegionManager
import app.core.RuntimeConfiguration
import au.com.rentanex.R
import au.com.rentanex.data.common.StripeRestService
import au.com.rentanex.data.models.therest.DisbursementMethod
import javax.inject.Inject

class AuBankAccountPresenter @Inject constructor(
    dataManager: ApiClient,
    regionManager: RegionManager,
    stripeRestService: StripeRestService,
    runtimeConfiguration: RuntimeConfiguration,
    removeDisbursementMethodFeature: RemoveDisbursementMethodFeature
) : AbstractBankAccountPresenter<BankAccountSelectionView>(dataManager, regionManager, stripeRestService, runtimeConfiguration, removeDisbursementMethodFeature) {

    companion object {
        const val BSB_INPUT_LENGTH = 6
        const val ACCOUNT_NUMBER_MIN_LENGTH = 6
        const val ACCOUNT_NUMBER_MAX_LENGTH = 10
    }

    override fun isValidAccountInformation(bankAccountInformation: AccountDetails, personalIdentificationNumber: String): Boolean {
        // trim with it <= ' ' strips spaces and control characters from both ends, so " 123456 "
        // counts as 6 characters and passes.
        val accountCode = bankAccountInformation.accountCode.trim { it <= ' ' }
        val accountNumber = bankAccountInformation.accountNumber.trim { it <= ' ' }

        return when {

            // Check bsb code
            accountCode.length != BSB_INPUT_LENGTH -> {
                view.showAccountCodeLengthError()
                false
            }

            // Check account number
            accountNumber.length < ACCOUNT_NUMBER_MIN_LENGTH
                || accountNumber.length > ACCOUNT_NUMBER_MAX_LENGTH -> {
                view.showAccountNumberError()
                false
            }

            else -> true
        }
    }

    override fun showDisbursementMethod(disbursementMethod: DisbursementMethod?) {
        // super runs first so that the method is stored and the labels are set before the length
        // caps are applied.
        super.showDisbursementMethod(disbursementMethod)
        view.setAccountCodeMaxLength(BSB_INPUT_LENGTH)
        view.setAccountNumberMaxLength(ACCOUNT_NUMBER_MAX_LENGTH)
    }

    override fun setAccountFieldLabels() {
        view.showAccountCodeLabel(R.string.add_bank_account_account_code_label_au)
        view.setAccountCodeNumeric()
    }

}
