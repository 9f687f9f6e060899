/*
 * Runs the price step of the make-offer flow. Each typed amount is stored in offerFlowData,
 * checked against the configured offer limits and, when within them, handed to the delay helper so
 * that after 500 ms the offer information for that amount and task is fetched. The response fills
 * in earnings, Afterpay, tier help, vertical questions and availability state through
 * makeOfferManager and the view. initialise must run before anything else because it sets the
 * lateinit task details and flow data. onAfterpayVisibilityChanged(true) submits the first amount
 * and loads account preferences, and onNextClicked routes to requirements, vertical questions or
 * the next step.
 */
package au.com.rentanex.ui.functionality.makeoffer.price

import android.content.Intent
import au.com.rentanex.R
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.managers.analytics.eventcategories.MakeOfferEvents
import au.com.rentanex.data.managers.analytics.eventcategories.QuaviRaEvents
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
import au.com.rentanex.repositories.domain.TaskerTierHelpSection
import au.com.rentanex.ui.functionality.makeoffer.models.MakeOfferFlowData
import au.com.rentanex.ui.functionality.makeoffer.models.SimpleTaskDetails
import au.com.rentanex.util.ApiBffError
import au.com.rentanex.utils.models.Money
import availability.MakeOfferAvailabilityFeature
import au.com.rentanex.data.managers.AppConfigProvider
import au.com.rentanex.util.DelayHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import makeoffer.MakeOfferPriceSimplifiedViewFeature
import makeoffer.MakeOfferVerticalQuestionsFeature
import au.com.rentanex.ui.base.presenter.ActivityPresenter
import au.com.rentanex.repositories.AccountPreferencesRepository
import repository.MakeOfferRepository

