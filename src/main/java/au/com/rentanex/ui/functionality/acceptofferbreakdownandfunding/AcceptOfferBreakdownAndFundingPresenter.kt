/*
 * Drives the offer-acceptance screen: it shows the cost breakdown, lets the user pick a payment
 * option or pay with credits, applies or removes a coupon, and accepts the offer. bindTaskAndOffer
 * must run first, because it sets the lateinit task, offer and profile that every later step
 * reads. It then loads accept-offer information, and renderAcceptOfferInformation hands the
 * summary, options, coupon outcome and availability data to the view and the availability manager.
 * Choosing a payment type creates a checkout; Afterpay results come back through onActivityResult
 * before acceptBid runs, while Stripe and credit checkouts go straight to acceptBid. The coupon,
 * checkout and selected option live as mutable fields between these calls, and sheet and loading
 * flags are exposed through a StateFlow.
 */
package au.com.rentanex.ui.functionality.acceptofferbreakdownandfunding

import android.app.Activity
import android.content.Intent
import androidx.compose.material.ModalBottomSheetValue
import au.com.rentanex.R
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.models.extensions.toApiModel
import au.com.rentanex.data.models.extensions.toDomainModel
import au.com.rentanex.data.models.extensions.toPaymentProviderDetails
import au.com.rentanex.data.models.extensions.toViewData
import au.com.rentanex.design.components.content.listitem.action.ListItemActionComponent
import au.com.rentanex.design.util.toLocalDrawable
import au.com.rentanex.domain.model.Offer
import au.com.rentanex.repositories.domain.AcceptOfferAvailabilityManager
import au.com.rentanex.repositories.domain.AcceptOfferAvailabilityScreen
import au.com.rentanex.repositories.domain.AcceptOfferInformation
import au.com.rentanex.repositories.domain.BasePaymentOptionDetails
import au.com.rentanex.repositories.domain.CancellationPolicyWarningSection
import au.com.rentanex.repositories.domain.CouponError
import au.com.rentanex.repositories.domain.CouponResult
import au.com.rentanex.repositories.domain.CouponSuccess
import au.com.rentanex.repositories.domain.PaymentActionComponentModel
import au.com.rentanex.repositories.domain.PaymentOptionComponentModel
import au.com.rentanex.repositories.domain.PaymentOptionsSection
import au.com.rentanex.repositories.domain.PaymentType
import au.com.rentanex.repositories.domain.PosterPaymentSummarySection
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.repositories.domain.bffcomponents.pattern.BffStates
import au.com.rentanex.repositories.domain.checkout.AfterpayCheckout
import au.com.rentanex.repositories.domain.checkout.AirCreditCheckout
import au.com.rentanex.repositories.domain.checkout.AirCreditPaymentProviderDetails
import au.com.rentanex.repositories.domain.checkout.BasePaymentProviderDetails
import au.com.rentanex.repositories.domain.checkout.Checkout
import au.com.rentanex.repositories.domain.checkout.CreateCheckoutRequest
import au.com.rentanex.repositories.domain.checkout.PayableType
import au.com.rentanex.repositories.domain.checkout.StripeCheckout
import au.com.rentanex.util.ApiBffError
import au.com.rentanex.repositories.AcceptOfferInformationRepository
import au.com.rentanex.repositories.CreateCheckoutRepository
import c1.BidSubscriberFactory
import au.com.rentanex.data.managers.ApiV2DataManager
import c7.AcceptOfferAvailabilityFeature
import g1.AcceptBidError
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import m2.CancellationPolicySummaryContract.CancellationPolicySummaryUiState
import o1.PaymentMethodItemComponent
import au.com.rentanex.ui.base.presenter.ActivityPresenter
import r7.CancellationEduLearnMoreFeature

