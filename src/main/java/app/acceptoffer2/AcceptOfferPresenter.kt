/*
 * Drives the accept-offer checkout screen. It loads offer information from AcceptOfferRepository
 * and shows the payment summary, payment options, coupon result and cancellation warning through
 * CheckoutView, keeping the selected option, coupon code and current checkout in fields. Accepting
 * follows a fixed order: a checkout is created from the selected option or from air credit, and
 * setCheckout stores it. Afterpay and Stripe checkouts may open another flow that returns through
 * onActivityResult, and submitAcceptOffer finally calls acceptBid. Bottom sheet and loading flags
 * live in a StateFlow for the UI, other feedback goes straight to the view, and setupAcceptOffer
 * must run first because task, offer and taskerProfile are lateinit.
 */
package app.acceptoffer2

import android.app.Activity
import android.content.Intent
import androidx.compose.material.ModalBottomSheetValue
import au.com.rentanex.R
import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.data.managers.analytics.AnalyticsScreen
import au.com.rentanex.data.managers.analytics.AnalyticsScreenTracking
import au.com.rentanex.data.models.extensions.toApiModel
import au.com.rentanex.data.models.extensions.toDomainModel
import au.com.rentanex.data.models.extensions.toPaymentProviderDetails
import au.com.rentanex.data.models.extensions.toViewData
import au.com.rentanex.design.components.content.listitem.action.ListItemActionComponent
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
import au.com.rentanex.ui.functionality.acceptofferbreakdownandfunding.AcceptOfferBreakdownAndRefundingBottomSheets
import au.com.rentanex.util.ApiBffError
import app.core.ApiClient
import app.core.ManagedSingleObserver
import app.core.UserSession
import app.cancellation7.AcceptOfferRepository
import app.cancellation7.CheckoutRepository
import app.listitem2.ListItemRadioView
import au.com.rentanex.data.network.PaymentActionRequiredError
import app.mvp.RegionAwarePresenter
import app.ui.util.localDrawableOrNone
import design.section.DescriptionSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * Every Rx chain here subscribes on the io scheduler and observes on the Android main thread, so
 * the success and error callbacks that touch the view run on the main thread.
 */
