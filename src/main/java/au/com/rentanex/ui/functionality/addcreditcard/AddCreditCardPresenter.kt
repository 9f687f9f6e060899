package au.com.rentanex.ui.functionality.addcreditcard

import app.core.ApiClient
import app.core.RegionManager
import app.core.UserManager
import app.mvp.RegionAwarePresenter
import app.util.CreditCardValidator
import au.com.rentanex.data.common.StripeRestService
import au.com.rentanex.data.models.response.PaymentMethodResponse
import au.com.rentanex.data.models.therest.CreditCardRequest
import au.com.rentanex.data.models.therest.User
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.util.CreditCardValidationErrorType
import au.com.rentanex.utils.models.HandledException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import mobileverification.view.VerificationScreenView

/**
 * Shows the add form when the cached user has no card and the stored card otherwise. Submitting
 * either posts a new card or removes the stored one.
 */
@Suppress("TooManyFunctions")
class AddCreditCardPresenter @Inject constructor(
    private val dataManager: ApiClient,
    private val userManager: UserManager,
    private val stripeRestService: StripeRestService,
    private val regionManager: RegionManager,
    private val creditCardRequestValidator: CreditCardValidator,
) : RegionAwarePresenter<VerificationScreenView>() {
    private var showPaymentSettings: Boolean = false
    private var showAddCardHint: Boolean = false
    /**
     * Stays null until refreshMode(true) runs. While null, onSubmit takes the add path and
     * showAddHint shows nothing.
     */
    private var screenMode: ScreenMode? = null

    private enum class ScreenMode {
        ADD, REMOVE
    }

    private fun showNetworkError(networkError: NetworkError) {
        view.hideProgress()
        view.onRequestFinished(false, networkError)
    }

    /**
     * The server's copy of the user replaces the cached one, so hasCreditCard() reflects the
     * removal on the next refresh.
     */
    private fun handleUserUpdated(user: User) {
        userManager.user = user

        view.hideProgress()
        view.setSuccessResult()
        view.finish()
    }

    /**
     * This is a two-step chain: a Stripe token first, then the backend call. An error from either
     * step ends in showNetworkError through the observer.
     */
    private fun submitCreditCard(creditCardRequest: CreditCardRequest) {
        val expiryMonth = creditCardRequest.expiryMonth.toIntOrNull()
        val expiryYear = creditCardRequest.expiryYear.toIntOrNull()
        if (expiryMonth == null || expiryYear == null) {
            view.setLoadingVisible(false)
        }

        view.retry()
        view.showProgress()

        // The Stripe token is exchanged for a payment method on the backend
        stripeRestService.getCreditCardToken(creditCardRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { dataManager.provideCardToken(it.id, POST_CREDIT_CARD_TOKEN_REGION_PARAMETER).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }
            .doOnError {
                // Runs for an error from either call, before the observer's error callback.
                logger.logError(
                    AddCreditCardPresenter::class,
                    HandledException("Failed to fetch credit card token from Stripe, error message: %s", it.message),
                )
            }
            .subscribe(
                ApiClient.createSingleNetworkObserver(
                    this,
                    logger,
                    { response -> onPaymentMethodAdded(response) },
                    { error -> showNetworkError(error) },
                ),
            )
    }

    private fun showAddMode() {
        view.showAddModeTitle()
        view.showAddModeButton()
        showCommonControls()
    }

    /**
     * Only reached when hasCreditCard() is true, so the stored card is read without a check. Terms
     * and security info are hidden because no new card is entered.
     */
    private fun showRemoveMode() {
        val creditCard = userManager.user.account.paymentMethod.creditCard
        view.showRemoveModeTitle()
        view.showRemoveModeButton()
        view.disableCardInput()
        view.showExistingCard(creditCard.cardNumber, creditCard.expiryMonth, creditCard.expiryYear)
        view.hideTermsAndConditions()
        view.hideSecurityInfo()
    }

    private fun showCommonControls() {
        view.showTermsAndConditions()
        view.showSecurityInfo()
    }

    /**
     * Only toggles the payment settings link, using the flag saved in initView.
     */
    private fun updateSubmitButton() {
        if (showPaymentSettings) {
            view.showPaymentSettingsLink()
        } else {
            view.hidePaymentSettingsLink()
        }
    }

    /**
     * Needs both ADD mode and the flag, so it runs after refreshMode has set screenMode.
     */
    private fun showAddHint() {
        if (screenMode == ScreenMode.ADD && showAddCardHint) {
            view.showAddCardHint()
        }
    }

    /**
     * Does nothing when false. Otherwise the mode is chosen again from the current cached user.
     */
    fun refreshMode(modeChanged: Boolean) {
        if (!modeChanged) {
            return
        }

        if (userManager.user.hasCreditCard()) {
            screenMode = ScreenMode.REMOVE
            showRemoveMode()
        } else {
            screenMode = ScreenMode.ADD
            showAddMode()
        }

        updateSubmitButton()
        showAddHint()
    }

    /**
     * Must run before refreshMode, which reads both flags.
     */
    fun initView(showPaymentSettings: Boolean, showAddCardHint: Boolean) {
        this.showPaymentSettings = showPaymentSettings
        this.showAddCardHint = showAddCardHint

        view.initToolbar()
        view.initCardNumberField()
        view.initExpiryFields()
        view.initCvcField()
        view.initNameFields()
    }

    fun onDismiss() = view.dismiss()

    fun onCloseRequested() {
        view.onClose()
        view.finish()
    }

    fun openTermsAndConditions() {
        view.openUrl(
            url = regionManager.requireRegionConfiguration().stripeTermsAndConditionsUrl,
        )
    }

    fun removeCreditCard() {
        view.showProgress()

        val paymentMethod = userManager.user.account.paymentMethod

        dataManager.removeCreditCard(paymentMethod.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ApiClient.createSingleNetworkObserver(
                    this,
                    logger,
                    { user -> handleUserUpdated(user) },
                    { error -> showNetworkError(error) },
                ),
            )
    }

    fun showValidationError(creditCardValidationErrorType: CreditCardValidationErrorType) {
        when (creditCardValidationErrorType) {
            CreditCardValidationErrorType.INVALID_FIRST_NAME -> view.showInvalidFirstNameError()
            CreditCardValidationErrorType.INVALID_LAST_NAME -> view.showInvalidLastNameError()
            CreditCardValidationErrorType.INVALID_EXPIRY_YEAR -> view.showInvalidExpiryYearError()
            CreditCardValidationErrorType.EXPIRY_YEAR_IN_THE_PAST -> view.showExpiryYearInThePastError()
            CreditCardValidationErrorType.EXPIRY_DATE_IN_THE_PAST -> view.showExpiryDateInThePastError()
            CreditCardValidationErrorType.EXPIRY_YEAR_FAR_IN_THE_FUTURE -> view.showExpiryYearFarInTheFutureError()
            CreditCardValidationErrorType.INVALID_EXPIRY_MONTH -> view.showInvalidExpiryMonthError()
            CreditCardValidationErrorType.INVALID_CARD_NUMBER -> view.showInvalidCardNumberError()
            CreditCardValidationErrorType.UNSUPPORTED_CARD_NUMBER -> view.showUnsupportedCardNumberError()
            CreditCardValidationErrorType.INVALID_CVC -> view.showInvalidCvcError()
        }
    }

    /**
     * The exchanged payment method is written to userManager before the screen closes.
     */
    fun onPaymentMethodAdded(paymentMethodResponse: PaymentMethodResponse) {
        userManager.setPaymentMethod(paymentMethodResponse)

        view.hideProgress()
        view.setSuccessResult()
        view.finish()
    }

    fun onSubmit(creditCardRequest: CreditCardRequest) {
        // In REMOVE mode the request is ignored and never validated.
        if (screenMode == ScreenMode.REMOVE) {
            removeCreditCard()
            return
        }

        // Only a null result submits. Any error type shows a field error and nothing is sent.
        val error = creditCardRequestValidator.validate(creditCardRequest)
        if (error == null) {
            submitCreditCard(creditCardRequest)
        } else {
            showValidationError(error)
        }
    }

    fun showCardLoadingState() {
        view.showCardLoading()
    }

    companion object {
        /**
         * Sent as the region argument of provideCardToken for every card, whatever the current
         * region.
         */
        const val POST_CREDIT_CARD_TOKEN_REGION_PARAMETER = "GLOBAL"
    }
}
