/*
 * Drives a bank account screen that either adds a payout bank account or removes the stored one,
 * and leaves the region rules to subclasses. showDisbursementMethod stores the current method or
 * null, and that value steers everything after it: onSessionReady shows the remove screen when a
 * method is stored and the add screen otherwise, and onSubmitClicked then removes it or validates
 * and submits the form. Submitting builds a BankAccountRequest, gets a Stripe token (plus a second
 * token when an identification number is given) and passes the token ids to the API client.
 * Successes end in onSuccess and network failures in showError.
 */
package disbursement.method

import androidx.annotation.CallSuper
import app.core.ApiClient
import app.core.RegionManager
import app.core.RuntimeConfiguration
import app.mvp.RegionAwarePresenter
import au.com.rentanex.R
import au.com.rentanex.data.common.StripeRestService
import au.com.rentanex.data.models.requests.BankAccountRequest
import au.com.rentanex.data.models.response.PaymentMethodResponse
import au.com.rentanex.data.models.therest.DisbursementMethod
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.utils.models.CountryCode
import au.com.rentanex.utils.models.CurrencyCode
import com.stripe.android.model.Token
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Abstract class for common behaviour for different regions
 */
abstract class AbstractBankAccountPresenter<V : BankAccountView>(
    private val dataManager: ApiClient,
    private val regionManager: RegionManager,
    private val stripeRestService: StripeRestService,
    private val runtimeConfiguration: RuntimeConfiguration,
    private val removeDisbursementMethodFeature: RemoveDisbursementMethodFeature
) : RegionAwarePresenter<V>() {

    companion object {
        const val MAIN_WEB_PAGE_URL = "https://www.marketplace.example/"
    }

    /**
     * Current method, where null means add mode. Only showDisbursementMethod sets it, and
     * hasDisbursementMethod and the remove paths read it.
     */
    private var disbursementMethod: DisbursementMethod? = null

    // -- Bank account addition -----------------------------------------------------------------------------------------------------------------------------------------

    /**
     * Validate the form and make different calls to attach the disbursement method
     */
    private fun submitBankAccount(bankAccountInformation: AccountDetails, personalIdentificationNumber: String) {
        // When validation fails nothing is shown or sent, because the validator has already put
        // the matching error on the view.
        if (validateBankAccountInformation(bankAccountInformation, personalIdentificationNumber)) {
            view.retry()
            view.showProgressDialog(R.string.dialog_generic_updating)
            // Country and currency come from the region configuration, not from the form, so every
            // request carries the active region's values.
            val bankAccountRequest: BankAccountRequest = createBankAccountRequest(
                bankAccountInformation = bankAccountInformation,
                countryCode = regionManager.requireRegionConfiguration().countryCode,
                currencyCode = regionManager.requireRegionConfiguration().currencyCode
            )
            // An empty identification number takes the single-token path. Any non-empty value,
            // even " ", takes the two-token path.
            if (personalIdentificationNumber.isNotEmpty()) {
                addBankAccountWithPii(bankAccountRequest, personalIdentificationNumber)
            } else {
                addBankAccount(bankAccountRequest)
            }
        }
    }

    private fun hasDisbursementMethod(): Boolean {
        return disbursementMethod != null
    }

    /*
     * Checks the account name, then the region specific fields
     */
    private fun validateBankAccountInformation(bankAccountInformation: AccountDetails, personalIdentificationNumber: String): Boolean {
        // Checks stop at the first failure so only one error shows. A blank name such as "   "
        // fails before any region check runs.
        return when {
            bankAccountInformation.accountName.isBlank() -> {
                view.showAccountNameError()
                false
            }
            !isValidAccountInformation(bankAccountInformation, personalIdentificationNumber) -> {
                false
            }
            else -> true
        }
    }

    /**
     * Adds the bank account without a personal identification number
     */
    private fun addBankAccount(bankAccountRequest: BankAccountRequest) {
        // The token request runs on io and its result comes back on the main thread, where flatMap
        // chains the API call. That call sets its own schedulers, so its network work moves back
        // to io. The observer built with this presenter and logger receives the end result of both
        // steps.
        stripeRestService.getBankAccountToken(bankAccountRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { token -> addBankAccountWithToken(token) }
            .subscribe(ApiClient.SingleNetworkObserver.create(this,
                logger,
                { onBankAccountAdded(it) },
                { onBankAccountAddFailed(it) }))
    }

    /**
     * Adds the bank account together with the personal identification number
     */
    private fun addBankAccountWithPii(bankAccountRequest: BankAccountRequest, personalIdentificationNumber: String) {
        // Both Singles are only built here. Nothing is requested until the zipped chain below is
        // subscribed.
        val bankAccountTokenRequest = stripeRestService.getBankAccountToken(bankAccountRequest)
        val piiTokenRequest = stripeRestService.getPiiToken(personalIdentificationNumber)

        // zip emits only after both token requests succeed, pairing the bank account token first
        // and the identification token second. If either one fails, no API call is made.
        Single.zip(bankAccountTokenRequest, piiTokenRequest, { bankAccountToken, piiToken -> Pair(bankAccountToken, piiToken) })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { pair -> addBankAccountWithPiiAndToken(pair) }
            .subscribe(ApiClient.SingleNetworkObserver.create(this,
                logger,
                { onBankAccountWithPiiAdded(it) },
                { onBankAccountWithPiiAddFailed(it) }))
    }

    /**
     * Use the token obtained from stripe to create a payment method
     */
    private fun addBankAccountWithToken(token: Token): Single<PaymentMethodResponse> {
        // A null second argument means no identification token is sent. The two-token path passes
        // that token's id here instead.
        return dataManager.provideBankAccountToken(token.id, null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * If there is no error, display success
     */
    private fun onBankAccountAdded(paymentMethodResponse: PaymentMethodResponse) {
        // The response body is not read. Reaching this callback counts as success.
        onSuccess()
    }

    /**
     * Display error
     */
    private fun onBankAccountAddFailed(error: NetworkError) {
        showError(error)
    }

    /**
     * Use the tokens obtained from stripe to create a payment method
     */
    private fun addBankAccountWithPiiAndToken(pair: Pair<Token, Token>): Single<PaymentMethodResponse> {
        // The order of this destructuring matches the pair built in addBankAccountWithPii: bank
        // account token first, identification token second.
        val (bankAccountToken, piiToken) = pair
        return dataManager.provideBankAccountToken(
            bankAccountToken.id, piiToken.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * If there is no error, display success
     */
    private fun onBankAccountWithPiiAdded(paymentMethodResponse: PaymentMethodResponse) {
        onSuccess()
    }

    /**
     * Display error
     */
    private fun onBankAccountWithPiiAddFailed(error: NetworkError) {
        showError(error)
    }

    // -- Bank account deletion -----------------------------------------------------------------------------------------------------------------------------------------

    /**
     * Removes the disbursement method, or points to the main page when removing is not enabled
     */
    private fun removeBankAccount() {
        // With the feature off, the button opens the main web page and no API call is made.
        if (removeDisbursementMethodFeature.isEnabled) {
            view.showProgressDialog(R.string.dialog_generic_updating)

            // onSubmitClicked calls this only when a method is stored, so on that path this block
            // runs with the stored id.
            disbursementMethod?.let {
                dataManager.removeDisbursementMethod(it.id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        ApiClient.CompletableNetworkObserver.create(
                            this,
                            logger,
                            { onBankAccountRemoved() },
                            { error -> onBankAccountRemoveFailed(error) }
                        )
                    )
            }
        } else {
            view.openUrl(MAIN_WEB_PAGE_URL)
        }
    }

    /**
     * If there is no error, display success
     */
    private fun onBankAccountRemoved() {
        onSuccess()
    }

    /**
     * Display error
     */
    private fun onBankAccountRemoveFailed(error: NetworkError) {
        showError(error)
    }

    // -- Labels and buttons --------------------------------------------------------------------------------------------------------------------------------------------

    abstract fun setAccountFieldLabels()

    /**
     * Resets the form to an empty, editable add state. setAddScreenButtons runs last so that
     * subclasses can change fields after the base setup.
     */
    private fun showAddBankAccountScreen() {
        view.showStatus(true, true, R.string.add_bank_account_screen_title_add)
        view.setButtonLabel(R.string.add_bank_account_button_add)
        view.clearFields()
        view.hideHowToRemovePanel()
        setAddScreenButtons()
    }

    private fun showRemoveBankAccountScreen() {
        view.showStatus(true, true, R.string.add_bank_account_screen_title_remove)
        // The remove button stays disabled unless removing is enabled
        view.setButtonLabel(R.string.add_bank_account_button_remove_disabled)
        // With the feature on, the disabled label is replaced and the how-to-remove panel is
        // hidden. With it off, the panel is left as showDisbursementMethod set it up.
        if (removeDisbursementMethodFeature.isEnabled) {
            view.setButtonLabel(R.string.add_bank_account_button_remove)
            view.hideHowToRemovePanel()
        }

        // Shows the stored name and display text in fields that setRemoveScreenButtons then
        // disables.
        disbursementMethod?.let { disbursementMethod ->
            view.showAccountDetails(disbursementMethod.accountName, disbursementMethod.displayText)
        }

        setRemoveScreenButtons()
    }

    /**
     * Gets the required attributes from a typed data
     */
    open fun createBankAccountRequest(
        bankAccountInformation: AccountDetails,
        countryCode: CountryCode,
        currencyCode: CurrencyCode
    ): BankAccountRequest {
        // The default request copies all three form fields. Regions that send no account code
        // override this method.
        return BankAccountRequest(
            accountName = bankAccountInformation.accountName,
            accountCode = bankAccountInformation.accountCode,
            accountNumber = bankAccountInformation.accountNumber,
            countryCode = countryCode,
            currencyCode = currencyCode)
    }

    /**
     *  Validates the bank account information.
     */
    abstract fun isValidAccountInformation(bankAccountInformation: AccountDetails, personalIdentificationNumber: String): Boolean

    /**
     * Prepare the remove screen
     */
    @CallSuper
    open fun setRemoveScreenButtons() {
        // Subclasses that override must call super, because these base fields are locked only
        // here.
        view.disableAccountName()
        view.disableAccountCode()
        view.disableAccountNumber()
    }

    /**
     * Prepare the add view screen
     */
    @CallSuper
    open fun setAddScreenButtons() {
        // Subclasses that override must call super, because these base fields are unlocked only
        // here.
        view.enableAccountName()
        view.enableAccountCode()
        view.enableAccountNumber()
    }

    // -- Controls -------------------------------------------------------------------------------------------------------------------------------------------------------

    /**
     * Decide if the application is removing or adding a bank account
     */
    fun onSubmitClicked(bankAccountInformation: AccountDetails, personalIdentificationNumber: String) {
        // When a method is stored, the same button removes it and the form arguments are ignored.
        if (hasDisbursementMethod()) {
            removeBankAccount()
        } else {
            submitBankAccount(bankAccountInformation, personalIdentificationNumber)
        }
    }

    /**
     * Prepare the displayed fields
     */
    fun onSessionReady(isFirstStart: Boolean) {
        // Nothing happens on a later session start (false). The mode is chosen on the first
        // start.
        if (isFirstStart) {
            if (hasDisbursementMethod()) {
                showRemoveBankAccountScreen()
            } else {
                showAddBankAccountScreen()
            }
        }
    }

    /**
     * Stores the disbursement method and sets the label values
     */
    @CallSuper
    open fun showDisbursementMethod(disbursementMethod: DisbursementMethod?) {
        // Must run before onSessionReady(true), because the mode chosen there reads this field.
        // Passing null puts the screen into add mode.
        this.disbursementMethod = disbursementMethod
        view.setUpAddOrRemoveButton()
        view.setUpHowToRemovePanel()
        view.hideBankAndBranchCodes()
        view.hidePersonalIdentificationNumber()
        // Region labels are applied last, after the base hide calls, so a subclass can show or
        // relabel fields that were just reset.
        setAccountFieldLabels()
    }

    // -- Individual actions ----------------------------------------------------------------------------------------------------------------------------------------

    fun showError(error: NetworkError) {
        // The progress dialog is closed before the error goes to the view's network error
        // handling.
        view.dismissDialog()
        view.handleNetworkError(false, error)
    }

    fun onSuccess() {
        // The result is set before finish so that the caller receives the success result.
        view.setSuccessResult()
        view.dismissDialog()
        view.finish()
    }

}
