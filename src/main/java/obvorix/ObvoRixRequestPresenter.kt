/*
 * Runs a screen where a user asks for more money on a task. The amount and reason go through
 * getObvoRixUseCase, which returns a price plus validPrice and validReason flags, and
 * validateAndSubmit routes that result. The task's sender goes through a credit-card check and a
 * background fetch of funding methods before a payment prompt; any other user goes to
 * processPriceIncrease, which sends the request through createObvoRix. initialise must run first
 * because it sets the lateinit fields every later method reads. isPoster and awaitingInput are the
 * shared state that decides routing and whether the submit button is enabled.
 */
package obvorix

import app.core.UserManager
import app.mvp.RegionAwarePresenter
import au.com.rentanex.R
import au.com.rentanex.data.managers.analytics.eventcategories.PriceIncreaseEvents
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.domain.model.ObvoRixConfiguration
import au.com.rentanex.domain.model.TaskFundingMethods
import au.com.rentanex.domain.usecase.obvorix.CreateObvoRixUseCase
import au.com.rentanex.domain.usecase.obvorix.GetObvoRixConfigurationUseCase
import au.com.rentanex.domain.usecase.obvorix.GetObvoRixRequestUseCase
import au.com.rentanex.domain.usecase.base.CompletableUseCaseSubscriber
import au.com.rentanex.domain.usecase.base.UseCaseSubscriber
import au.com.rentanex.domain.usecase.taskfundingmethods.GetTaskFundingMethodsUseCase
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.utils.models.Money
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import au.com.rentanex.task.toAnalyticsMapper

/**
 * Drives one screen for two roles. The task sender (poster) raises the price directly, and anyone
 * else (tasker) sends an increase request. Which role applies is only known once
 * onSessionReady has run.
 */
