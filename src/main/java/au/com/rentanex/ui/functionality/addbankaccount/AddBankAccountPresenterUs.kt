/*
 * Configures the shared flow for the Us region. showIntro adds the Us header and footer. isValid
 * checks an exact-length code and a minimum-length number. Field width and length are applied only
 * when a disbursement method is set, after the base handling.
 */
package au.com.rentanex.ui.functionality.addbankaccount

import au.com.rentanex.data.common.StripeRestService
import au.com.rentanex.data.managers.ApiV2DataManager
import au.com.rentanex.data.managers.RegionManager
import au.com.rentanex.data.managers.RuntimeConfiguration
import au.com.rentanex.data.models.therest.DisbursementMethod
import javax.inject.Inject

class AddBankAccountPresenterUs
@Inject constructor(
    dataManager: ApiV2DataManager,
    regionManager: RegionManager,
    stripeRestService: StripeRestService,
    runtimeConfiguration: RuntimeConfiguration
) : AddBankAccountPresenter<AddBankAccountViewUs>(dataManager, regionManager, stripeRestService, runtimeConfiguration) {

    override fun showIntro() {
        view.showUsHeader()

        view.showUsFooter()
    }

    override fun isValid(bankAccountInformation: BankAccountInformation, personalIdentificationNumber: String) = when {
        // The code must be exactly 9 characters, with no trimming. A leading space counts, so "
        // 12345678" passes and "123456789 " fails.
        bankAccountInformation.accountCode.length != 9 -> {
            view.showUsRoutingError()
            false
        }
        bankAccountInformation.accountNumber.length < 6 -> {
            view.showAccountNumberError()
            false
        }
        else -> true
    }

    // super runs first. Width 9 and length 17 are reapplied every time a method is set, not in
    // showIntro.
    override fun onDisbursementMethodSet(method: DisbursementMethod) {
        super.onDisbursementMethodSet(method)

        view.setUsFieldWidth(9)

        view.setFieldLength(17)
    }
}
