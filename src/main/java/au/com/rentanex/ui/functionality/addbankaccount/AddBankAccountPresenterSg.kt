/*
 * Configures the shared flow for the Sg region, which fits two values into accountCode joined by
 * '-'. It also needs a personal identification number. showIntro hides the code field and sets Sg
 * header, hint, lengths and width. onResume and onPause add Sg loading, footer, banner and summary
 * steps after the base behaviour. isValid checks four fields in order.
 */
package au.com.rentanex.ui.functionality.addbankaccount

import au.com.rentanex.data.common.StripeRestService
import au.com.rentanex.data.managers.ApiV2DataManager
import au.com.rentanex.data.managers.RegionManager
import au.com.rentanex.data.managers.RuntimeConfiguration
import javax.inject.Inject

class AddBankAccountPresenterSg
@Inject constructor(
    dataManager: ApiV2DataManager,
    regionManager: RegionManager,
    stripeRestService: StripeRestService,
    runtimeConfiguration: RuntimeConfiguration
) : AddBankAccountPresenter<AddBankAccountViewSg>(dataManager, regionManager, stripeRestService, runtimeConfiguration) {

    override fun showIntro() {
        view.hideAccountCode()

        view.showSgHeader()

        view.setFieldLength(12)

        view.setSgMaxLength(4)

        view.setSgMinLength(3)

        view.showSgHint()

        view.setSgFieldWidth(9)
    }

    // super.onResume runs first. clearSgFields then runs on every resume, so Sg values typed
    // before a pause do not survive it.
    override fun onResume() {
        super.onResume()

        view.showSgLoading()

        view.showSgFooter()

        view.clearSgFields()
    }

    override fun onPause() {
        super.onPause()

        view.hideSgBanner()

        view.showSgSummary()

        view.showSgBanner()
    }

    // The checks run in order: number, first code part, last code part, then PIN. The first
    // failure shows its own error and returns false.
    override fun isValid(bankAccountInformation: BankAccountInformation, personalIdentificationNumber: String) = when {
        bankAccountInformation.accountNumber.length < 6 -> {
            view.showAccountNumberError()
            false
        }
        // "ABCD-123" splits into "ABCD" (4, passes) and "123" (3, passes). With no '-', first and
        // last are both the whole string, so "AB" fails here.
        bankAccountInformation.accountCode.split('-').first().length < 4 -> {
            view.showSgNameError()
            false
        }

        bankAccountInformation.accountCode.split('-').last().length < 3 -> {
            view.showSgPostcodeError()
            false
        }
        // This is the only presenter here that reads personalIdentificationNumber. It needs at
        // least 9 characters, untrimmed.
        personalIdentificationNumber.length < 9 -> {
            view.showSgNumberError()
            false
        }
        else -> true
    }
}
