/*
 * Handles a form without an account code. The code field is hidden, the request sends null in its
 * place, and validation needs only one non-whitespace character of account number. The number
 * field uses capital letters.
 */
package disbursement.method

import app.core.ApiClient
import app.core.RegionManager
import app.core.RuntimeConfiguration
import au.com.rentanex.R
import au.com.rentanex.data.common.StripeRestService
import au.com.rentanex.data.models.requests.BankAccountRequest
import au.com.rentanex.utils.models.CountryCode
import au.com.rentanex.utils.models.CurrencyCode
import javax.inject.Inject

class IeBankAccountPresenter @Inject constructor(
    dataManager: ApiClient,
    regionManager: RegionManager,
    stripeRestService: StripeRestService,
    runtimeConfiguration: RuntimeConfiguration,
    removeDisbursementMethodFeature: RemoveDisbursementMethodFeature
) : AbstractBankAccountPresenter<BankAccountView>(dataManager, regionManager, stripeRestService, runtimeConfiguration, removeDisbursementMethodFeature) {

    companion object {
        /**
         * This null is the account code sent in every request built here.
         */
        private val emptyAccountNumber = null
    }

    override fun createBankAccountRequest(
        bankAccountInformation: AccountDetails,
        countryCode: CountryCode,
        currencyCode: CurrencyCode
    ): BankAccountRequest {
        // Name, number, country and currency are passed as in the base version, and only the
        // account code differs.
        return BankAccountRequest(
            accountName = bankAccountInformation.accountName,

            // No account code is sent for this region
            accountCode = emptyAccountNumber,

            accountNumber = bankAccountInformation.accountNumber,

            countryCode = countryCode,
            currencyCode = currencyCode)
    }

    override fun isValidAccountInformation(bankAccountInformation: AccountDetails, personalIdentificationNumber: String): Boolean {
        // trim() removes surrounding whitespace, so "   " has length 0 and shows the number error,
        // while "A" passes.
        return if (bankAccountInformation.accountNumber.trim().length >= 1) {
            true
        } else {
            view.showAccountNumberError()
            false
        }
    }

    override fun setAccountFieldLabels() {
        view.hideAccountCode()
        view.showAccountNumberLabel(R.string.add_bank_account_account_number_label_ie)
        view.setAccountNumberCapsInput()
    }

}
