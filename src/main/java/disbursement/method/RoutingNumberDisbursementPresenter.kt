/*
 * Adapts the shared bank account presenter to a routing-number form, where the account code field
 * holds the routing number. Validation requires a routing number of exactly nine characters and an
 * account number of at least six, and reports one error at a time. Maximum input lengths are
 * pushed to the view each time a disbursement method is shown, after the parent's own display
 * logic has run.
 */
package disbursement.method

import app.core.ApiClient
import app.core.RegionManager
import app.core.RuntimeConfiguration
import au.com.rentanex.data.common.StripeRestService
import au.com.rentanex.data.models.therest.DisbursementMethod
import javax.inject.Inject

class RoutingNumberDisbursementPresenter @Inject constructor(
    dataManager: ApiClient,
    regionManager: RegionManager,
    stripeRestService: StripeRestService,
    runtimeConfiguration: RuntimeConfiguration,
    removeDisbursementMethodFeature: RemoveDisbursementMethodFeature
) : AbstractBankAccountPresenter<BankAccountCreateView>(
    dataManager,
    regionManager,
    stripeRestService,
    runtimeConfiguration,
    removeDisbursementMethodFeature
) {

    override fun isValidAccountInformation(
        bankAccountInformation: AccountDetails,
        personalIdentificationNumber: String
    ): Boolean {
        val routingNumber = bankAccountInformation.accountCode
        val accountNumber = bankAccountInformation.accountNumber
        return when {
            // The routing number must match exactly: 9 characters pass, while 8 or 10 fail. The
            // account number is checked only once the routing number is valid.
            routingNumber.length != ROUTING_NUMBER_LENGTH -> view.showRoutingNumberLengthError().let { false }
            accountNumber.length < ACCOUNT_NUMBER_MIN_LENGTH -> view.showAccountNumberError().let { false }
            else -> true
        }
    }

    /**
     * The caps are applied after super, so the parent's handling of the method, including null,
     * runs first. The account number cap of 17 and the minimum of 6 leave 6 to 17 as valid
     * lengths.
     */
    override fun showDisbursementMethod(method: DisbursementMethod?) {
        super.showDisbursementMethod(method)
        view.setRoutingNumberMaxLength(ROUTING_NUMBER_LENGTH)
        view.setAccountNumberMaxLength(ACCOUNT_NUMBER_MAX_LENGTH)

    }

    override fun setAccountFieldLabels() {
        with(view) {
            setRoutingNumberNumeric()
            showRoutingNumberLabel()
        }
    }

    companion object {
        const val ROUTING_NUMBER_LENGTH = 9
        const val ACCOUNT_NUMBER_MIN_LENGTH = 6
        const val ACCOUNT_NUMBER_MAX_LENGTH = 17
    }
}
