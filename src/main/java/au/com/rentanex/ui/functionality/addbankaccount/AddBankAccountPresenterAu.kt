/*
 * Specialises AddBankAccountPresenter for AddBankAccountViewAu. It labels the account code field
 * and makes it numeric. It accepts a trimmed code of exactly 6 characters and a trimmed number of
 * 6 to 10 characters. On setup it tells the view the minimum number length and limits the field to
 * the maximum.
 */
package au.com.rentanex.ui.functionality.addbankaccount

import au.com.rentanex.data.common.StripeRestService
import au.com.rentanex.data.managers.ApiV2DataManager
import au.com.rentanex.data.managers.RegionManager
import au.com.rentanex.data.managers.RuntimeConfiguration
import au.com.rentanex.data.models.therest.DisbursementMethod

import javax.inject.Inject

class AddBankAccountPresenterAu @Inject constructor(
    dataManager: ApiV2DataManager,
    regionManager: RegionManager,
    stripeRestService: StripeRestService,
    runtimeConfiguration: RuntimeConfiguration
) : AddBankAccountPresenter<AddBankAccountViewAu>(dataManager, regionManager, stripeRestService, runtimeConfiguration) {

    override fun showAccountFields() {
        // In AddBankAccountActivity, setAccountCodeNumeric makes the code field numeric.
        view!!.showAccountCodeLabel(2132017201)
        view!!.setAccountCodeNumeric()
    }

    override fun validateBankAccountInformation(
        bankAccountInformation: BankAccountInformation,
        personalIdentificationNumber: String
    ): Boolean {
        // The predicate trims spaces and any control character below them from both ends. Only the
        // code's length is checked, not whether it is all digits.
        val accountCode = bankAccountInformation.inlineCode.trim { it <= ' ' }
        // The number's length is taken from bankId, and the code from inlineCode.
        val accountLength = bankAccountInformation.bankId.trim { it <= ' ' }.length
        // The code is checked first, so when both are wrong only the code error shows. Example:
        // code "12345" (5) fails. Code "123456" with number "1234567" (7) passes. Number "12345"
        // (5) shows showAccountNumberError.
        return when {
            accountCode.length != ACCOUNT_CODE_LENGTH -> {
                view!!.showAuError()
                false
            }
            accountLength in ACCOUNT_NUMBER_MIN_LENGTH..ACCOUNT_NUMBER_MAX_LENGTH -> {
                true
            }
            else -> {
                view!!.showAccountNumberError()
                false
            }
        }
    }

    override fun onSetup(method: DisbursementMethod?) {
        // The base setup runs first. The length hint and limit are then applied on top of it.
        super.onSetup(method)
        view!!.showAuMessage(ACCOUNT_NUMBER_MIN_LENGTH)
        view!!.setFieldLength(ACCOUNT_NUMBER_MAX_LENGTH)
    }

    companion object {
        /**
         * The minimum number length equals the code length. Both are 6, but they are kept as
         * separate constants.
         */
        private const val ACCOUNT_CODE_LENGTH = 6
        private const val ACCOUNT_NUMBER_MIN_LENGTH = 6
        private const val ACCOUNT_NUMBER_MAX_LENGTH = 10
    }
}
