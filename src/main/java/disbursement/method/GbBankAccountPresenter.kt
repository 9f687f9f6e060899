/*
 * Validates the shared form for a sort code of exactly six characters after trimming and an
 * account number that is not blank, and marks the code field as numeric.
 */
package disbursement.method

import app.core.ApiClient
import app.core.RegionManager
import app.core.RuntimeConfiguration
import au.com.rentanex.R
import au.com.rentanex.data.common.StripeRestService
import au.com.rentanex.util.StringUtil
import javax.inject.Inject

class GbBankAccountPresenter @Inject constructor(
    dataManager: ApiClient,
    regionManager: RegionManager,
    stripeRestService: StripeRestService,
    runtimeConfiguration: RuntimeConfiguration,
    removeDisbursementMethodFeature: RemoveDisbursementMethodFeature
) : AbstractBankAccountPresenter<BankAccountConfirmationView>(dataManager, regionManager, stripeRestService, runtimeConfiguration, removeDisbursementMethodFeature) {

    companion object {
        const val SORT_CODE_LENGTH = 6
    }

    override fun isValidAccountInformation(bankAccountInformation: AccountDetails, personalIdentificationNumber: String): Boolean {
        val sortCode = bankAccountInformation.accountCode

        return when {
            // Only the trimmed length is checked, so " 123456 " passes and "12345" fails.
            sortCode.trim { it <= ' ' }.length != SORT_CODE_LENGTH -> {
                view.showAccountCodeLengthError()
                false
            }
            // The number is checked only after the sort code has passed, so at most one error
            // appears.
            StringUtil.isBlank(bankAccountInformation.accountNumber) -> {
                view.showAccountNumberError()
                false
            }
            else -> true
        }
    }

    override fun setAccountFieldLabels() {
        view.showAccountCodeLabel(R.string.add_bank_account_account_code_label_gb)
        view.setAccountCodeNumeric()
    }

}
