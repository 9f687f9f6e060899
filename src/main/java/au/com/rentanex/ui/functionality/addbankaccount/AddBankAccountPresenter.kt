/*
 * Drives a bank account screen that adds a payout account or removes the stored one, choosing by
 * whether a disbursement method is set. setDisbursementMethod stores the method and fills the
 * form, and refreshView and submit both branch on it. Adding validates the input, fetches Stripe
 * tokens on the io scheduler, sends them to the data manager and handles the result on the main
 * thread. Subclasses supply validation and form population, and may change how the request is
 * built.
 */
package au.com.rentanex.ui.functionality.addbankaccount

import androidx.annotation.CallSuper
import au.com.rentanex.R
import au.com.rentanex.data.common.StripeRestService
import au.com.rentanex.data.models.requests.BankAccountRequest
import au.com.rentanex.data.models.therest.DisbursementMethod
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.utils.models.CountryCode
import au.com.rentanex.utils.models.CurrencyCode
import au.com.rentanex.ui.functionality.addbankaccount.AddBankAccountView
import au.com.rentanex.ui.functionality.addbankaccount.BankAccountInformation
import disbursement.method.RemoveDisbursementMethodFeature
import com.stripe.android.model.Token
import au.com.rentanex.data.managers.ApiV2DataManager
import app.core.RegionManager
import app.core.RuntimeConfiguration
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import au.com.rentanex.ui.base.presenter.ActivityPresenter

