/*
 * Drives the screen where a poster adds funds to a task or a tasker asks for more, turning typed
 * amounts and reasons into view updates and network calls. bindTask stores the task, other party
 * name and configuration, and must run before the methods that read those lateinit fields;
 * initViewState then sets the poster or tasker role. Input flows from onAmountChanged and
 * submitObvoRix through GetObvoRixRequestUseCase validation, then to either a funding-method
 * lookup for posters or a create call for taskers, each subscribed on the io scheduler and
 * observed on the main thread. The isPoster and usingNewPaymentMethod flags are shared state that
 * pick the branch each later call takes.
 */
package au.com.rentanex.ui.functionality.obvorix

import au.com.rentanex.task.toAnalyticsMapper
import android.annotation.SuppressLint
import au.com.rentanex.R
import au.com.rentanex.data.managers.UserManager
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
import views.RequestAdditionalFundsView
import formatting.PriceFormatter
import au.com.rentanex.ui.base.presenter.ActivityPresenter

/**
 * Manages additional funds requests, validated against the rules held by [obvoRixConfiguration].
 * That configuration holds the minimum and maximum amounts and the allowed length of the reason.
 */
class RequestObvoRixPresenter @Inject constructor(
    private val getObvoRixConfigurationUseCase: GetObvoRixConfigurationUseCase,
    private val getObvoRixUseCase: GetObvoRixRequestUseCase,
    private val createObvoRixUseCase: CreateObvoRixUseCase,
    private val getPaymentsFundingUseCase: GetTaskFundingMethodsUseCase,
    private val userManager: UserManager
) : ActivityPresenter<RequestAdditionalFundsView>() {

    /**
     * Set only by bindTask when both of its arguments are non-null; reading it before that throws,
     * since it is lateinit.
     */
    private lateinit var task: Task
    private lateinit var otherPartyName: String
    /**
     * Loaded once per successful bindTask and passed to every validation call, so the price and
     * reason limits come only from here.
     */
    private lateinit var obvoRixConfiguration: ObvoRixConfiguration
    /**
     * For taskers, isFundingAvailable needs this to be true. It turns true in
     * onFundingMethodSelected, and false on dismissal or on a valid tasker amount.
     */
    private var usingNewPaymentMethod = false
    /**
     * Stays false until initViewState runs, so the showInitialState call inside bindTask takes the
     * tasker branch if bindTask runs first.
     */
    private var isPoster = false

    /**
     * If either argument is null, nothing is stored and the view only gets payment enabled.
     */
    fun bindTask(task: Task?, otherPartyName: String?) {
        if (task != null && otherPartyName != null) {
            this.task = task
            this.otherPartyName = otherPartyName
            this.obvoRixConfiguration = getObvoRixConfigurationUseCase.run()

            view.hideWarning()
            view.clearFieldErrors()
            view.hideFundingInfo()
            view.hideAdditionalInfo()
            showInitialState()
        } else {
            view.setPaymentEnabled(enabled = true)
        }
    }

    fun onFundingMethodDismissed() {
        usingNewPaymentMethod = false
        view.setFundingSectionVisible(visible = false)
    }

    fun onFundingMethodSelected() {
        usingNewPaymentMethod = true
        view.showPaymentMethodSelected()
        view.setFundingSectionVisible(visible = true)
    }

    fun clearForm() {
        view.resetAmount()
        view.hideFundingInfo()
        view.hideAdditionalInfo()
        view.setFundingSectionVisible(visible = false)
    }

    /**
     * Validates the amount with an empty reason, so only validPrice is read here. A poster with a
     * valid amount sees the current and summed prices; for example, a task price of 50 and an
     * amount of 20 show 50 against 70.
     */
    fun onAmountChanged(amountString: String) {
        val obvoRixRequest = getObvoRixUseCase.run(
            obvoRixConfiguration,
            reason = "",
            obvoRixPriceInUnits = amountString
        )

        if (obvoRixRequest.validPrice) {
            if (isPoster) {
                val formattedPrice = moneyFormatter.formatMoney(task.price)
                val formattedUpdatedPrice =
                    moneyFormatter.formatMoney(obvoRixRequest.price.plus(task.price))
                view.showPosterBreakdown()
                view.hideAdditionalInfo()
                view.showPriceComparison(formattedPrice, formattedUpdatedPrice)
            } else {
                // A valid tasker amount resets the new-payment flag, so a payment method has to be
                // chosen again before submitting.
                view.hideFundingInfo()
                view.showPaymentMethodSelected()
                usingNewPaymentMethod = false
                view.submitNewPrice(obvoRixRequest.price, task.id)
                view.setFundingSectionVisible(visible = false)
            }
        } else {
            view.hideFundingInfo()
            // Taskers see the amount errors and the funding section, while posters only get the
            // funding info hidden.
            if (!isPoster) {
                view.setFundingSectionVisible(visible = true)
                view.showAmountError()
                view.showInvalidAmount()
                view.showPaymentMethodSelected()
            }
        }
    }

    private fun showPriceRange() {
        // The hint uses whole-unit formatting, unlike the formatMoney calls used for price
        // comparisons.
        val min = moneyFormatter.formatMoneyWhole(obvoRixConfiguration.obvoRixMinPrice)
        val max = moneyFormatter.formatMoneyWhole(obvoRixConfiguration.obvoRixMaxPrice)
        view.showPriceRangeHint(min, max)
    }

    private fun showReasonRange() {
        val min = obvoRixConfiguration.reasonMinSize.toString()
        val max = obvoRixConfiguration.reasonMaxSize.toString()
        view.showReasonRangeHint(min, max)
    }

    /**
     * Disables submit and passes the error on; this is the failure path of createObvoRix, after
     * its callers have shown loading.
     */
    private fun showError(error: NetworkError) {
        view.hideLoading()
        view.setSubmitEnabled(enabled = false, error = error)
    }

    /**
     * Also ends the loading started before createObvoRix. Posters see the new total,
     * taskers see who the request went to.
     */
    private fun trackRequestSent(obvoRixPrice: Money) {
        view.hideLoading()
        if (isPoster) {
            analyticsManager.track(
                PriceIncreaseEvents.PosterIncreased(
                    task.toAnalyticsMapper(),
                    obvoRixPrice.valueInUnitsAsFloat
                )
            )
            view.showNewPriceEstimate(moneyFormatter.formatMoney(task.price.plus(obvoRixPrice)))
        } else {
            analyticsManager.track(
                PriceIncreaseEvents.TaskerRequestSent(
                    task.toAnalyticsMapper(),
                    obvoRixPrice.valueInUnitsAsFloat
                )
            )
            view.showRequestSentTo(otherPartyName)
        }
    }

    /**
     * On success, handleFundingMethods lists the methods; on failure, showRequestError restores
     * the form. Both hide the loading shown by requestWithFundingCheck.
     */
    @SuppressLint("CheckResult")
    private fun fetchFundingMethods(obvoRixPrice: Money, reason: String) {
        getPaymentsFundingUseCase.run(task.id, obvoRixPrice)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(UseCaseSubscriber.create(this, logger, { result ->
                handleFundingMethods(result, obvoRixPrice, reason)
            }, { error ->
                showRequestError(error)
            }))
    }

    /**
     * On completion, trackRequestSent records analytics and updates the view; on failure,
     * showError disables submit.
     */
    @SuppressLint("CheckResult")
    private fun createObvoRix(obvoRixPrice: Money, reason: String) {
        createObvoRixUseCase.run(task.id, obvoRixPrice, reason)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(CompletableUseCaseSubscriber.create(
                this,
                logger,
                onComplete = { trackRequestSent(obvoRixPrice) },
                onError = { showError(it) }
            ))
    }

    /**
     * Needs bindTask to have run, since it reads task, otherPartyName and the configuration. The
     * role comes from comparing the task sender with the current user, and it decides every later
     * branch.
     */
    fun initViewState(isViewReady: Boolean) {
        if (isViewReady) {
            isPoster = userManager.isCurrentUser(task.senderId)
            if (isPoster) {
                view.showPosterLayout()
            } else {
                view.showTaskerLayout()
                view.showTaskerPrompt()
            }
            view.showOtherPartyInfo(
                otherPartyName,
                obvoRixConfiguration.currencySymbol,
                moneyFormatter.formatMoneyWhole(obvoRixConfiguration.obvoRixMaxPrice)
            )
        }
    }

    /**
     * Only these two request codes qualify; any other code never resubmits.
     */
    private fun isValidRequestCode(requestCode: Int): Boolean {
        return requestCode == 39 || requestCode == 61
    }

    /**
     * Resubmission passes confirmed as true, which lets handlePriceIncrease ask for confirmation.
     * Any other result for request code 39 closes the screen; other codes are ignored.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, amountText: String, reasonText: String) {
        // A result code of 99 for request code 39 or 61 resubmits the form
        if (resultCode == 99 && isValidRequestCode(requestCode)) {
            submitObvoRix(amountText, reasonText, true)
        } else if (requestCode == 39) {
            view.finish()
        }
    }

    /**
     * Creates the request straight away with no validation or funding check; the caller supplies
     * an already parsed Money.
     */
    fun requestObvoRix(obvoRixPrice: Money, reason: String) {
        view.showLoading(R.string.dialog_generic_loading)
        createObvoRix(obvoRixPrice, reason)
    }

    fun showSubmitState(shouldEnable: Boolean) {
        // Enabling also clears warnings and field errors, so the controls come back without stale
        // messages.
        if (shouldEnable) {
            view.hideWarning()
            view.clearFieldErrors()
            view.showFormControls()
        } else {
            view.hideFormControls()
        }
    }

    private fun showInitialState() {
        if (isPoster) {
            view.showFormControls()
        } else {
            view.showTaskerInitialState()
        }
    }

    /**
     * Unlike showError, this also clears warnings and field errors and shows the form controls
     * again after a failed funding lookup.
     */
    private fun showRequestError(error: NetworkError) {
        view.clearFieldErrors()
        view.hideWarning()
        view.showFormControls()
        view.hideLoading()
        view.setSubmitEnabled(enabled = false, error = error)
    }

    /**
     * Clears the list before showing the new methods. With enough funds, the confirmation carries
     * the price and reason forward; otherwise the funding section is hidden.
     */
    private fun handleFundingMethods(result: TaskFundingMethods, obvoRixPrice: Money, reason: String) {
        with(view) {
            clearFundingMethods()
            showFundingMethods(result.fundingMethods)
            if (result.hasEnough) {
                showFundingConfirmation(obvoRixPrice, reason)
            } else {
                setFundingSectionVisible(false)
            }
            hideLoading()
        }
    }

    /**
     * Posters without a credit card never reach the network: loading is hidden at once and the
     * add-card prompt is shown.
     */
    private fun requestWithFundingCheck(obvoRixPrice: Money, reason: String) {
        view.showLoading(R.string.dialog_generic_loading)
        if (userManager.user.hasCreditCard()) {
            fetchFundingMethods(obvoRixPrice, reason)
        } else {
            view.hideLoading()
            view.showAddCreditCard()
        }
    }

    private fun handlePriceIncrease(obvoRixPrice: Money, confirmed: Boolean, reason: String) {
        // Confirmation is asked only when the amount is at least the current price and confirmed
        // is true. For example, a price of 40 with an amount of 40 shows a total of 80, while an
        // amount of 30, or confirmed false, creates the request directly.
        if (obvoRixPrice >= task.price && confirmed) {
            view.showPriceIncreaseConfirmation(
                priceText = moneyFormatter.formatMoney(obvoRixPrice.plus(task.price)),
                reason = reason
            )
        } else {
            view.showLoading(R.string.dialog_generic_loading)
            createObvoRix(obvoRixPrice, reason)
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure: price, reason, funding
     * availability, then role. A bad price therefore shows only the price hint, even if the reason
     * is also out of range.
     */
    fun submitObvoRix(obvoRixValueInUnits: String, reason: String, confirmed: Boolean) {
        val obvoRixRequest = getObvoRixUseCase.run(
            obvoRixConfiguration,
            reason,
            obvoRixValueInUnits
        )
        if (!obvoRixRequest.validPrice) {
            showPriceRange()
        } else if (!obvoRixRequest.validReason) {
            showReasonRange()
        } else if (!isFundingAvailable()) {
            view.setPaymentEnabled(enabled = false)
        } else if (isPoster) {
            requestWithFundingCheck(obvoRixRequest.price, reason)
        } else {
            handlePriceIncrease(obvoRixRequest.price, confirmed, reason)
        }
    }

    /**
     * Posters always pass; taskers pass only after choosing a new payment method.
     */
    private fun isFundingAvailable(): Boolean = isPoster || usingNewPaymentMethod

    /**
     * Clears the view's request state before the superclass detach runs.
     */
    override fun detachView() {
        view.clearRequestState()
        super.detachView()
    }
}
