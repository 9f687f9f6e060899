/*
 * Drives the make-offer screen: it keeps the offer amount the user types, asks the server for the
 * fee breakdown and Afterpay options for that amount, and moves the user on to terms or the
 * comment step. initialize must run first, because it fills the lateinit task and flow data that
 * almost every other method reads. Each amount change resets the flow data and, if within the
 * configured limits, schedules a delayed submit whose response fills feeBreakdown and the Afterpay
 * section. The Afterpay switch state lives both in offerFlowData.afterpayEnabled and in
 * taskerAfterpayEnabled, which account preferences can overwrite.
 */
package makeoffer3

import android.content.Intent
import au.com.rentanex.R
import au.com.rentanex.data.managers.analytics.AnalyticsScreen
import au.com.rentanex.data.managers.analytics.AnalyticsScreenTracking
import au.com.rentanex.data.managers.analytics.eventcategories.MakeOfferEvents
import au.com.rentanex.data.models.extensions.toViewData
import au.com.rentanex.repositories.domain.AccountPreferences
import au.com.rentanex.repositories.domain.Afterpay
import au.com.rentanex.repositories.domain.AfterpayType
import au.com.rentanex.repositories.domain.Available
import au.com.rentanex.repositories.domain.AvailableDescription
import au.com.rentanex.repositories.domain.HelpLink
import au.com.rentanex.repositories.domain.LimitExceeded
import au.com.rentanex.repositories.domain.MakeOfferInformation
import au.com.rentanex.repositories.domain.MakeOfferManager
import au.com.rentanex.ui.functionality.makeoffer.models.MakeOfferFlowData
import au.com.rentanex.ui.functionality.makeoffer.models.SimpleTaskDetails
import au.com.rentanex.util.ApiBffError
import au.com.rentanex.utils.models.Money
import au.com.rentanex.util.DelayHelper
import app.core.AfterpayConfigProvider
import app.core.UserManager
import app.cancellation7.AccountPreferencesRepository
import app.cancellation7.MakeOfferRepository
import app.mvp.RegionAwarePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.RoundingMode
import javax.inject.Inject