abstract class AddBankAccountPresenter<V : AddBankAccountView>(
    private val dataManager: ApiV2DataManager,
    private val regionManager: RegionManager,
    private val stripeRestService: StripeRestService,
    private val runtimeConfiguration: RuntimeConfiguration,
    private val removeDisbursementMethodFeature: RemoveDisbursementMethodFeature,
) : ActivityPresenter<V>() {
    companion object {
        /**
         * Opened in a browser instead of deleting the account when the removal feature is
         * disabled.
         */
        const val MAIN_WEB_PAGE_URL = "https://www.tasks.example/"
    }

    /**
     * The account already on file. Null means the screen is in add mode, which decides what
     * refreshView and submit do.
     */
    private var disbursementMethod: DisbursementMethod? = null

    /**
     * Fetches a bank account token, then adds it as a payment method with no identification token.
     * The lambdas given to the observer close the screen on success or show the error dialog.
     */
    private fun performAddBankAccount(bankAccountRequest: BankAccountRequest) {
        stripeRestService.getBankAccountToken(bankAccountRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .flatMap { token ->
                dataManager.addPaymentMethod(tokenId = token.id, piiTokenId = null).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            }
            .subscribe(ApiV2DataManager.ResponseObserver.observerFor(this, lifecycleProvider(), { closeScreen() }) { showError(it!!) })
    }

    private fun performAddBankAccountWithPii(
        bankAccountRequest: BankAccountRequest,
        personalIdentificationNumber: String,
    ) {
        // Both token requests run together and zip waits for both, so the payment method is added
        // only once a bank account token and an identification token exist. If either request
        // fails, flatMap never runs and nothing is added.
        Single.zip(
            stripeRestService.getBankAccountToken(bankAccountRequest),
            stripeRestService.getPiiToken(personalIdentificationNumber),
            BiFunction { bankAccountToken: Token, piiToken: Token -> Pair(bankAccountToken, piiToken) },
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { (bankAccountToken, piiToken) ->
                dataManager.addPaymentMethod(tokenId = bankAccountToken.id, piiTokenId = piiToken.id).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            }
            .subscribe(ApiV2DataManager.ResponseObserver.observerFor(this, lifecycleProvider(), { closeScreen() }) { showError(it!!) })
    }

    private fun removeBankAccount() {
        // When the feature is on, this deletes the stored method and closes the screen on success.
        // When it is off, it sends the user to the web page instead. If no method is stored,
        // nothing is deleted.
        if (removeDisbursementMethodFeature.isEnabled) {
            view.showProgressDialog(R.string.dialog_generic_updating)

            disbursementMethod?.let {
                dataManager.deleteDisbursementMethod(it.id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ApiV2DataManager.CompletableCallback.observerFor(this, lifecycleProvider(), { closeScreen() }) { showError(it!!) })
            }
        } else {
            view.openUrl(MAIN_WEB_PAGE_URL)
        }
    }

    private fun showAddForm() {
        view.setTitle(isVisible = true, showTitle = true, titleResId = R.string.add_bank_account_screen_title_add)
        view.setButtonText(R.string.add_bank_account_button_add)

        // Hide account details and enable the action button
        view.hideAccountDetails()
        view.enableActionButton()

        showAddOptions()
    }

    private fun showRemoveForm() {
        view.setTitle(isVisible = true, showTitle = true, titleResId = R.string.add_bank_account_screen_title_remove)
        // The disabled-removal label is set first and replaced below only when the feature is
        // enabled. With the feature off, the button keeps this label and is not enabled here.
        view.setButtonText(R.string.add_bank_account_button_remove_disabled)

        if (removeDisbursementMethodFeature.isEnabled) {
            // Removal is only offered when the feature is enabled
            view.setButtonText(R.string.add_bank_account_button_remove)
            view.enableActionButton()
        }

        // Show account details
        disbursementMethod?.let { accountDetails ->
            view.showAccountDetails(accountDetails.accountName, accountDetails.displayText)
        }

        showRemoveOptions()
    }

    abstract fun populateForm()

    private fun submitBankAccount(
        bankAccountInformation: BankAccountInformation,
        personalIdentificationNumber: String,
    ) {
        // A failed validation stops here with no progress dialog. The keyboard is hidden before
        // the dialog appears.
        if (validateBankAccount(bankAccountInformation, personalIdentificationNumber)) {
            view.hideKeyboard()

            view.showProgressDialog(R.string.dialog_generic_updating)
            // Country and currency are read from the current region on each submission, not
            // stored.
            val bankAccountRequest =
                buildBankAccountRequest(
                    bankAccountInformation,
                    regionManager.currentRegion().countryCode,
                    regionManager.currentRegion().currencyCode,
                )
            // An empty identification number takes the single-token path, and any other value that
            // passed validation also fetches an identification token. For example, "123" zips two
            // tokens, while "" fetches only one.
            if (personalIdentificationNumber.isNotEmpty()) {
                performAddBankAccountWithPii(bankAccountRequest, personalIdentificationNumber)
            } else {
                performAddBankAccount(bankAccountRequest)
            }
        }
    }

    /**
     * Subclasses overriding these must call super so the shared visibility changes still run.
     */
    @CallSuper
    open fun showAddOptions() {
        view.hideAddBankButtons()
        view.hideRemoveBankButtons()
        view.showBankAccountHeader()
    }

    @CallSuper
    open fun showRemoveOptions() {
        view.hideEditButton()
        view.hideDeleteSection()
        view.hideDeleteOption()
    }

    /**
     * Stores the method and makes the fields, submit button and summary visible before
     * populateForm, so the subclass fills fields already shown. Passing null switches back to add
     * mode.
     */
    @CallSuper
    open fun setDisbursementMethod(disbursementMethod: DisbursementMethod?) {
        this.disbursementMethod = disbursementMethod
        view.showBankAccountFields()
        view.showPersonalInfoFields()
        view.showSubmitButton()
        view.showBankAccountSummary()
        populateForm()
    }

    private fun hasDisbursementMethod() = disbursementMethod != null

    private fun validateBankAccount(
        bankAccountInformation: BankAccountInformation,
        personalIdentificationNumber: String,
    ) = when {
        // A blank account name is checked first and shows the empty field error. Otherwise the
        // result is the subclass's isInputValid answer.
        bankAccountInformation.accountName.isBlank() -> {
            view.showEmptyFieldError()
            false
        }
        isInputValid(bankAccountInformation, personalIdentificationNumber) -> true
        else -> false
    }

    /**
     * Maps the BSB into accountCode. It is open so a subclass can build the request differently.
     */
    open fun buildBankAccountRequest(
        bankAccountInformation: BankAccountInformation,
        countryCode: CountryCode,
        currencyCode: CurrencyCode,
    ): BankAccountRequest {
        return BankAccountRequest(
            accountName = bankAccountInformation.accountName,
            accountCode = bankAccountInformation.bsb,
            accountNumber = bankAccountInformation.accountNumber,
            countryCode = countryCode,
            currencyCode = currencyCode,
        )
    }

    abstract fun isInputValid(
        bankAccountInformation: BankAccountInformation,
        personalIdentificationNumber: String,
    ): Boolean

    /**
     * Does nothing when the form is not to be shown. Otherwise it picks the remove or add form by
     * whether a method is stored.
     */
    fun refreshView(showBankAccountForm: Boolean) {
        if (showBankAccountForm) {
            if (hasDisbursementMethod()) {
                showRemoveForm()
            } else {
                showAddForm()
            }
        }
    }

    fun showError(error: NetworkError) {
        view.hideProgressDialog()
        view.showErrorDialog(showActionButton = false, networkError = error)
    }

    /**
     * The success result is set before finishing so it is in place when the screen closes.
     */
    fun closeScreen() {
        view.setSuccessResult()
        view.hideProgressDialog()
        view.finish()
    }

    fun submit(
        bankAccountInformation: BankAccountInformation,
        personalIdentificationNumber: String,
    ) {
        // One action serves both modes: a stored method means removal, and none means adding with
        // the given details, which removal ignores.
        if (hasDisbursementMethod()) {
            removeBankAccount()
        } else {
            submitBankAccount(bankAccountInformation, personalIdentificationNumber)
        }
    }
}