class ObvoRixRequestPresenter @Inject constructor(
    private val getObvoRixConfigurationUseCase: GetObvoRixConfigurationUseCase,
    private val getObvoRixUseCase: GetObvoRixRequestUseCase,
    private val createObvoRixUseCase: CreateObvoRixUseCase,
    private val getPaymentsFundingUseCase: GetTaskFundingMethodsUseCase,
    private val userManager: UserManager
) : RegionAwarePresenter<ObvoRixRequestView>() {

    /**
     * These are set only by initialise, so any method that reads them before a successful
     * initialise throws UninitializedPropertyAccessException.
     */
    private lateinit var task: Task
    private lateinit var otherPartyName: String
    private lateinit var obvoRixConfiguration: ObvoRixConfiguration

    /**
     * Set by onFeesLoaded. Cleared by onFeesError and after a tasker enters a valid amount.
     * Tasker submissions go ahead only while this is true.
     */
    private var awaitingInput = false

    /**
     * Stays false until onSessionReady(true) runs. That method reads task, so the first
     * initialise always takes the tasker branch of updateSubmitState.
     */
    private var isPoster = false

    /**
     * Null arguments show the blocking error dialog and return before the lateinit fields are
     * assigned.
     */
    fun initialise(
        task: Task?,
        otherPartyName: String?
    ) {
        if (task == null || otherPartyName == null) {
            view.showGenericErrorDialog(true)
            return
        }

        this.task = task
        this.otherPartyName = otherPartyName
        // The configuration is read once here and reused for every validation, limit message and
        // summary.
        this.obvoRixConfiguration = getObvoRixConfigurationUseCase.run()

        view.clearErrors()
        view.showAmountReason()
        view.clearAmountError()
        view.hideAmountFields()
        updateSubmitState()
    }

    /**
     * Arms awaitingInput, which is what lets a tasker's validateAndSubmit pass the isFundingNeeded
     * check.
     */
    fun onFeesLoaded() {
        awaitingInput = true

        view.enableAmountInput()
        view.setSubmitButtonEnabled(true)
    }

    /**
     * A poster is unaffected because isFundingNeeded is always true for posters; a tasker's
     * submission ends in the generic error dialog until onFeesLoaded runs again.
     */
    fun onFeesError() {
        awaitingInput = false

        view.setSubmitButtonEnabled(false)
    }


    /**
     * Resets only the view; awaitingInput and isPoster keep their values.
     */
    fun resetState() {
        view.resetReasonField()
        view.clearAmountError()
        view.hideAmountFields()
        view.setSubmitButtonEnabled(false)
    }

    fun onAmountChanged(amountString: String) {
        // Only validPrice and price are read from this result; validReason is not checked here.
        val request = getObvoRixUseCase.run(obvoRixConfiguration, "", amountString)

        if (request.validPrice) {
            if (isPoster) {
                val price = task.price

                val newAmount = moneyFormatter.formatMoney(price)
                // The summary pairs the current price with the current price plus the increase.
                // For example, a task price of 100 and an increase of 20 shows 100 and 120.
                val newPrice = moneyFormatter.formatMoney(request.price + task.price)

                view.showPosterAmountDescription()
                view.hideAmountFields()
                view.showPriceSummary(newAmount, newPrice)
            } else {
                // Tasker
                view.clearAmountError()
                view.enableAmountInput()

                // With this flag cleared, isFundingNeeded is false for a tasker, so a later
                // validateAndSubmit shows the generic error dialog until onFeesLoaded sets it
                // again.
                awaitingInput = false

                val requestedPrice = request.price
                val taskId = task.id
                // The raw Money value and task id go to the view unformatted.
                view.showOfferRequest(requestedPrice, taskId)

                view.setSubmitButtonEnabled(false)
            }
        } else {
            view.clearAmountError()

            // For a poster, an invalid amount changes nothing beyond clearing the amount error.
            if (!isPoster) {
                view.setSubmitButtonEnabled(true)
                view.showAddCardPrompt()
                view.showFieldHints()
                view.enableAmountInput()
            }
        }
    }

    /**
     * Only the first start has any effect; later calls leave isPoster and the view unchanged. It
     * needs initialise to have set task, because it compares task.senderId with the current user.
     */
    fun onSessionReady(
        isFirstStart: Boolean
    ) {
        if (!isFirstStart) {
            return
        }

        isPoster = userManager.isCurrentUser(task.senderId)
        if (isPoster) {
            view.showPosterView()
        } else
        // tasker view
        {
            view.showTaskerView()
            view.hideFundingView()
        }

        val configuration = obvoRixConfiguration
        val posterName = otherPartyName
        val currencySymbol = configuration.currencySymbol
        val maxPrice = configuration.obvoRixMaxPrice

        // The max price goes through formatMoneyWhole, whereas the price summaries use
        // formatMoney.
        view.showPosterDetails(posterName, currencySymbol, moneyFormatter.formatMoneyWhole(maxPrice))
    }

    /**
     * This method never sets the submit button itself. True clears errors and hides the spinner;
     * false only shows the error banner.
     */
    fun setSubmitEnabled(isSubmitEnabled: Boolean) {
        if (isSubmitEnabled) {
            // Clear known errors
            view.clearErrors()
            view.showAmountReason()
            view.hideSpinner()
        } else {
            view.showErrorBanner()
        }
    }

    /**
     * The checks run in order and the first failure wins: price range, then reason length, then
     * isFundingNeeded, then routing by role. An out-of-range amount paired with a too-short reason
     * shows only the amount limits. confirmed is passed on only along the tasker path.
     */
    fun validateAndSubmit(
        obvoRixValueInUnits: String,
        reason: String,
        confirmed: Boolean
    ) {
        // Get the price & reason
        val addtlFundsRequest = getObvoRixUseCase.run(
            obvoRixConfiguration,
            reason,
            obvoRixValueInUnits
        )

        when {

            // if price is not valid => show range
            !addtlFundsRequest.validPrice -> showAmountRangeError()
            // if reason is not valid => show range
            !addtlFundsRequest.validReason -> showReasonLengthError()

            // if valid price, and not waiting for input
            !isFundingNeeded() -> view.showGenericErrorDialog(false)

            // everything is all good!
            // if we need to request some funding
            // load the funding...
            isPoster -> handleFundsRequest(
                price = addtlFundsRequest.price,
                reason = reason
            )

            else -> processPriceIncrease(
                price = addtlFundsRequest.price,
                reason = reason,
                confirmed = confirmed
            )
        }
    }

    /**
     * Hides the keyboard before handing off to the base class's onDestroy.
     */
    override fun onDestroy() {
        view.hideKeyboard()
        super.onDestroy()
    }

    /**
     * A resultCode of 99 with request code 39 or 61 resubmits the current form text with confirmed
     * set to true. Otherwise request code 39 closes the screen, and every other combination is
     * ignored.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, amountText: String, reasonText: String) {
        if (resultCode == 99 && isPaymentRequestCode(requestCode)) {
            validateAndSubmit(amountText, reasonText, true)
        } else if (requestCode == 39) {
            view.finish()
        }
    }

    private fun isPaymentRequestCode(requestCode: Int): Boolean {
        return requestCode == 39 || requestCode == 61
    }

    /**
     * True for every poster; for a tasker it follows awaitingInput.
     */
    private fun isFundingNeeded(): Boolean {
        return isPoster || awaitingInput
    }

    /**
     * The configured reason-length bounds are converted to strings for the view.
     */
    private fun showReasonLengthError() {
        val min = obvoRixConfiguration.reasonMinSize.toString()
        val max = obvoRixConfiguration.reasonMaxSize.toString()

        view.setReasonLimits(min, max)
    }

    private fun showAmountRangeError() {
        val min = obvoRixConfiguration.obvoRixMinPrice
        val max = obvoRixConfiguration.obvoRixMaxPrice

        view.showAmountLimits(moneyFormatter.formatMoneyWhole(min), moneyFormatter.formatMoneyWhole(max))
    }

    /**
     * Runs on the main thread once the funding fetch succeeds. The funding list is shown in both
     * cases, but the payment prompt appears only when hasEnough is true. Both branches then
     * dismiss the progress dialog that handleFundsRequest opened.
     */
    private fun handleFundingMethods(
        methods: TaskFundingMethods,
        price: Money,
        reason: String
    ) {
        view.hideAmountReason()
        view.showFundingMethods(methods.fundingMethods)
        if (methods.hasEnough) {
            view.showPaymentPrompt(
                price = price,
                reason = reason
            )
        } else {
            // Not enough funding: keep submit disabled
            view.setSubmitButtonEnabled(false)
        }

        view.dismissDialog()
    }

    /**
     * Fetches funding methods on the io scheduler and delivers the outcome on the main thread. On
     * success, handleFundingMethods receives the price and reason captured here; on failure,
     * showRequestError receives only the error.
     */
    private fun loadFundingMethods(
        obvoRixPrice: Money,
        reason: String
    ) {
        val taskId = task.id
        getPaymentsFundingUseCase.run(taskId, obvoRixPrice)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(UseCaseSubscriber.create(
                        this,
                        logger,
                        { methods -> handleFundingMethods(methods, obvoRixPrice, reason) },
                        { error -> showRequestError(error) }
                ))
    }

    /**
     * Restores the form and clears the spinner and dialog, then passes the error to the view with
     * false, the same first argument that handleCreateError passes.
     */
    private fun showRequestError(error: NetworkError) {
        view.showAmountReason()
        view.clearErrors()
        view.hideSpinner()
        view.dismissDialog()
        view.handleNetworkError(false, error)
    }

    /**
     * Shows a loading dialog, then either fetches funding methods or, if the user has no card,
     * dismisses the dialog and asks for one. user is dereferenced with !!, so a null current user
     * throws here.
     */
    private fun handleFundsRequest(
        price: Money,
        reason: String
    ) {
        view.showProgressDialog(R.string.dialog_generic_loading)

        val posterHasCCDetails = userManager.user!!.hasCreditCard()
        // if poster has CC details, then load funding methods from network
        if (posterHasCCDetails) {
            loadFundingMethods(price, reason)
        } else {
            // otherwise tell the poster to add credit card details
            view.dismissDialog()
            view.showNoCreditCardError()
        }
    }

    /**
     * The confirmation appears only when the increase is at least the current task price and
     * confirmed is true. For example, a price of 100, an increase of 150 and confirmed set to true
     * shows a confirmation for 250. Every other case, including any call with confirmed false,
     * sends the request immediately.
     */
    private fun processPriceIncrease(
        price: Money,
        reason: String,
        confirmed: Boolean
    ) {
        if (price.compareTo(task.price) >= 0 && confirmed) {
            view.showConfirmPrice(moneyFormatter.formatMoney(price + task.price), reason)
        } else {
            view.showProgressDialog(R.string.dialog_generic_loading)
            createObvoRix(price, reason)
        }
    }

    /**
     * Sends the request with no validation or role check. The loading dialog opens first so that
     * handleCreateSuccess or handleCreateError can dismiss it.
     */
    fun requestObvoRix(obvoRixPrice: Money, reason: String) {
        view.showProgressDialog(R.string.dialog_generic_loading)
        createObvoRix(obvoRixPrice, reason)
    }

    /**
     * Posts the increase on the io scheduler and observes completion on the main thread. The price
     * is captured so that the success handler can track and display it.
     */
    private fun createObvoRix(
        obvoRixPrice: Money,
        reason: String
    ) {
        val taskId = task.id
        createObvoRixUseCase.run(taskId, obvoRixPrice, reason)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(CompletableUseCaseSubscriber.create(
                        this,
                        logger,
                        { handleCreateSuccess(obvoRixPrice) },
                        { error -> handleCreateError(error) }
                ))
    }

    /**
     * The role picks both the analytics event and the message. A poster sees the new total of task
     * price plus increase; a tasker sees a sent notice naming otherPartyName. Either way,
     * analytics records only the increase, not the total.
     */
    private fun handleCreateSuccess(price: Money) {
        view.dismissDialog()
        if (isPoster) {
            analyticsManager.track(
                PriceIncreaseEvents.PosterIncreased(
                    task.toAnalyticsMapper(),
                    price.valueInUnitsAsFloat)
            )
            view.showPriceIncrease(moneyFormatter.formatMoney(task.price + price))
        } else {
            analyticsManager.track(
                PriceIncreaseEvents.TaskerRequestSent(
                    task.toAnalyticsMapper(),
                    price.valueInUnitsAsFloat)
            )
            view.showTaskerRequestSent(otherPartyName)
        }
    }

    private fun handleCreateError(error: NetworkError) {
        view.dismissDialog()
        view.handleNetworkError(false, error)
    }

    /**
     * A poster only has the spinner hidden, while a tasker is shown the tasker form.
     */
    private fun updateSubmitState() {
        if (isPoster) {
            view.hideSpinner()
        } else {
            view.showTaskerForm()
        }
    }
}