class MakeOfferPresenter @Inject constructor(
        private val userManager: UserManager,
        private val appConfigProvider: AfterpayConfigProvider,
        private val makeOfferRepository: MakeOfferRepository,
        private val accountPreferencesRepository: AccountPreferencesRepository,
        private val delayHelper: DelayHelper,
        private val makeOfferManager: MakeOfferManager
) : RegionAwarePresenter<MakeOfferView>() {

    companion object {
        /**
         * Delay handed to delayHelper.schedule before each offer submission after an in-limit
         * amount is applied.
         */
        private const val SUBMIT_DELAY = 500L
    }

    /**
     * Kept as one lambda instance so the same object reaches both delayHelper.schedule and
     * delayHelper.cancel.
     */
    private val delayedSubmit = { submitOffer() }
    /**
     * Set only when an in-limit amount is applied, just before scheduling; submitOffer reads it
     * after the delay, so it sends the latest in-limit amount.
     */
    private lateinit var offerAmountForNetworkCall: Money
    private lateinit var offerFlowData: MakeOfferFlowData
    private lateinit var taskDetails: SimpleTaskDetails
    /**
     * Stays null until fetchAccountPreferences succeeds; while null, setAfterpayPreference does
     * nothing.
     */
    private var accountPreferences: AccountPreferences? = null
    /**
     * Starts true, so the first Afterpay response shows the switch on unless loaded preferences or
     * a toggle have set it to false.
     */
    private var taskerAfterpayEnabled = true

    /**
     * Only a pay-triggered confirmation acts: it re-applies the current amount, or the task price
     * when none is set, which schedules a fresh submit, and then loads account preferences.
     */
    fun onOfferConfirmed(triggeredByPay: Boolean) {
        if (triggeredByPay) {
            view.setOfferPriceLabel(moneyFormatter.formatMoney(getOfferAmount()))
            applyOfferAmount(offer = getOfferAmount())
            fetchAccountPreferences()
        }
    }

    fun showAfterpayLearnMore(description: String, learnMoreLabel: String, learMoreUrl: String) {
        view.showLearnMore(description, HelpLink(learnMoreLabel, learMoreUrl), taskDetails)
    }

    /**
     * A null taskDetails throws, because every later call depends on the fields set here; a
     * missing offerFlowData becomes an empty one, so getOfferAmount falls back to the task price.
     */
    fun initialize(taskDetails: SimpleTaskDetails?, offerFlowData: MakeOfferFlowData?) {
        if (taskDetails != null) {
            this.taskDetails = taskDetails
            this.offerFlowData = offerFlowData ?: MakeOfferFlowData()
            view.showStatus(true, true, R.string.make_offer_screen_title)
            showOfferAmountText()
            view.setOfferTextChangedListener()
            view.setTaskSummaryClickListener()
            view.setContinueClickListener()
            view.hideAfterpayView()
        } else {
            throw IllegalStateException("Bundle data is invalid")
        }
    }

    /**
     * A missing offer counts as zero, so with no amount entered the limits range is shown whenever
     * zero is below the configured minimum.
     */
    fun validateOfferAmount() {
        val offer = offerFlowData.offer ?: Money(0)
        if (!isOfferWithinLimits(offerPrice = offer)) {
            showOfferLimits()
        } else {
            restoreOfferFlow(data = offerFlowData)
        }
    }

    fun onOfferTextChanged(offerText: String) {
        // Empty, non-numeric or Int-overflowing text parses to null and becomes 0 units; "12a"
        // therefore applies an offer of 0.
        applyOfferAmount(Money.fromUnits(offerText.toIntOrNull() ?: 0))
    }

    fun showTaskDetails() {
        view.showTaskSummary(taskDetails = taskDetails)
    }

    /**
     * Results are handled only when resultCode is 99; request 56 retries the summary with the
     * current flow data, and request 67 passes the result back and closes the screen.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == 99) {
            when (requestCode) {
                56 -> showOfferSummary(data = offerFlowData)
                67 -> {
                    view.setResult(resultCode, data)
                    view.finish()
                }
            }
        }
    }

    /**
     * Disabling Continue here pairs with applyOfferInformation enabling it again, so the user
     * can't continue on a breakdown that belongs to an older amount.
     */
    private fun applyOfferAmount(offer: Money) {
        view.disableContinueButton()

        // reset and set offer
        offerFlowData.offer = offer
        // Cleared so showOfferSummary sees no breakdown, and shows the error dialog, until the
        // response for this amount arrives.
        offerFlowData.feeBreakdown = null
        offerFlowData.afterpayFeeBreakdown = null
        view.showAfterpayEarningsLoading()
        view.showEarningsBreakdownLoading()

        clearDisposables()

        if (isOfferWithinLimits(offerPrice = offer)) {
            offerAmountForNetworkCall = offer
            delayHelper.schedule(SUBMIT_DELAY, delayedSubmit)
        } else {
            // Out of limits nothing is sent, and Continue is enabled again so that
            // validateOfferAmount can show the allowed range.
            delayHelper.cancel(delayedSubmit)
            view.enableContinueButton()
        }
    }

    private fun isOfferWithinLimits(offerPrice: Money): Boolean {
        val configuration = appConfigProvider.offerLimitsConfiguration
        // Both bounds are inclusive: an offer equal to the minimum or the maximum passes.
        return offerPrice >= configuration.offerMinPrice && offerPrice <= configuration.offerMaxPrice
    }

    private fun restoreOfferFlow(data: MakeOfferFlowData) {
        // The amount is tracked only when an offer was set; the task price is the baseline for the
        // percentage.
        data.offer?.also { offer -> trackAmountSet(amount = offer, defaultPrice = taskDetails.price) }

        if (userManager.hasAgreedToTerms()) {
            showOfferSummary(data = data)
        } else {
            view.openTermsAndConditions()
        }
    }

    private fun trackAmountSet(amount: Money, defaultPrice: Money) {
        analyticsManager.track(MakeOfferEvents.AmountSet(
                taskAnalyticsMapper = taskDetails.analyticsMapper,
                offerPercentageDifference = calculateOfferPercentage(
                        offerPrice = amount,
                        defaultPrice = defaultPrice
                )
        ))
    }

    /**
     * Returns the offer's signed difference from the default price in percent, rounded half-up to
     * two decimals; for example 3333 against 10000 subunits gives 0.3333, then 100 * (0.3333 - 1)
     * = -66.67, and 12000 against 10000 gives 20.0.
     */
    private fun calculateOfferPercentage(offerPrice: Money, defaultPrice: Money): Float {
        val offerPercentageDouble = offerPrice.valueInSubunits.toFloat() / defaultPrice.valueInSubunits
        val offerPercentage = 100f * (offerPercentageDouble - 1)
        return offerPercentage
                .toBigDecimal()
                .setScale(2, RoundingMode.HALF_UP)
                .toFloat()
    }

    private fun showOfferLimits() {
        val configuration = appConfigProvider.offerLimitsConfiguration
        view.showOfferLimitRange(
                minPrice = moneyFormatter.formatMoney(configuration.offerMinPrice),
                maxPrice = moneyFormatter.formatMoney(configuration.offerMaxPrice)
        )
    }

    /**
     * Moving on needs both an offer and a fee breakdown; the breakdown exists only after a
     * successful submit for the current amount.
     */
    private fun showOfferSummary(data: MakeOfferFlowData) {
        if (data.offer != null && data.feeBreakdown != null) {
            view.openMakeOfferComment(taskDetails = taskDetails, data = data)
        } else {
            view.showGenericErrorDialog(true)
        }
    }

    private fun submitOffer() {
        // The request runs on the IO scheduler and its result is handled on the main thread, where
        // the view is touched.
        onSubscribed(makeOfferRepository.makeOffer(offerAmountForNetworkCall.valueInSubunits, taskDetails.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onMakeOfferSuccess(it) }, { onMakeOfferError(it) }))
    }

    private fun onMakeOfferSuccess(makeOfferInformation: MakeOfferInformation) {
        applyOfferInformation(offerInformation = makeOfferInformation)
    }

    private fun onMakeOfferError(error: Throwable) {
        showError(error)
    }

    fun showError(error: Throwable) {
        // A readable message from the wrapped error is shown as an error message; only when there
        // is none does the generic dialog appear.
        ApiBffError.wrap(error).message?.also { message ->
            view.showMessage(message, true)
        } ?: view.showGenericErrorDialog(true)
    }

    fun trackScreen() {
        analyticsManager.screen(AnalyticsScreen(AnalyticsScreenTracking.MAKE_OFFER))
    }

    /**
     * The field shows whole units of the offer, or of the task price when no offer is set, and its
     * length is passed on as well.
     */
    private fun showOfferAmountText() {
        val offerText = getOfferAmount().valueInUnits.toString()
        view.setOfferText(offerText)
        view.setOfferLength(offerText.length)
    }

    private fun applyOfferInformation(offerInformation: MakeOfferInformation) {
        offerFlowData.feeBreakdown = offerInformation.earnings.taskerEarnings
        offerFlowData.cancellationPolicyWarning = offerInformation.cancellationPolicyWarning
        // When the response has no post-offer screen, the manager's availability state is reset to
        // null and an empty list, so values from an earlier response aren't left behind.
        offerInformation.postOfferScreen?.also {
            makeOfferManager.availabilityState = it.state
            makeOfferManager.availabilityAdditionalQuestions = it.additionalQuestions
        }?:also {
            makeOfferManager.availabilityState = null
            makeOfferManager.availabilityAdditionalQuestions = emptyList()
        }
        view?.apply {
            showEarningsBreakdown(offerInformation.earnings.taskerEarnings.toViewData())
            showAfterpayState(offerInformation.earnings.afterpay)
            enableContinueButton()
            clearDisposables()
        }
    }

    private fun fetchAccountPreferences() {
        onSubscribed(accountPreferencesRepository.getAccountPreferences()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onAccountPreferencesLoaded(data = it) }, { onAccountPreferencesError(error = it) }))
    }

    private fun onAccountPreferencesLoaded(data: AccountPreferences) {
        setTaskerAfterpayEnabled(isEnabled = data.taskerAfterpayEnabled)
        setAccountPreferences(data = data)
    }

    private fun setAccountPreferences(data: AccountPreferences) {
        accountPreferences = data
    }

    private fun setTaskerAfterpayEnabled(isEnabled: Boolean) {
        taskerAfterpayEnabled = isEnabled
    }

    private fun onAccountPreferencesError(error: Throwable) {
        showError(error)
    }

    private fun getOfferAmount(): Money {
        return offerFlowData.offer ?: taskDetails.price
    }

    private fun showAfterpayState(afterpay: Afterpay) {
        // The casts assume each type value arrives on its matching subclass; UNDECODABLE only
        // logs, so the Afterpay section keeps whatever it showed before.
        when (afterpay.type) {
            AfterpayType.AVAILABLE -> {
                showAvailableAfterpay(afterpay = afterpay as Available)
            }
            AfterpayType.LIMIT_EXCEEDED -> {
                showLimitExceededAfterpay(afterpay = afterpay as LimitExceeded)
            }
            AfterpayType.UNSUPPORTED -> {
                showUnsupportedAfterpay()
            }
            AfterpayType.UNDECODABLE -> {
                logger.logError(this::class, IllegalStateException("UNDECODABLE type of Afterpay"))
            }
        }
    }

    private fun showLimitExceededAfterpay(afterpay: LimitExceeded) {
        // Over the limit, Afterpay is marked off in the flow data and only the exceeded text and
        // message stay visible; the switch, breakdown, warning, link and help are hidden.
        offerFlowData.afterpayEnabled = false
        view.apply {
            showAfterpayExceededText(afterpay.description)
            showLimitExceededMessage()
            showAfterpayView()
            hideAfterpaySwitch()
            hideAfterpayBreakdown()
            hideAfterpayWarning()
            hideAfterpayLink()
            hideAfterpayHelp()
        }
    }

    private fun showUnsupportedAfterpay() {
        view.hideAfterpayView()
    }

    private fun showAvailableAfterpay(afterpay: Available) {
        view.showAfterpayView()
        view.setAfterpaySwitchCheckedListener(description = afterpay.description)
        // Afterpay earnings are stored and shown only when present; otherwise afterpayFeeBreakdown
        // stays null from the reset in applyOfferAmount.
        afterpay.afterpayTaskerEarnings?.let {
            view.showAfterpayEarnings(it.toViewData())
            offerFlowData.afterpayFeeBreakdown = it
        }
        view.setAfterpayLabel(afterpay.help.label)
        view.setAfterpayHelpUrl(afterpay.help.url)
        view.showAfterpayHelp()
        // The switch takes the last known tasker preference, which is true until preferences load
        // or the user toggles it.
        setAfterpayEnabledState(taskerAfterpayEnabled, afterpay.description)
        view.hideLimitExceededMessage()

        showAfterpayHelpLink(link = afterpay.help)
    }

    private fun showAfterpayHelpLink(link: HelpLink) {
        view.apply {
            // Warning and link are hidden first, so only the help link from this response ends up
            // shown.
            hideAfterpayWarning()
            hideAfterpayLink()
            showAfterpayLink(link.label, link.url)
        }
    }

    /**
     * Writes the choice into the flow data and into taskerAfterpayEnabled, so a later response for
     * a new amount restores the same switch position.
     */
    fun setAfterpayEnabledState(isEnabled: Boolean, description: AvailableDescription) {
        offerFlowData.afterpayEnabled = isEnabled
        view.setAfterpaySelected(isEnabled)
        view.resetAfterpayOptions()
        if (isEnabled) {
            taskerAfterpayEnabled = true
            view.showAfterpayBreakdown()
            view.showAfterpaySelectedText(description.selected)
        } else {
            taskerAfterpayEnabled = false
            view.hideAfterpayBreakdown()
            view.setAfterpayDeselectedText(description.deselected)
        }
    }

    fun trackAfterpayToggle(isEnabled: Boolean) {
        if (isEnabled) {
            analyticsManager.track(MakeOfferEvents.AfterpayToggleOn(
                taskAnalyticsMapper = taskDetails.analyticsMapper,
                user = userManager.user!!
            ))
        } else {
            analyticsManager.track(
                MakeOfferEvents.AfterpayToggleOff(
                    taskAnalyticsMapper = taskDetails.analyticsMapper,
                    user = userManager.user!!
                ))
        }
    }

    fun setAfterpayPreference(isEnabled: Boolean) {
        // Needs loaded account preferences; success does nothing, and only a failure reaches the
        // user as an error.
        accountPreferences?.also {
            onSubscribed(
                    accountPreferencesRepository.updateAfterpayPreference(isEnabled, it)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ onCompleteNoop() }, { onAfterpayToggleError(it) }))
        }
    }

    private fun onCompleteNoop() {

    }

    private fun onAfterpayToggleError(error: Throwable) {
        showError(error)
    }

    fun onLearnMoreAboutAfterpay(url: String) {
        analyticsManager.track(MakeOfferEvents.LearnMoreAboutAfterpayClicked(
            taskAnalyticsMapper = taskDetails.analyticsMapper,
            user = userManager.user!!
        ))
        // The given url goes through appConfigProvider before the view opens it.
        view.openUrl(appConfigProvider.getLearnMoreAfterpayUrl(url))
    }
}