internal class MakeOfferPricePresenter @Inject constructor(
    private val userManager: UserManager,
    private val appConfigProvider: AppConfigProvider,
    private val makeOfferRepository: MakeOfferRepository,
    private val accountPreferencesRepository: AccountPreferencesRepository,
    private val delayHelper: DelayHelper,
    private val makeOfferPriceSimplifiedViewFeature: MakeOfferPriceSimplifiedViewFeature,
    private val makeOfferAvailabilityFeature: MakeOfferAvailabilityFeature,
    private val makeOfferManager: MakeOfferManager,
    private val makeOfferVerticalQuestionsFeature: MakeOfferVerticalQuestionsFeature
) : ActivityPresenter<MakeOfferPriceView>() {

    /**
     * Set only in initialise; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var taskDetails: SimpleTaskDetails
    private lateinit var offerFlowData: MakeOfferFlowData

    /**
     * Captured when the fetch is scheduled, so the delayed call uses the amount that was last
     * submitted within limits, not whatever is typed when it fires.
     */
    private lateinit var offerAmountForNetworkCall: Money

    /**
     * Stays null until the account preferences fetch succeeds; updateAfterpayPreference does
     * nothing while it is null.
     */
    private var accountPreferences: AccountPreferences? = null

    /**
     * Afterpay choice used when the Available state is shown; starts true, then is overwritten by
     * account preferences and by every applyAfterpayAvailability call.
     */
    private var offerSelected: Boolean = true

    /**
     * One function object is kept so that the same reference is handed to both postDelayed and
     * cancel in submitOffer.
     */
    private val performNetworkCall: () -> Unit = { fetchMakeOfferInformation() }

    private fun showOfferLimits() {
        with(appConfigProvider.getOfferLimitsConfiguration()) {
            // Both limits come from app config and are formatted for the error message.
            view.showOfferLimitsError(moneyFormatter.format(offerMinPrice), moneyFormatter.format(offerMaxPrice))
        }
    }

    /**
     * Subscribes on the IO scheduler and delivers to applyInformation or handleError on the main
     * thread; the subscription is registered with the presenter through addSubscription.
     */
    private fun fetchMakeOfferInformation() = addSubscription(
        makeOfferRepository.getMakeOfferInformation(offerAmountForNetworkCall.valueInSubunits, taskDetails.taskId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::applyInformation, ::handleError)
    )

    private fun fetchAccountPreferences() = addSubscription(
        accountPreferencesRepository.getAccountPreferences()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // offerSelected is set before the preferences are stored, so a later Available
                // response shows the tasker's saved Afterpay choice.
                setAfterpayEnabled(it.taskerAfterpayEnabled)
                setAccountPreferences(it)
            }, ::handleError)
    )

    /**
     * Get the calculation of the different between the budgeted amount and offer amount of the tasker
     */
    private fun calculatePercentageDifference(offerPrice: Money, taskBudget: Money): Float {
        // Ratio minus one, as a percentage, rounded half-up to two places via its string form; for
        // example, an offer of 12000 subunits against a budget of 10000 gives (1.2 - 1) * 100 =
        // 20.00.
        return BigDecimal((((offerPrice.valueInSubunits.toFloat() / taskBudget.valueInSubunits) - 1.0f) * 100f).toString())
            .setScale(2, RoundingMode.HALF_UP)
            .toFloat()
    }

    /**
     * Falls back to the task budget while no amount has been entered.
     */
    private fun resolveOfferPrice(): Money =
        offerFlowData.offerAmount ?: taskDetails.budget

    private fun hideAfterpayOptions() = view.hideAfterpay()

    private fun isWithinOfferLimits(offerPrice: Money): Boolean {
        val offerLimitsConfiguration = appConfigProvider.getOfferLimitsConfiguration()

        // Both bounds are inclusive, so an amount equal to offerMinPrice or offerMaxPrice passes.
        return offerPrice >= offerLimitsConfiguration.offerMinPrice &&
            offerPrice <= offerLimitsConfiguration.offerMaxPrice
    }

    private fun handleOfferFlowData(data: MakeOfferFlowData) {
        with(data) {
            // The amount-set event is tracked only when an amount exists.
            offerAmount?.run { trackAmountSet(this, taskDetails.budget) }
            // Users who cannot make offers see the requirements; otherwise vertical questions,
            // when present, are answered before proceeding.
            if (userManager.canMakeOffer()) {
                if (makeOfferManager.getVerticalQuestions().isNotEmpty()) {
                    view.openVerticalQuestions(taskDetails, data)
                } else {
                    proceedWithOffer(data)
                }
            } else {
                view.showMakeOfferRequirements()
            }
        }
    }

    private fun applyInformation(makeOfferInformation: MakeOfferInformation) {
        with(makeOfferInformation) {
            offerFlowData.taskerEarnings = earnings.taskerEarnings
            offerFlowData.cancellationPolicyWarning = cancellationPolicyWarning

            // Questions are stored only when the feature is on and the response has a questions
            // screen; otherwise they are cleared, so questions from an earlier amount do not carry
            // over.
            if (makeOfferVerticalQuestionsFeature.isEnabled && questionsScreen != null) {
                questionsScreen?.let {
                    makeOfferManager.setVerticalQuestions(it.questions)
                }
            } else {
                makeOfferManager.setVerticalQuestions(emptyList())
            }

            // Availability follows the same rule: it is set from the post-offer screen, or reset
            // to null with no additional questions.
            if (makeOfferAvailabilityFeature.isEnabled && postOfferScreen != null) {
                postOfferScreen?.let {
                    makeOfferManager.setAvailabilityState(it.state)
                    makeOfferManager.setAvailabilityAdditionalQuestions(it.additionalQuestions)
                }
            } else {
                makeOfferManager.setAvailabilityState(null)
                makeOfferManager.setAvailabilityAdditionalQuestions(emptyList())
            }

            view?.run {
                showTaskerEarnings(earnings.taskerEarnings.toViewData())
                handleAfterpay(earnings.afterpay)
                showTaskerTierHelp(taskerTierHelpSection)

                hideLoading()
                refreshView()
            }
        }
    }

    private fun setAccountPreferences(accountPreferences: AccountPreferences) {
        this.accountPreferences = accountPreferences
    }

    /**
     * Indicate the tasker has opt in or out of Afterpay
     * @param afterpayEnabled [Boolean]
     */
    private fun setAfterpayEnabled(afterpayEnabled: Boolean) {
        offerSelected = afterpayEnabled
    }

    private fun handleAfterpay(afterpay: Afterpay) {
        // Each cast relies on the type matching the subclass. UNDECODABLE only logs an error and
        // leaves the Afterpay views as they were.
        when (afterpay.type) {
            AfterpayType.AVAILABLE -> showAfterpayAvailable(afterpay as Available)
            AfterpayType.LIMIT_EXCEEDED -> showAfterpayLimitExceeded(afterpay as LimitExceeded)
            AfterpayType.UNSUPPORTED -> hideAfterpayOptions()
            AfterpayType.UNDECODABLE -> logger.logError(
                MakeOfferPricePresenter::class,
                IllegalStateException("UNDECODABLE type of Afterpay")
            )
        }
    }

    private fun showAfterpayAvailable(afterpayAvailable: Available) {
        with(view) {
            showAfterpayContainer()
            showAfterpayDescription(afterpayAvailable.description)
            // Afterpay earnings are stored only when present; otherwise they stay null, as
            // submitOffer cleared them.
            afterpayAvailable.afterpayTaskerEarnings?.let {
                showAfterpayEarnings(it.toViewData())
                offerFlowData.afterpayTaskerEarnings = it
            }
            setAfterpayHelpLabel(afterpayAvailable.help.label)
            setAfterpayHelpUrl(afterpayAvailable.help.url)
            showAfterpayHelp()
        }

        // Uses offerSelected, so the tasker's saved or last toggled choice is reapplied each time
        // fresh information arrives.
        applyAfterpayAvailability(
            enabledForTasker = offerSelected,
            description = afterpayAvailable.description
        )

        with(view) {
            showAfterpayToggle()
            showHelpLink(afterpayAvailable.help)
        }
    }

    private fun showAfterpayLimitExceeded(afterpayLimitExceeded: LimitExceeded) {
        // Afterpay is forced off in the flow data when the limit is exceeded, and the toggle is
        // hidden so it cannot be turned back on.
        offerFlowData.afterpayEnabled = false
        with(view) {
            showAfterpayLimitDescription(afterpayLimitExceeded.description)
            hideAfterpayToggle()
            showAfterpayContainer()
            hideAfterpayEarnings()
            showAfterpayDeselected()
            hideAfterpayLearnMore()
            hideAfterpayInfo()
            hideAfterpayFooter()
        }
    }

    private fun showTaskerTierHelp(taskerTierHelpSection: TaskerTierHelpSection) {
        // The simplified view only removes the placeholders; the full tier help section is bound
        // only when the feature is off.
        if (makeOfferPriceSimplifiedViewFeature.isEnabled) {
            view.hideEarningsPlaceholder()
            view.hideTaskerTierHelpPlaceholder()
        } else {
            view.hideTaskerTierHelpPlaceholder()
            view.showTaskerTierHelpSection()
            view.bindTaskerTierHelp(taskerTierHelpSection)
        }
    }

    private fun showOfferAmount() {
        // The amount is shown in whole units and the cursor is placed at its end; for example, 150
        // gives text "150" and selection 3.
        resolveOfferPrice().valueInUnits.toString().apply {
            view.setOfferAmountText(this)
            view.setOfferAmountSelection(length)
        }
    }

    private fun resetAfterpayView() {
        // Only the non-simplified layout has a footer and description to reset.
        if (!makeOfferPriceSimplifiedViewFeature.isEnabled) {
            view.hideAfterpayFooter()
            view.showAfterpayHelp()
            view.resetAfterpayDescription()
        }
    }

    private fun showHelpLink(help: HelpLink) {
        // Only the simplified layout swaps the learn-more and info views for a single help link.
        if (makeOfferPriceSimplifiedViewFeature.isEnabled) {
            view.hideAfterpayLearnMore()
            view.hideAfterpayInfo()
            view.showAfterpayHelpLink(help.label, help.url)
        }
    }

    private fun resetOfferView() {
        if (makeOfferPriceSimplifiedViewFeature.isEnabled) {
            view.hideEarningsPlaceholder()
            view.hideTaskerTierHelpPlaceholder()
        } else {
            view.hideEarningsPlaceholder()
            view.showTaskerTierHelpPlaceholder()
        }
    }

    /**
     * Without an amount or earnings from a finished fetch, the view is put into loading instead of
     * moving on.
     */
    private fun proceedWithOffer(data: MakeOfferFlowData) = if (data.offerAmount == null || data.taskerEarnings == null) {
        view.setLoading(true)
    } else {
        view.openNextStep(taskDetails, data)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result code other than 99 is ignored.
        if (resultCode != 99) {
            return
        }
        when (requestCode) {
            // Request code 56 retries proceedWithOffer with the current flow data; 67 and 76 both
            // pass the result back and close the screen.
            56 -> proceedWithOffer(offerFlowData)
            67 -> view.apply {
                setResult(resultCode, data)
                finish()
            }
            76 -> view.apply {
                setResult(resultCode, data)
                finish()
            }
        }
    }

    fun trackAfterpayToggle(isShow: Boolean) {
        if (isShow) {
            analyticsManager.track(MakeOfferEvents.AfterpayToggleOn(taskDetails.analyticsMapper, userManager.user))
        } else {
            analyticsManager.track(MakeOfferEvents.AfterpayToggleOff(taskDetails.analyticsMapper, userManager.user))
        }
    }

    fun showLearnMoreDialog(description: String, learnMoreLabel: String, learMoreUrl: String) {
        view.showLearnMoreDialog(
            description,
            HelpLink(learnMoreLabel, learMoreUrl),
            taskDetails
        )
    }

    private fun trackAmountSet(offerPrice: Money, taskBudget: Money) {
        val percentage = calculatePercentageDifference(offerPrice, taskBudget)

        analyticsManager.track(
            MakeOfferEvents.AmountSet(
                taskDetails.analyticsMapper,
                percentage
            )
        )
    }

    fun updateAfterpayPreference(enabledForTasker: Boolean) {
        // No request is made until account preferences have loaded; a successful completion does
        // nothing further.
        accountPreferences?.let {
            addSubscription(
                accountPreferencesRepository.updateTaskerAfterpayEnabled(enabledForTasker, it)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Action {}, ::handleError)
            )
        }
    }

    fun handleError(error: Throwable) {
        // A readable API message is shown as an error; without one, the view is put into loading
        // instead.
        ApiBffError.fromThrowable(error).message?.run {
            view.showError(this, true)
        } ?: view.setLoading(true)
    }

    private fun submitOffer(offerAmount: Money) {
        view.showLoading()
        offerFlowData.offerAmount = offerAmount
        // Earnings are cleared so proceedWithOffer cannot move on with figures for an earlier
        // amount before the new fetch returns.
        offerFlowData.taskerEarnings = null
        offerFlowData.afterpayTaskerEarnings = null

        view.clearTaskerEarnings()
        view.clearAfterpayEarnings()
        resetOfferView()
        refreshView()

        if (isWithinOfferLimits(offerAmount)) {
            offerAmountForNetworkCall = offerAmount
            // The fetch runs 500 ms later through performNetworkCall, using
            // offerAmountForNetworkCall.
            delayHelper.postDelayed(500, performNetworkCall)
        } else {
            // An out-of-limit amount cancels a fetch still waiting for an earlier amount, so the
            // loading state can end without new earnings.
            delayHelper.cancel(performNetworkCall)
            view.hideLoading()
        }
    }

    fun onNextClicked() {
        // A missing amount is treated as zero and checked against the limits like any other
        // amount.
        val offerAmount = offerFlowData.offerAmount ?: Money(0)
        if (!isWithinOfferLimits(offerAmount)) {
            showOfferLimits()
        } else {
            handleOfferFlowData(offerFlowData)
        }
    }

    fun initialise(bundleTaskDetails: SimpleTaskDetails?, bundleOfferFlowData: MakeOfferFlowData?) {
        // Task details are required; missing offer flow data starts a fresh MakeOfferFlowData.
        taskDetails = bundleTaskDetails ?: throw IllegalStateException("Bundle data is invalid")
        offerFlowData = bundleOfferFlowData ?: MakeOfferFlowData()
        with(view) {
            setupToolbar(
                showBack = true,
                showOverflow = true,
                title = R.string.make_offer_screen_title
            )
            showOfferAmount()
            initOfferInput()
            initAfterpayToggle()
            initTaskerTierHelp()
            // Afterpay stays hidden until offer information arrives and handleAfterpay decides
            // what to show.
            hideAfterpay()
            resetOfferView()
        }
    }

    fun onLearnMoreAfterpayClicked(url: String) {
        analyticsManager.track(
            MakeOfferEvents.LearnMoreAboutAfterpayClicked(
                taskDetails.analyticsMapper,
                userManager.user
            )
        )
        // The URL is resolved through app config before it is opened.
        view.openUrl(appConfigProvider.resolveUrl(url))
    }

    /**
     * User is typing an offer amount
     */
    fun onOfferAmountChanged(offerText: String) {
        // Text that is not a whole number, such as "" or "12.5", becomes 0 units.
        val offerAmount = Money.fromUnits(offerText.toIntOrNull() ?: 0)
        submitOffer(offerAmount)
    }

    fun onTaskDetailsRequested() {
        view.openTaskDetails(taskDetails)
    }

    fun onSupportPageClicked(url: String) {
        analyticsManager.track(
            QuaviRaEvents.SupportPageLinkClicked(
                QuaviRaEvents.SupportPageLinkClicked.InitiatedFrom.MAKE_OFFER_FLOW
            )
        )
        // The suffix "web-view/" is appended to the given URL.
        view.openWebView(url + "web-view/")
    }

    /**
     * Apply application of Afterpay offer to view
     */
    fun applyAfterpayAvailability(
        enabledForTasker: Boolean,
        description: AvailableDescription
    ) {
        // The flow data and the toggle always match the choice being applied.
        offerFlowData.afterpayEnabled = enabledForTasker
        view.setAfterpayToggleChecked(enabledForTasker)
        view.showAfterpayToggleDescription()

        // Reset view before showing Afterpay by default
        resetAfterpayView()

        // offerSelected mirrors the choice, so later information refreshes keep the state the
        // tasker toggled.
        if (enabledForTasker) {
            offerSelected = true
            view.showAfterpaySelected()
            view.setAfterpaySelectedDescription(description.selected)
        } else {
            offerSelected = false
            view.showAfterpayDeselected()
            view.setAfterpayDeselectedDescription(description.deselected)
        }
    }

    fun onAfterpayVisibilityChanged(isVisible: Boolean) {
        if (isVisible) {
            view.setOfferHint(
                moneyFormatter.formatDefault()
            )
            // Submitting the resolved price starts the first fetch. The account preferences
            // request runs alongside it, so if the information returns first, offerSelected still
            // holds its previous value.
            submitOffer(resolveOfferPrice())
            fetchAccountPreferences()
        }
    }

    companion object
}