class AcceptOfferBreakdownAndFundingPresenter @Inject constructor(
    private val dataManager: ApiV2DataManager,
    private val userManager: UserManager,
    private val createCheckoutRepository: CreateCheckoutRepository,
    private val acceptOfferInformationRepository: AcceptOfferInformationRepository,
    private val cancellationEduLearnMoreFeature: CancellationEduLearnMoreFeature,
    private val acceptOfferAvailabilityFeature: AcceptOfferAvailabilityFeature,
    private val acceptOfferAvailabilityManager: AcceptOfferAvailabilityManager

) : ActivityPresenter<AcceptOfferBreakdownAndFundingView>() {

    /**
     * These three are assigned only in bindTaskAndOffer; any method that reads them before that
     * call throws UninitializedPropertyAccessException.
     */
    private lateinit var task: Task
    private lateinit var offer: Offer
    private lateinit var taskerProfile: ProfileMini

    /**
     * Holds a code only after the server reports CouponSuccess, not when the user merely types one
     * in. It is sent with both the checkout request and acceptBid.
     */
    private var couponCode: String? = null
    /**
     * The latest checkout, either created here or taken from a Stripe action error. Activity
     * results are compared against it, and it is cleared when the payment type changes or a
     * checkout flow is cancelled.
     */
    private var checkout: Checkout? = null
    /**
     * The currently chosen option. It is reset whenever options are re-rendered; while it is null,
     * submitting asks the user to choose one.
     */
    private var paymentOptionDetails: BasePaymentOptionDetails? = null

    /**
     * Backs the bottom-sheet, loading and BFF loading state; state exposes it read-only.
     */
    private val mutableState = MutableStateFlow(PresenterState.initial())
    val state: StateFlow<PresenterState> = mutableState

    fun bindTaskAndOffer(task: Task, offer: Offer, taskerProfile: ProfileMini) {
        this.task = task
        this.offer = offer
        this.taskerProfile = taskerProfile

        // The payment section ends up hidden here; it appears again only when renderPaymentOptions
        // receives a title.
        view.hideLoading()
        view.showTaskSummary(task, offer, taskerProfile)
        view.showLoadingPlaceholders()
        view.showPaymentSection()
        view.showPaymentSummary()
        view.hidePaymentSection()
        // Drops any options and selection left over from an earlier bind.
        resetPaymentOption()

        // Signed-out users get no network load, only the empty payment state; signed-in users get
        // a refreshed load.
        if (isUserSignedIn().not()) {
            view.showNoPaymentMethods()
        } else {
            loadAcceptOfferInformation(refresh = true)
        }
    }

    /**
     * No refresh is requested. The code is kept only if the response contains CouponSuccess;
     * otherwise handleCouponResult clears it.
     */
    fun applyCoupon(couponCode: String) {
        loadAcceptOfferInformation(couponCode = couponCode)
    }

    /**
     * The code is cleared before reloading, so a failed reload still leaves no coupon on later
     * checkout or accept calls.
     */
    fun removeCoupon() {
        clearCouponCode()
        loadAcceptOfferInformation()
    }

    /**
     * Only credit-card details change the view here. The details are not stored; selection happens
     * in onPaymentOptionChanged.
     */
    fun onPaymentOptionDetails(paymentOptionDetails: BasePaymentOptionDetails) {
        if (paymentOptionDetails.paymentType == PaymentType.CREDIT_CARD) {
            view.showCreditCardOption(true)
        }
    }

    fun onPaymentOptionChanged(paymentOptionDetails: BasePaymentOptionDetails) {
        selectPaymentOption(paymentOptionDetails)
    }

    /**
     * Clearing first means a stale checkout can never be accepted or matched against a later
     * activity result.
     */
    fun onPaymentTypeSelected(useCredits: Boolean) {
        clearCheckout()

        if (useCredits) {
            submitPaymentProvider(AirCreditPaymentProviderDetails)
        } else {
            submitSelectedPaymentOption()
        }
    }

    /**
     * Called first so that whichever progress UI performAcceptOffer showed is dismissed before any
     * error UI appears.
     */
    fun handleAcceptError(error: AcceptBidError) {
        onAcceptComplete()

        val stripeCheckout = error.stripeCheckout?.toDomainModel()
        // The server wants a further payment step. The Stripe checkout is stored so
        // handleStripeResult can check that the returned object matches it.
        if (error.requiresAction && stripeCheckout != null) {
            checkout = stripeCheckout

            view.showStripeAction(
                stripeCheckout,
                error.paymentAction
            )
        } else if (error.requiresAction && (stripeCheckout == null)) {
            // An action is required but there is nothing to act on, so this case is logged as an
            // error rather than info.
            view.showAcceptError(
                errorCode = error.code,
                errorMessage = error.message,
                offerNeedsRecalculating = false
            )

            logger.logError(
                AcceptOfferBreakdownAndFundingPresenter::class,
                IllegalStateException("Stripe checkout is null but payment action is required")
            )
        } else {
            // An ordinary rejection, logged at info level with its code and message.
            view.showAcceptError(
                errorCode = error.code,
                errorMessage = error.message,
                offerNeedsRecalculating = false,
            )

            logger.logInfo(AcceptOfferBreakdownAndFundingPresenter::class, "${error.code} ${error.message}")
        }
    }

    fun handleAcceptSuccess(offer: Offer) {
        // The availability flow is used only when the feature is on and the last render supplied
        // an availability state through updateAvailability.
        val acceptedWithAvailability =
            acceptOfferAvailabilityFeature.isEnabled &&
                acceptOfferAvailabilityManager.availabilityState != null

        val acceptedHandled = when {
            acceptedWithAvailability -> {
                acceptOfferAvailabilityManager.offer = offer
                acceptOfferAvailabilityManager.task = task
                // The name is copied only when present, so a null leaves the manager's previous
                // value in place.
                taskerProfile.abbreviatedName?.let { acceptOfferAvailabilityManager.abbreviatedName = it }
                view.navigateToAvailability(taskId = task.id, offerId = offer.id)
                true
            }

            // Without the availability flow, the accepted-offer screen is shown only when an
            // abbreviated name exists.
            taskerProfile.abbreviatedName != null -> {
                view.showAcceptedOffer(offer, taskerProfile.abbreviatedName!!, task)
                true
            }

            else -> false
        }

        // With neither path taken, the user only sees progress before the screen finishes.
        if (!acceptedHandled) {
            view.setProgressVisible(true)
        }
        view.onOfferAccepted()

        // This finishes the current activity
        view.finish()
    }

    /**
     * Opens the info sheet expanded. hideSheet resets all three of these fields.
     */
    fun showInfoPopUp(info: CancellationPolicySummaryUiState) {
        mutableState.update { current ->
            current.copy(
                popup = AcceptOfferBreakdownAndRefundingBottomSheets.INFO_POP_PUP,
                sheetState = ModalBottomSheetValue.Expanded,
                info = info
            )
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Branches are checked in order and the first match wins. For example, request 56 with
        // result 99 reloads with refresh, while request 56 with any other result finishes the
        // screen. Request 39 with result 99 reloads and keeps the current coupon.
        when {
            resultCode == 99 && requestCode == 39 -> {
                loadAcceptOfferInformation(couponCode = couponCode)
            }
            resultCode == 99 && requestCode == 56 -> {
                loadAcceptOfferInformation(refresh = true)
            }
            requestCode == 56 -> {
                view.finish()
            }
            requestCode == 73 && resultCode == Activity.RESULT_OK -> {
                handleAfterpayResult(data)
            }
            requestCode == 74 && resultCode == Activity.RESULT_OK -> {
                handleStripeResult(data)
            }
            (requestCode == 74 || requestCode == 73) &&
                resultCode == Activity.RESULT_CANCELED -> {
                // A cancelled Afterpay or Stripe flow drops the checkout so the next attempt
                // creates a fresh one. Any other result code for requests 73 and 74 does nothing.
                clearCheckout()
            }
        }
    }

    /**
     * When the error carries no message, progress is hidden and nothing is shown to the user.
     */
    fun handleError(error: Throwable) {
        val apiBffError = ApiBffError.from(error)
        val message = apiBffError.message

        if (message != null) {
            view.showError(message, true)
        } else {
            view.setProgressVisible(false)
        }
    }

    fun onSheetDismissed() {
        view.onInfoDismissed()
    }

    /**
     * Both outcomes are delivered on the main thread. The disposable is registered so the
     * presenter can dispose it. applyCoupon and removeCoupon use the default refresh=false.
     */
    private fun loadAcceptOfferInformation(refresh: Boolean = false, couponCode: String? = null) {
        view.showProgress()

        val disposable = acceptOfferInformationRepository.getAcceptOfferInformation(
            offer.id,
            couponCode,
            refresh
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { renderAcceptOfferInformation(it) },
                { handleError(it) }
            )

        addSubscription(disposable)
    }

    private fun isUserSignedIn(): Boolean {
        return userManager.isSignedIn()
    }

    /**
     * The options are rendered before the coupon and continue-button updates. The availability
     * manager is updated last; handleAcceptSuccess reads it later.
     */
    fun renderAcceptOfferInformation(acceptOfferInformation: AcceptOfferInformation) {
        renderPosterSummary(acceptOfferInformation.posterPaymentSummary)
        renderPaymentOptions(acceptOfferInformation.paymentOptions)

        handleCouponResult(acceptOfferInformation.couponResult)
        updateContinueButton(acceptOfferInformation.paymentOptions.options.isNotEmpty())
        handleCancellationWarning(acceptOfferInformation.cancellationPolicyWarning)

        updateLoadingState(acceptOfferInformation.paymentSuccessLoadingState)
        updateAvailability(acceptOfferInformation.acceptOfferAvailabilityScreen)
    }

    private fun updateAvailability(availabilityScreen: AcceptOfferAvailabilityScreen?) {
        // A missing screen nulls the state, which stops handleAcceptSuccess from taking the
        // availability path.
        acceptOfferAvailabilityManager.availabilityState = availabilityScreen?.state
        acceptOfferAvailabilityManager.availabilityQuestions = availabilityScreen?.questions.orEmpty()
    }

    /**
     * This when has no else branch, so any other CouponResult subtype leaves the code and view
     * unchanged.
     */
    private fun handleCouponResult(couponResult: CouponResult?) {
        when {
            couponResult == null -> handleNoCoupon()
            couponResult is CouponSuccess -> handleCouponSuccess(couponResult)
            couponResult is CouponError -> handleCouponError(couponResult)
        }
    }

    private fun handleCouponSuccess(couponResult: CouponSuccess) {
        couponCode = couponResult.couponCode
        view.showCouponApplied()
    }

    private fun handleNoCoupon() {
        clearCouponCode()
        view.showNoCoupon()
    }

    private fun handleCouponError(couponResult: CouponError) {
        clearCouponCode()
        view.showCouponError(couponResult.errorMessage)
    }

    /**
     * The count includes action rows, so a list holding only actions still enables Continue.
     */
    private fun updateContinueButton(hasPaymentOptions: Boolean) {
        view.clearPaymentError()
        view.setContinueEnabled(hasPaymentOptions)
    }

    private fun updateLoadingState(paymentSuccessLoadingState: BffStates) {
        mutableState.update { current ->
            current.copy(
                bffStates = paymentSuccessLoadingState
            )
        }
    }

    private fun handleCancellationWarning(cancellationPolicyWarning: CancellationPolicyWarningSection?) {
        // With the feature off, or with a null warning, nothing is shown.
        if (!cancellationEduLearnMoreFeature.isEnabled) return

        cancellationPolicyWarning?.let {
            view.showCancellationWarning(it.title, it.content)
        }
    }

    private fun renderPosterSummary(posterPaymentSummary: PosterPaymentSummarySection) {
        view.setPosterSummaryTitle(posterPaymentSummary.title)
        view.setBreakdown(posterPaymentSummary.breakdown.toViewData())
    }

    private fun renderPaymentOptions(paymentOptions: PaymentOptionsSection) {
        // When the title is null the section is hidden, yet the options below are still handed to
        // the view.
        paymentOptions.title?.let {
            view.setPaymentSectionTitle(it)
            view.showPaymentOptions()
        } ?: view.hidePaymentSection()

        // The selection is reset, and each defaultChecked option then selects itself. With options
        // A and B both defaultChecked, B ends up selected because the later one wins.
        resetPaymentOption()
        paymentOptions.options.forEach { option ->
            when (option) {
                is PaymentOptionComponentModel -> addPaymentOption(option)
                is PaymentActionComponentModel -> addPaymentAction(option)
            }
        }
    }

    private fun addPaymentAction(uiItem: PaymentActionComponentModel) {
        // Action rows are tinted with one fixed colour and never become the selected payment
        // option.
        val actionUiModel = ListItemActionComponent.Model(
            title = uiItem.title,
            styledAsLink = uiItem.styledAsLink,
            icon = uiItem.icon.toLocalDrawable(R.color.ads_deep_blue_400),
            showBottomSeparator = uiItem.showBottomSeparator
        )

        view.showPaymentAction(action = actionUiModel, details = uiItem.details)
    }

    private fun addPaymentOption(uiItem: PaymentOptionComponentModel) {
        addPaymentOptionItem(uiItem)

        if (uiItem.defaultChecked) {
            selectPaymentOption(uiItem.details)
        }
    }

    private fun addPaymentOptionItem(uiItem: PaymentOptionComponentModel) {
        val itemUiModel = PaymentMethodItemComponent.Model(
            title = uiItem.title,
            subtitle = uiItem.subtitle,
            icon = uiItem.icon,
            enabled = uiItem.enabled,
            showBottomSeparator = uiItem.showBottomSeparator,
            defaultChecked = uiItem.defaultChecked
        )

        view.showPaymentOption(itemUiModel, uiItem.details)
    }

    private fun resetPaymentOption() {
        view.clearPaymentOptions()
        paymentOptionDetails = null
    }

    private fun selectPaymentOption(details: BasePaymentOptionDetails) {
        paymentOptionDetails = details
    }

    /**
     * Reads the selection stored by selectPaymentOption or by a defaultChecked render.
     */
    private fun submitSelectedPaymentOption() {
        val details = paymentOptionDetails

        if (details == null) {
            view.showPaymentOptionRequired()
            return
        }

        submitPaymentProvider(details.toPaymentProviderDetails())
    }

    fun submitPaymentProvider(paymentProviderDetails: BasePaymentProviderDetails) {
        // The coupon comes from the confirmed couponCode field, so a code the server rejected is
        // never sent.
        val request = buildCreateCheckoutRequest(paymentProviderDetails, couponCode)

        val disposable = createCheckoutRepository.createCheckout(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onCheckoutCreated(it) },
                { handleError(it) }
            )

        addSubscription(disposable)
    }

    private fun buildCreateCheckoutRequest(
        paymentProviderDetails: BasePaymentProviderDetails,
        couponCode: String?
    ): CreateCheckoutRequest {
        return CreateCheckoutRequest(
            payableId = offer.id,
            payableType = PayableType.OFFER,
            paymentProviderDetails = paymentProviderDetails,
            couponCode = couponCode
        )
    }

    /**
     * The checkout is stored before dispatch so the Afterpay activity result can be compared
     * against it.
     */
    fun onCheckoutCreated(it: Checkout) {
        checkout = it
        handleCheckout(it)
    }

    private fun handleCheckout(checkout: Checkout) {
        // This when has no else branch; any other Checkout subtype leads to no action.
        when (checkout) {
            is AfterpayCheckout -> {
                view.openAfterpay(checkout)
            }

            is StripeCheckout,
            is AirCreditCheckout -> {
                performAcceptOffer()
            }
        }
    }

    private fun handleAfterpayResult(data: Intent?) {
        // Equality is checked against the stored checkout. A null or mismatched object logs an
        // error, hides progress and keeps the stored checkout.
        val afterpayCheckout = data?.getSerializableExtra("afterpay_checkout") as AfterpayCheckout?

        if (afterpayCheckout == null) {
            reportError("Null Afterpay checkout object from authentication flow")
        } else if (afterpayCheckout != checkout) {
            reportError("Incorrect Afterpay checkout object from authentication flow")
        } else {
            performAcceptOffer()
        }
    }

    private fun handleStripeResult(data: Intent?) {
        val stripeCheckout = data?.getSerializableExtra("stripe_checkout")

        if (stripeCheckout == null) {
            reportError("Null Stripe checkout object from SCA flow")
        } else if (stripeCheckout != checkout) {
            reportError("Incorrect Stripe checkout object from SCA flow")
        } else {
            performAcceptOffer()
        }
    }

    private fun performAcceptOffer() {
        // State-driven loading is used only when the feature is on and info content is set;
        // otherwise a progress dialog appears. onAcceptComplete mirrors this choice through
        // isLoading.
        if (acceptOfferAvailabilityFeature.isEnabled && state.value.info != null) {
            mutableState.update { current ->
                current.copy(isLoading = true)
            }

            view.showAcceptProgress()
        } else {
            view.showProgressDialog()
        }

        // A stored checkout, if any, is sent in API form together with the confirmed coupon code.
        dataManager.acceptBid(
            offer.id,
            couponCode,
            checkout?.toApiModel()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                BidSubscriberFactory.create(
                    this,
                    logger,
                    { response -> handleAcceptSuccess(response.bid.toDomainModel()) },
                    { error -> handleAcceptError(error) }
                )
            )
    }

    private fun clearCheckout() {
        checkout = null
    }

    private fun clearCouponCode() {
        couponCode = null
    }

    /**
     * The message is logged, not shown. The user only sees the progress indicator disappear.
     */
    private fun reportError(message: String) {
        logger.logError(AcceptOfferBreakdownAndFundingPresenter::class, IllegalStateException(message))
        view.setProgressVisible(false)
    }

    private fun onAcceptComplete() {
        // isLoading is true only if performAcceptOffer set it, so the state and the view are reset
        // together; otherwise the dialog is hidden.
        if (acceptOfferAvailabilityFeature.isEnabled && state.value.isLoading) {
            mutableState.update { current ->
                current.copy(isLoading = false)
            }
            view.hideLoading()
        } else {
            view.hideProgressDialog()
        }
    }

    fun updateSheetState(state: ModalBottomSheetValue) {
        // Keeps the stored sheet value in line with changes made in the UI, such as swipes.
        mutableState.update { current -> current.copy(sheetState = state) }
    }

    /**
     * Clearing info also makes the next performAcceptOffer use the progress dialog instead of
     * state-driven loading.
     */
    fun hideSheet() {
        mutableState.update { current ->
            current.copy(
                popup = null,
                sheetState = ModalBottomSheetValue.Hidden,
                info = null
            )
        }
    }

    fun onAcceptCancelled() {
        view.showAcceptCancelled()
    }

}
