/*
 * Configures the shared add-bank-account flow for the Gb region. showIntro puts the bank prompt on
 * the account-code field and makes that field numeric. isValid then checks the code and the
 * number, showing one error and returning false on the first failure.
 */
package au.com.rentanex.ui.functionality.addbankaccount

import au.com.rentanex.R
import au.com.rentanex.data.common.StripeRestService
import au.com.rentanex.data.managers.ApiV2DataManager
import au.com.rentanex.data.managers.RegionManager
import au.com.rentanex.data.managers.RuntimeConfiguration
import au.com.rentanex.util.StringUtil
import javax.inject.Inject

class AddBankAccountPresenterGb
@Inject constructor(
    dataManager: ApiV2DataManager,
    regionManager: RegionManager,
    stripeRestService: StripeRestService,
    runtimeConfiguration: RuntimeConfiguration
) : AddBankAccountPresenter<AddBankAccountViewGb>(dataManager, regionManager, stripeRestService, runtimeConfiguration) {

    override fun showIntro() {
        view.showAccountCodeLabel(R.string.text_please_enter_bank)

        view.setAccountCodeNumeric()
    }

    override fun isValid(bankAccountInformation: BankAccountInformation, personalIdentificationNumber: String): Boolean {
        return when {
            // The account code must be exactly 6 characters once leading and trailing spaces and
            // control characters are trimmed. "123456" passes, while "12-34-56" is 8 long and
            // fails. The code is checked first, so a bad code hides any problem with the number.
            bankAccountInformation.accountCode.trim { it <= ' ' }.length != 6 -> {
                view.showGbError()
                false
            }
            StringUtil.isBlank(bankAccountInformation.accountNumber) -> {
                view.showAccountNumberError()
                false
            }
            else -> true
        }
    }
}