class AcceptOfferPresenter
    @Inject
    constructor(
        private val dataManager: ApiClient,
        private val userManager: UserSession,
        private val createCheckoutRepository: CheckoutRepository,
        private val acceptOfferInformationRepository: AcceptOfferRepository,
        private val acceptOfferAvailabilityManager: AcceptOfferAvailabilityManager,
        private val analyticsManager: AnalyticsManager,
    ) : RegionAwarePresenter<CheckoutView>() {
        // Set only by setupAcceptOffer; reading task, offer or taskerProfile before that throws
        // UninitializedPropertyAccessException, so loading, checkout creation and acceptance must
        // all come after setup.
        private lateinit var task: Task
        private lateinit var offer: Offer
        private lateinit var taskerProfile: ProfileMini
        // Holds a coupon only after the server confirms it through CouponSuccess; applyCoupon does
        // not write it, and a coupon error, a null coupon result or removeCoupon set it back to
        // null. It is sent with both checkout creation and acceptBid.
        private var couponCode: String? = null
        // The checkout last created, or the one taken from a payment-action error. It is cleared
        // on every accept click and on a cancelled Afterpay or Stripe flow, and it is compared by
        // equality with the object those flows hand back.
        private var checkout: Checkout? = null
        // The chosen payment option; null means nothing is selected, which makes an accept with
        // payment options show the no-payment-method error instead of creating a checkout.
        private var paymentOptionDetails: BasePaymentOptionDetails? = null

        // Starts from the model's default and only changes through update with copy, so each
        // change keeps the fields it does not name.
        private val mutableState = MutableStateFlow(AcceptOfferBreakdownAndFundingModel.default)
        val state: StateFlow<AcceptOfferBreakdownAndFundingModel> = mutableState

        // Clears both the rendered options and the stored selection, so a reload cannot keep a
        // choice that is no longer on screen.
        private fun clearPaymentOption() {
            view.clearPaymentOptions()
            paymentOptionDetails = null
        }

        // A null screen clears the manager: the state becomes null and the questions an empty
        // list, which later sends handleOfferAccepted down the confirmation branch instead of the
        // availability screen.
        private fun setAvailabilityScreen(screen: AcceptOfferAvailabilityScreen?) {
            acceptOfferAvailabilityManager.availabilityState = screen?.state
            acceptOfferAvailabilityManager.availabilityQuestions = screen?.questions
                ?: emptyList()
        }

        // The accept button is enabled in every case and the flag is only passed to
        // bindAcceptButton; for example, a response with two options gives true and an empty
        // options list gives false.
        private fun setPaymentOptionsVisible(visible: Boolean) {
            view.enableAcceptButton()
            view.bindAcceptButton(visible)
        }

        // A null section shows nothing; a missing title or content is passed as an empty string.
        private fun showCancellationPolicy(section: CancellationPolicyWarningSection?) {
            section?.let { view.showCancellationPolicy(it.title.orEmpty(), it.content.orEmpty()) }
        }

        // A non-null value stored here later makes submitAcceptOffer use the in-place loading
        // state instead of the accepting-offer progress.
        private fun setPaymentSuccessLoadingState(states: BffStates?) {
            mutableState.update { it.copy(paymentSuccessLoadingState = states) }
        }

        // Runs when acceptance fails, so the in-place loading flag drops and the payment methods
        // header comes back after submitAcceptOffer cleared the header.
        private fun resetLoadingState() {
            mutableState.update { it.copy(showLoadingState = false) }
            view.showPaymentMethodsHeader()
        }

        // The breakdown is cleared before the request. The response then replaces summary,
        // options, coupon state and availability through showAcceptOfferInformation, and failures
        // go to showErrorMessage. Setup and the reload after request 56 pass forceUpdate true;
        // coupon changes pass false.
        private fun loadAcceptOfferInformation(forceUpdate: Boolean, couponCode: String?) {
            view.clearBreakdown()
            onSubscribed(
                acceptOfferInformationRepository.acceptOffer(offer.id, couponCode, forceUpdate)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        ::showAcceptOfferInformation,
                        ::showErrorMessage,
                    ),
            )
        }

        // The payable is always the current offer, by id, with type OFFER, so every checkout
        // created here is tied to that offer and to the coupon code given.
        private fun buildCheckoutRequest(
            paymentProviderDetails: BasePaymentProviderDetails,
            couponCode: String?,
        ): CreateCheckoutRequest {
            return CreateCheckoutRequest(
                id = offer.id,
                type = PayableType.OFFER,
                paymentProviderDetails = paymentProviderDetails,
                couponCode = couponCode,
            )
        }

        // The message is only logged, wrapped in an IllegalStateException; the user sees the
        // generic error dialog called with false.
        private fun logCheckoutError(message: String) {
            logger.logError(AcceptOfferPresenter::class, IllegalStateException(message))
            view.showGenericErrorDialog(false)
        }

        // For Afterpay only the view is opened, and acceptance waits until its result arrives in
        // onActivityResult. Stripe and air credit checkouts go straight to submitAcceptOffer.
        private fun handleCheckout(checkout: Checkout) {
            when (checkout) {
                is AfterpayCheckout -> view.showAfterpayCheckout(checkout)
                is StripeCheckout -> submitAcceptOffer()
                is AirCreditCheckout -> submitAcceptOffer()
            }
        }

        // Null means the response carried no coupon result, which clears the code and resets the
        // coupon view. An error also clears the code, so the next checkout and acceptBid are sent
        // without a coupon.
        private fun handleCouponResult(result: CouponResult?) {
            when (result) {
                null -> handleCouponCleared()
                is CouponSuccess -> applyCouponSuccess(result)
                is CouponError -> showCouponError(result)
            }
        }

        private fun showCouponError(error: CouponError) {
            clearCouponCode()
            view.showCouponError(error.errorMessage)
        }

        private fun handleCouponCleared() {
            clearCouponCode()
            view.resetCoupon()
        }

        // Stores the code the server returned rather than the text the user entered, so later
        // checkouts use that value.
        private fun applyCouponSuccess(success: CouponSuccess) {
            couponCode = success.couponCode
            view.dismissCoupon()
        }

        // Action rows are only displayed and never change paymentOptionDetails; their details go
        // to the view so a tap can report them back.
        private fun showPaymentAction(model: PaymentActionComponentModel) {
            view.showOptionAction(
                selectionData = ListItemActionComponent.ViewData(
                    title = model.title,
                    isLink = model.styledAsLink,
                    leadingIcon = model.icon.localDrawableOrNone(R.color.ads_deep_blue_400),
                    showBottomSeparator = model.showBottomSeparator,
                ),
                failureInfo = model.details,
            )
        }

        // When several options are defaultChecked, each call overwrites the selection, so the last
        // of them in the list wins.
        private fun showPaymentOption(model: PaymentOptionComponentModel) {
            showPaymentOptionDetails(model)
            if (model.defaultChecked) {
                setSelectedPaymentOption(model.details)
            }
        }

        // The local copy lets the nullable field be smart-cast. With nothing selected, no checkout
        // is created and the error is shown instead.
        private fun showSelectedPaymentOption() {
            val paymentOptionDetails = paymentOptionDetails
            if (paymentOptionDetails == null) {
                view.showNoPaymentMethodError()
            } else {
                createCheckout(paymentOptionDetails.toPaymentProviderDetails())
            }
        }

        // With a title, the view shows it along with the options title; without one, the options
        // title is hidden. The options are then drawn in list order after clearing, so the
        // selection ends up as the last defaultChecked option, or null.
        private fun showPaymentOptionsSection(section: PaymentOptionsSection) {
            val title = section.title
            if (title != null) {
                view.showTitle(title)
                view.showPaymentOptionsTitle()
            } else {
                view.hidePaymentOptionsTitle()
            }
            clearPaymentOption()
            section.options.forEach { option ->
                when (option) {
                    is PaymentOptionComponentModel -> showPaymentOption(option)
                    is PaymentActionComponentModel -> showPaymentAction(option)
                }
            }
        }

        private fun showPosterPaymentSummary(section: PosterPaymentSummarySection) {
            view.showPaymentSummaryTitle(section.title)
            view.showBreakdown(section.breakdown.toViewData())
        }

        // The extra is cast to AfterpayCheckout? and must equal the stored checkout, or acceptance
        // is not sent and the generic error dialog appears. A null intent or a missing extra gives
        // null, which shows the same dialog with a different log message.
        private fun handleAfterpayResult(intent: Intent?) {
            val initialCheckout = intent?.getSerializableExtra(
                "afterpay_checkout",
            ) as AfterpayCheckout?
            if (initialCheckout == null) {
                logCheckoutError("Null Afterpay checkout object from authentication flow")
                return
            }
            if (initialCheckout != checkout) {
                logCheckoutError("Incorrect Afterpay checkout object from authentication flow")
            } else {
                submitAcceptOffer()
            }
        }

        // Unlike the Afterpay path, the extra is not cast: the raw Serializable is compared with
        // the stored checkout, which handlePaymentError set from the server's Stripe checkout.
        private fun handleStripeResult(intent: Intent?) {
            val initialCheckout = intent?.getSerializableExtra("stripe_checkout")
            if (initialCheckout == null) {
                logCheckoutError("Null Stripe checkout object from SCA flow")
                return
            }
            if (initialCheckout != checkout) {
                logCheckoutError("Incorrect Stripe checkout object from SCA flow")
            } else {
                submitAcceptOffer()
            }
        }

        private fun submitAcceptOffer() {
            // When the information response carried a payment success loading state, an in-place
            // loading state is shown. Otherwise the view shows the accepting-offer progress before the request is
            // sent.
            state.value.paymentSuccessLoadingState?.let {
                mutableState.update { state -> state.copy(showLoadingState = true) }
                view.clearHeader()
            } ?: view.showAcceptingOfferProgress()
            // The coupon field and the stored checkout in API form go with the request, and a null
            // checkout sends null. On success the returned bid is mapped to an Offer for
            // handleOfferAccepted; a PaymentActionRequiredError goes to handlePaymentError.
            dataManager.acceptBid(offer.id, couponCode, checkout?.toApiModel())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    ManagedSingleObserver.create(
                        this,
                        logger,
                        {
                            handleOfferAccepted(it.bid.toDomainModel())
                        },
                        ::handlePaymentError,
                    ),
                )
        }

        private fun clearCheckout() {
            checkout = null
        }

        private fun clearCouponCode() {
            couponCode = null
        }

        // isChecked mirrors defaultChecked, which matches the selection that showPaymentOption
        // stores for the same option.
        private fun showPaymentOptionDetails(model: PaymentOptionComponentModel) {
            view.showPaymentOption(
                selectionData = ListItemRadioView.RadioItemViewData(
                    title = model.title,
                    subTitle = model.subtitle,
                    iconName = model.icon,
                    isEnabled = model.enabled,
                    showBottomSeparator = model.showBottomSeparator,
                    isChecked = model.defaultChecked,
                ),
                failureInfo = model.details,
            )
        }

        // Returns whether the user has agreed to the terms; when this is false, setupAcceptOffer
        // opens the terms screen for a result instead of loading.
        private fun isUserLoggedIn(): Boolean {
            return userManager.hasAgreedToTerms()
        }

        private fun setSelectedPaymentOption(details: BasePaymentOptionDetails) {
            paymentOptionDetails = details
        }

        // Clears the sheet type and its info and hides it in a single update, so observers get all
        // three changes in one value.
        fun hideBottomSheet() {
            mutableState.update {
                it.copy(
                    bottomSheet = null,
                    bottomSheetState = ModalBottomSheetValue.Hidden,
                    infoData = null,
                )
            }
        }

        // Uses the coupon code held at call time. The created checkout goes to setCheckout and any
        // failure goes to showErrorMessage.
        fun createCheckout(paymentProviderDetails: BasePaymentProviderDetails) {
            onSubscribed(
                createCheckoutRepository.createCheckout(
                    buildCheckoutRequest(paymentProviderDetails, couponCode),
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(::setCheckout, ::showErrorMessage),
            )
        }

        // Sets the sheet type, its strings and the expanded state together; hideBottomSheet
        // reverses all three.
        fun showInfoBottomSheet(info: DescriptionSource.FromStrings) {
            mutableState.update {
                it.copy(
                    bottomSheet = AcceptOfferBreakdownAndRefundingBottomSheets.INFO_POP_PUP,
                    bottomSheetState = ModalBottomSheetValue.Expanded,
                    infoData = info,
                )
            }
        }

        // The previous checkout is dropped first, so a stale one cannot be matched by a later
        // Afterpay or Stripe result.
        fun onAcceptOfferClicked(hasPaymentOptions: Boolean) {
            clearCheckout()
            if (hasPaymentOptions) {
                showSelectedPaymentOption()
            } else {
                // With no payment options the checkout falls back to air credit.
                createCheckout(AirCreditPaymentProviderDetails)
            }
        }

        // Loading is reset first, then one of three cases applies. If payment action is required
        // and a checkout came back, it is stored and the Stripe flow opens. If action is required
        // without a checkout, the error is shown and logged as an error. Otherwise the error is
        // shown and only logged as info.
        fun handlePaymentError(error: PaymentActionRequiredError) {
            resetLoadingState()
            val stripeCheckout = error.checkout?.toDomainModel()
            when {
                error.isPaymentActionRequired && stripeCheckout != null -> {
                    checkout = stripeCheckout
                    view.showStripeCheckout(
                        stripe = stripeCheckout,
                        brand = error.clientSecret,
                    )
                }

                error.isPaymentActionRequired && stripeCheckout == null -> {
                    view.showError(error.title, error.message, includeRetry = false)
                    logger.logError(
                        AcceptOfferPresenter::class,
                        IllegalStateException("Stripe checkout is null but payment action is required"),
                    )
                }

                else -> {
                    view.showError(error.title, error.message, includeRetry = false)
                    logger.logInfo(
                        AcceptOfferPresenter::class,
                        "${error.title} ${error.message}",
                    )
                }
            }
        }

        // If the last load left an availability state, the manager receives the offer, the task
        // and the name if present, and the availability screen opens; otherwise the confirmation
        // opens. Both branches then close and finish this screen, even after the generic error
        // dialog was shown.
        fun handleOfferAccepted(offer: Offer) {
            if (acceptOfferAvailabilityManager.availabilityState != null) {
                acceptOfferAvailabilityManager.offer = offer
                acceptOfferAvailabilityManager.task = task
                taskerProfile.abbreviatedName?.let {
                    acceptOfferAvailabilityManager.abbreviatedName = it
                }
                view.openAcceptOfferAvailability(task.id, offer.id)
            } else {
                // With no abbreviated name, showGenericErrorDialog(true) is called instead of showing
                // details.
                taskerProfile.abbreviatedName?.let { view.openOfferAcceptedConfirmation(offer, it, task) }
                    ?: view.showGenericErrorDialog(true)
            }
            view.onClose()
            view.finish()
        }

        // Reloads, finishes or completes the checkout depending on which flow returned
        fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
            // Order matters: the two checks for result 99 come before the plain request 56 case.
            // So request 56 with result 99 reloads with forceUpdate true and no coupon, while 56
            // with any other result finishes. Requests 73 and 74 verify the returned checkout on
            // RESULT_OK and drop it on RESULT_CANCELED; other combinations do nothing.
            when {
                resultCode == 99 && requestCode == 39 ->
                    loadAcceptOfferInformation(false, couponCode)

                resultCode == 99 && requestCode == 56 ->
                    loadAcceptOfferInformation(true, null)

                requestCode == 56 -> view.finish()
                requestCode == 73 && resultCode == Activity.RESULT_OK -> handleAfterpayResult(intent)
                requestCode == 74 && resultCode == Activity.RESULT_OK -> handleStripeResult(intent)
                (requestCode == 74 || requestCode == 73) && resultCode == Activity.RESULT_CANCELED -> clearCheckout()
            }
        }

        // Back navigation here only opens the secure payments help and does not close the screen.
        fun onNavigateBack() {
            view.openSecurePaymentsHelp()
        }

        fun showErrorMessage(error: Throwable) {
            // A message from the parsed error goes to showPaymentOptionsError. Without one,
            // showGenericErrorDialog(true) is called.
            val message = ApiBffError.wrap(error).message
            if (message != null) {
                view.showPaymentOptionsError(message, enabled = true)
            } else {
                view.showGenericErrorDialog(true)
            }
        }

        // The code is only sent with the reload; the couponCode field changes only when the
        // response's coupon result is applied.
        fun applyCoupon(couponCode: String) {
            loadAcceptOfferInformation(forceUpdate = false, couponCode)
        }

        // Clears the field first and then reloads with null, so the refreshed breakdown no longer
        // includes this coupon.
        fun removeCoupon() = clearCouponCode().also { loadAcceptOfferInformation(false, null) }

        // Stores the three lateinit fields before anything reads them and resets the view to a
        // disabled accept button with no options. It then either asks for terms acceptance or
        // loads the information with forceUpdate true and no coupon.
        fun setupAcceptOffer(task: Task, offer: Offer, taskerProfile: ProfileMini) {
            this.task = task
            this.offer = offer
            this.taskerProfile = taskerProfile
            view.showPaymentMethodsHeader()
            view.showCheckoutSummary(task, offer, taskerProfile)
            view.bindCouponHandlers()
            view.showTermsText()
            view.disableAcceptButton()
            view.hidePaymentOptionsTitle()
            clearPaymentOption()
            when {
                isUserLoggedIn().not() -> view.openTermsAndConditionsForResult()
                else -> loadAcceptOfferInformation(forceUpdate = true, couponCode = null)
            }
        }

        // Stores the checkout before dispatching, so a returning Afterpay or Stripe result can be
        // compared with it.
        fun setCheckout(checkout: Checkout) {
            this.checkout = checkout
            handleCheckout(checkout)
        }

        // Options are drawn before the coupon result is handled, and the availability screen
        // replaces any earlier state, because every reload passes through here.
        fun showAcceptOfferInformation(acceptOfferInformation: AcceptOfferInformation) {
            showPosterPaymentSummary(acceptOfferInformation.posterPaymentSummary)
            showPaymentOptionsSection(acceptOfferInformation.paymentOptions)
            handleCouponResult(acceptOfferInformation.couponResult)
            setPaymentOptionsVisible(visible = acceptOfferInformation.paymentOptions.options.isEmpty().not())
            showCancellationPolicy(acceptOfferInformation.cancellationPolicyWarning)
            setPaymentSuccessLoadingState(acceptOfferInformation.paymentSuccessLoadingState)
            setAvailabilityScreen(acceptOfferInformation.acceptOfferAvailabilityScreen)
        }

        fun onPaymentActionClicked(paymentOptionDetails: BasePaymentOptionDetails) {
            // Only credit card options trigger openAddCreditCard. The stored selection does not change
            // here; selectPaymentOption updates it.
            if (paymentOptionDetails.paymentType == PaymentType.CREDIT_CARD) {
                view.openAddCreditCard(true)
            }
        }

        // Only records the choice; a checkout is built from it later, when accept is clicked with
        // payment options present.
        fun selectPaymentOption(paymentOptionDetails: BasePaymentOptionDetails) {
            setSelectedPaymentOption(paymentOptionDetails)
        }

        fun trackScreenView() {
            analyticsManager.screen(AnalyticsScreen(AnalyticsScreenTracking.ACCEPT_OFFER))
        }

        fun openTermsAndConditions() = view.openTermsAndConditions()

        // Changes only the sheet value and leaves the sheet type and info data as they were.
        fun setBottomSheetState(state: ModalBottomSheetValue) {
            mutableState.update { it.copy(bottomSheetState = state) }
        }
    }
