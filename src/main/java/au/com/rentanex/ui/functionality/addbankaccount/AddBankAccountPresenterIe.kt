/*
 * Configures the shared flow for the Ie region, where the account-code field is not used.
 * showIntro hides that field, relabels the number field and switches it to capitals. buildRequest
 * sends an empty string in place of a code. isValid only requires a number that is not blank.
 */
package au.com.rentanex.ui.functionality.addbankaccount

import au.com.rentanex.R
import au.com.rentanex.data.common.StripeRestService
import au.com.rentanex.data.managers.ApiV2DataManager
import au.com.rentanex.data.managers.RegionManager
import au.com.rentanex.data.managers.RuntimeConfiguration
import au.com.rentanex.data.models.requests.BankAccountRequest
import au.com.rentanex.utils.models.CountryCode
import au.com.rentanex.utils.models.CurrencyCode
import javax.inject.Inject

class AddBankAccountPresenterIe
@Inject constructor(
    dataManager: ApiV2DataManager,
    regionManager: RegionManager,
    stripeRestService: StripeRestService,
    runtimeConfiguration: RuntimeConfiguration
) : AddBankAccountPresenter<AddBankAccountView>(dataManager, regionManager, stripeRestService, runtimeConfiguration) {

    override fun showIntro() {
        view.hideAccountCode()

        view.showAccountNumberLabel(R.string.text_management_fee_bank_title)

        // Capitals are set on the number field because it is the only bank field left visible for
        // this region.
        view.setAccountNumberCapsInput()
    }

    // The code field is hidden in showIntro, so accountCode is not read. The argument between name
    // and number is an empty string, and the name and number pass through untrimmed.
    override fun buildRequest(
        bankAccountInformation: BankAccountInformation,
        countryCode: CountryCode,
        currencyCode: CurrencyCode
    ): BankAccountRequest =
        BankAccountRequest(
            bankAccountInformation.accountName,
            "",
            bankAccountInformation.accountNumber,
            countryCode,
            currencyCode
        )

    override fun isValid(bankAccountInformation: BankAccountInformation, personalIdentificationNumber: String): Boolean {
        // A number made only of whitespace trims to length 0 and fails. Any single non-space
        // character passes.
        return if (bankAccountInformation.accountNumber.trim().length < 1) {
            view.showAccountNumberError()
            false
        } else {
            true
        }
    }
}
