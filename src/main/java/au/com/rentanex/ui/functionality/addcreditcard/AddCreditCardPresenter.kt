/*
 * Drives a screen that either adds a payment card or removes the stored one, depending on whether
 * the current user already has a card. initView stores two display flags and wires the view, then
 * refreshMode on first start picks screenMode and lays out the view for that mode. onSubmit
 * branches on screenMode: REMOVE calls the backend removal, otherwise the request is validated,
 * turned into a Stripe token and sent to the backend. Both success paths update userManager and
 * finish with a success result, and both error paths hide progress and pass the error to the view.
 * initView must run before refreshMode, because refreshMode reads the flags it sets.
 */
package au.com.rentanex.ui.functionality.addcreditcard

import app.core.ApiClient
import au.com.rentanex.data.managers.ApiV2DataManager
import au.com.rentanex.data.managers.RegionManager
import au.com.rentanex.data.managers.UserManager
import app.mvp.RegionAwarePresenter
import app.view.AddCreditCardView
import au.com.rentanex.data.common.StripeRestService
import au.com.rentanex.data.models.response.PaymentMethodResponse
import au.com.rentanex.data.models.therest.CreditCardRequest
import au.com.rentanex.data.models.therest.User
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.util.CreditCardRequestValidator
import au.com.rentanex.util.CreditCardValidationErrorType
import au.com.rentanex.util.RxSchedulerUtil
import au.com.rentanex.utils.models.HandledException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@Suppress("TooManyFunctions")
class AddCreditCardPresenter @Inject constructor(
    private val dataManager: ApiV2DataManager,
    private val rxSchedulerUtil: RxSchedulerUtil,
    private val userManager: UserManager,
    private val stripeRestService: StripeRestService,
    private val regionManager: RegionManager,
    private val creditCardRequestValidator: CreditCardRequestValidator,
) : RegionAwarePresenter<AddCreditCardView>() {
    /**
     * Set by initView and read by updateSubmitButton to show or hide the holding-funds alert.
     */
    private var showHoldingFunds: Boolean = false
    /**
     * Only has an effect in ADD mode, through showAddHint.
     */
    private var showSkipAddCard: Boolean = false
    /**
     * Stays null until refreshMode runs on first start; while null, onSubmit takes the validation
     * path, since it only checks for REMOVE.
     */
    private var screenMode: ScreenMode? = null

    private enum class ScreenMode {
        ADD, REMOVE
    }

    /**
     * Shared failure path for both network calls, so the progress indicator is always hidden
     * before the view handles the error.
     */
    private fun showNetworkError(networkError: NetworkError) {
        view.hideProgress()
        view.handleNetworkError(false, networkError)
    }

    /**
     * Storing the returned user means later reads of userManager.user, such as the card check in
     * refreshMode, see the updated account.
     */
    private fun handleUserUpdated(user: User) {
        userManager.user = user

        view.hideProgress()
        view.setSuccessResult()
        view.finish()
    }

    /**
     * Two chained calls: the Stripe token's id goes to provideCardToken with the "GLOBAL" region
     * parameter. Each step subscribes on io and observes on the main thread, and the result
     * reaches onPaymentMethodAdded or showNetworkError.
     */
    private fun submitCreditCard(creditCardRequest: CreditCardRequest) {
        // toIntOrNull turns "07" into 7 and "ab" into null; a null month or year shows the generic
        // error dialog.
        val expiryMonth = creditCardRequest.expiryMonth.toIntOrNull()
        val expiryYear = creditCardRequest.expiryYear.toIntOrNull()
        if (expiryMonth == null || expiryYear == null) {
            view.showGenericErrorDialog(false)
        }

        view.retry()
        view.showUpdatingDialog()

        // The Stripe token is exchanged for a payment method on the backend
        stripeRestService.getCreditCardToken(creditCardRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { dataManager.provideCardToken(it.id, POST_CREDIT_CARD_TOKEN_REGION_PARAMETER).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }
            .doOnError {
                // Runs for a failure in either chained step, before the observer's error callback,
                // and logs the error message as a handled exception.
                logger.logError(
                    AddCreditCardPresenter::class,
                    HandledException("Failed to fetch credit card token from Stripe, error message: %s", it.message),
                )
            }
            .subscribe(
                ApiClient.SingleNetworkObserver.create(
                    this,
                    logger,
                    { response -> onPaymentMethodAdded(response) },
                    { error -> showNetworkError(error) },
                ),
            )
    }

    /**
     * Card inputs stay enabled here, and the Stripe terms are shown, unlike in remove mode.
     */
    private fun showAddMode() {
        view.showAddTitle()
        view.setAddButtonText()
        showCommonControls()
    }

    /**
     * Reads the stored card from the user's payment method to fill the hints, so it relies on
     * refreshMode calling it only when hasCreditCard is true; disabled inputs leave removal as the
     * only action.
     */
    private fun showRemoveMode() {
        val creditCard = userManager.user.account.paymentMethod.creditCard
        view.showRemoveTitle()
        view.setRemoveButtonText()
        view.disableCardInputs()
        view.showCardHints(creditCard.cardNumber, creditCard.expiryMonth, creditCard.expiryYear)
        view.hideStripeTerms()
        view.hideFirstAndLastName()
    }

    private fun showCommonControls() {
        view.showStripeTerms()
        view.showStripeTermsLabel()
    }

    /**
     * Only toggles the holding-funds alert from the flag set in initView.
     */
    private fun updateSubmitButton() {
        if (showHoldingFunds) {
            view.showHoldingFundsAlert()
        } else {
            view.hideHoldingFundsAlert()
        }
    }

    /**
     * The skip button needs both ADD mode and the showSkipAddCard flag; REMOVE mode never shows
     * it.
     */
    private fun showAddHint() {
        if (screenMode == ScreenMode.ADD && showSkipAddCard) {
            view.showSkipAddingCardButton()
        }
    }

    /**
     * Later calls return early and keep the existing screenMode. For example, a first start for a
     * user with a card gives REMOVE and the remove layout.
     */
    fun refreshMode(isFirstStart: Boolean) {
        if (!isFirstStart) {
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

    fun initView(showHoldingFunds: Boolean, showSkipAddCard: Boolean) {
        this.showHoldingFunds = showHoldingFunds
        this.showSkipAddCard = showSkipAddCard

        view.setButtonClickListener()
        view.setCardNumberFormatter()
        view.enableTermsLinkMovement()
        view.setCvcInfoClickListener()
        view.hideHoldingFunds()
    }

    fun onCvcInfoClicked() = view.showCvcExplanation()

    fun onCloseRequested() {
        view.onClose()
        view.finish()
    }

    fun openTermsAndConditions() {
        view.openUrl(
            url = regionManager.getRegionConfiguration().stripeTermsAndConditionsUrl,
        )
    }

    /**
     * Removes by the stored payment method id, and the backend's returned user goes to
     * handleUserUpdated.
     */
    fun removeCreditCard() {
        view.showUpdatingDialog()

        val paymentMethod = userManager.user.account.paymentMethod

        dataManager.removeCreditCard(paymentMethod.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ApiClient.SingleNetworkObserver.create(
                    this,
                    logger,
                    { user -> handleUserUpdated(user) },
                    { error -> showNetworkError(error) },
                ),
            )
    }

    /**
     * Maps each validator error type to the matching field error on the view.
     */
    fun showValidationError(creditCardValidationErrorType: CreditCardValidationErrorType) {
        when (creditCardValidationErrorType) {
            CreditCardValidationErrorType.INVALID_FIRST_NAME -> view.showFirstNameError()
            CreditCardValidationErrorType.INVALID_LAST_NAME -> view.showLastNameError()
            CreditCardValidationErrorType.INVALID_EXPIRY_YEAR -> view.showExpiryYearError()
            CreditCardValidationErrorType.EXPIRY_YEAR_IN_THE_PAST -> view.showExpiryYearInPastError()
            CreditCardValidationErrorType.EXPIRY_DATE_IN_THE_PAST -> view.showExpiryDateInPastError()
            CreditCardValidationErrorType.EXPIRY_YEAR_FAR_IN_THE_FUTURE -> view.showExpiryYearTooFarError()
            CreditCardValidationErrorType.INVALID_EXPIRY_MONTH -> view.showExpiryMonthError()
            CreditCardValidationErrorType.INVALID_CARD_NUMBER -> view.showCardNumberError()
            CreditCardValidationErrorType.UNSUPPORTED_CARD_NUMBER -> view.showCardNotSupportedError()
            CreditCardValidationErrorType.INVALID_CVC -> view.showCvcError()
        }
    }

    /**
     * Stores the new payment method, then closes the screen the same way removal does.
     */
    fun onPaymentMethodAdded(paymentMethodResponse: PaymentMethodResponse) {
        userManager.setPaymentMethod(paymentMethodResponse)

        view.hideProgress()
        view.setSuccessResult()
        view.finish()
    }

    /**
     * REMOVE skips validation because the inputs are disabled. Otherwise a null result from the
     * validator means valid, and any error type is shown on its field.
     */
    fun onSubmit(creditCardRequest: CreditCardRequest) {
        if (screenMode == ScreenMode.REMOVE) {
            removeCreditCard()
            return
        }

        val error = creditCardRequestValidator.validate(creditCardRequest)
        if (error == null) {
            submitCreditCard(creditCardRequest)
        } else {
            showValidationError(error)
        }
    }

    fun onHoldingFundsLinkClicked() {
        view.openTermsAndConditions()
    }

    companion object {
        /**
         * Sent with every card token post, whatever the region configuration says.
         */
        const val POST_CREDIT_CARD_TOKEN_REGION_PARAMETER = "GLOBAL"
    }
}
