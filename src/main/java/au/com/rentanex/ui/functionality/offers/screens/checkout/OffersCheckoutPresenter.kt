/*
 * Drives the offer checkout screen. It loads payment information through the payment handler,
 * posts the items and the pay-button state as view models, and keeps the chosen checkout in
 * selectedCheckout. Pay clicks first check that the terms are agreed, then submit that checkout.
 * Failures go either to error dialogs or to a payment-authentication event. A matching result from
 * that authentication step resubmits the purchase through onPayClicked. Items, selectedCheckout
 * and flowInitiatePending are shared across these paths, so selectedCheckout must be set before a
 * purchase is submitted or an authentication result arrives.
 */
package au.com.rentanex.ui.functionality.offers.screens.checkout

import android.content.Intent

import au.com.rentanex.R
import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.data.managers.analytics.eventcategories.PaymentEvents
import au.com.rentanex.repositories.domain.ComponentModel
import au.com.rentanex.repositories.domain.PaymentPurchase
import au.com.rentanex.repositories.domain.checkout.AirCreditCheckout
import au.com.rentanex.repositories.domain.checkout.Checkout
import au.com.rentanex.repositories.domain.checkout.PaymentProvider
import au.com.rentanex.repositories.domain.checkout.StripeCheckout
import au.com.rentanex.repositories.domain.customoffer.PaymentMethod
import au.com.rentanex.repositories.domain.customoffer.PaymentMethodSection
import au.com.rentanex.repositories.domain.customoffer.PaymentOfferInformation
import au.com.rentanex.ui.framework.NetworkState
import au.com.rentanex.utils.logging.Logger
import au.com.rentanex.utils.models.StringModel

import app.base3.BaseViewModelView
import app.core.UserManager

import com.rentanex.generated.bffapi.payloads.PaymentPurchaseError

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.processors.PublishProcessor
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Named

import offers.OfferPaymentHandler

/**
 * The offerId injected under the "offer_id" name is used only as the entity id in the
 * flow-initiated analytics event.
 */
class OffersCheckoutPresenter @Inject constructor(
    private val paymentModel: OfferPaymentHandler,
    private val userManager: UserManager,
    private val analyticsManager: AnalyticsManager,
    @Named("offer_id") private val offerId: String,
    private val logger: Logger,
) : BaseViewModelView<OffersCheckoutViewModel>() {

    /**
     * Holds both the payment-information load and the purchase subscriptions, so clearing it
     * disposes both at once.
     */
    private val disposables = CompositeDisposable()

    private val errorDialogProcessor = PublishProcessor.create<ErrorDialog>()
    /**
     * A PublishProcessor delivers only to subscribers present at emission time, and
     * onBackpressureDrop discards dialogs that a subscriber has not requested.
     */
    private val errorDialogFlowable: Flowable<ErrorDialog> = errorDialogProcessor.onBackpressureDrop()
    fun getErrorDialogs(): Flowable<ErrorDialog> = errorDialogFlowable

    /**
     * Carries terms-and-conditions prompts and payment-authentication requests, with the same
     * delivery and drop rules as the error dialogs.
     */
    private val actionRequiredProcessor = PublishProcessor.create<ActionRequiredEvent>()
    private val actionRequiredFlowable: Flowable<ActionRequiredEvent> = actionRequiredProcessor.onBackpressureDrop()
    fun getActionRequiredEvents(): Flowable<ActionRequiredEvent> = actionRequiredFlowable

    private var items: List<ComponentModel> = emptyList()
    /**
     * Stays true until a loaded response carries a non-null taskerId, so the flow-initiated event
     * fires at most once and later loads retry until it does.
     */
    private var flowInitiatePending: Boolean = true

    /**
     * Starts as Stripe with no payment intent id. A loaded checked method, a user selection, an
     * authentication error or the air-credit fallback replaces it.
     */
    private var selectedCheckout: Checkout = StripeCheckout(providerName = PaymentProvider.STRIPE, paymentIntentId = null)

    /**
     * onScaResult also calls this, so a retry after authentication checks the terms again and
     * resubmits selectedCheckout, which by then holds the returned intent id.
     */
    fun onPayClicked() {
        if (!userManager.hasAgreedToTerms()) {
            actionRequiredProcessor.onNext(TermsAndConditionsActionRequired)
        } else {
            submitPurchase(selectedCheckout, null)
        }
    }

    fun onPaymentMethodSelected(newPaymentMethod: PaymentMethod) {
        // A disabled method leaves the selection, the items and the view model untouched.
        if (!newPaymentMethod.isEnabled) return

        selectedCheckout = newPaymentMethod.checkout
        items = items.map {
            if (it is PaymentMethodSection) {
                // The checkmark uses reference identity (===), so only the method whose checkout
                // is the same instance is checked. Selecting the second of three methods gives
                // false, true, false, and sections of other types pass through unchanged.
                val checkedItems = it.paymentMethods.map { paymentMethod ->
                    paymentMethod.copy(isChecked = selectedCheckout === paymentMethod.checkout)
                }
                return@map it.copy(paymentMethods = checkedItems)
            }
            return@map it
        }
        // An explicit selection always enables the pay button, even if the last load had disabled
        // it.
        postViewModel(OffersCheckoutViewModel(items = items, isPaymentButtonDisabled = false))
    }

    private fun loadPaymentInformation(couponCode: String? = null, autoApply: Boolean? = null) {
        // Loading is posted on subscribe and reset to idle in doFinally, so the idle state follows
        // both success and error. An error shows the banner instead of items.
        disposables.add(
            paymentModel.applyCoupon(couponCode, autoApply)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { showNetworkLoading() }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { hideLoading() }
                .subscribe(
                    { applyPaymentInformation(it) },
                    { showCheckoutErrorBanner() }
                )
        )
    }

    private fun showNetworkLoading() {
        postNetworkState(NetworkState.ACTIVE)
    }

    private fun hideLoading() {
        postNetworkState(NetworkState.IDLE)
    }

    private fun emitPaymentAuthenticationRequired(checkout: StripeCheckout, secret: String?) {
        actionRequiredProcessor.onNext(PaymentAuthenticationActionRequired(PaymentAuthentication(checkout, secret!!)))
    }

    private fun showCheckoutErrorBanner() {
        // Only errorBanner is given, so the other view-model fields take their defaults.
        postViewModel(
            OffersCheckoutViewModel(
                errorBanner = ErrorBanner(StringModel(R.string.checkout_error_title), StringModel(R.string.checkout_error_description))
            )
        )
    }

    private fun applyPaymentInformation(paymentOfferInformation: PaymentOfferInformation) {
        var hasError = false
        // Only the first PaymentMethodSection decides the checkout. Any later ones are still
        // posted as items.
        val paymentMethodSection = paymentOfferInformation.items.filterIsInstance<PaymentMethodSection>().firstOrNull()

        val paymentMethods = paymentMethodSection?.paymentMethods
        val actionButtons = paymentMethodSection?.paymentActions

        // With methods [A disabled and checked, B enabled and unchecked], the enabled list is [B]
        // and the checked list is empty. hasError becomes true and selectedCheckout keeps its
        // previous value.
        if (!paymentMethods.isNullOrEmpty()) {
            val enabledPaymentMethods = paymentMethods.filter { it.isEnabled }
            if (enabledPaymentMethods.isEmpty()) {
                logger.logError(OffersCheckoutPresenter::class, IllegalArgumentException("There is no payment method enabled"))
                errorDialogProcessor.onNext(GenericErrorDialog(shouldExit = true))
                hasError = true
            } else {
                val checkedPaymentMethods = enabledPaymentMethods.filter { it.isChecked }
                // If several are checked, this is only logged, and the first checked method still
                // becomes the checkout.
                if (checkedPaymentMethods.size > 1) {
                    logger.logError(
                        OffersCheckoutPresenter::class,
                        IllegalArgumentException("There should not be more than one payment methods selected by default")
                    )
                }

                val paymentMethod = checkedPaymentMethods.firstOrNull()
                if (paymentMethod != null) {
                    selectedCheckout = paymentMethod.checkout
                } else {
                    hasError = true
                }
            }
        } else if (!actionButtons.isNullOrEmpty()) {
            hasError = true
        } else {
            selectedCheckout = AirCreditCheckout(providerName = PaymentProvider.AIR_CREDIT)
        }

        // The items are replaced even when hasError is true, so the disabled button is shown next
        // to the new content.
        items = paymentOfferInformation.items
        postViewModel(OffersCheckoutViewModel(items = items, isPaymentButtonDisabled = hasError))

        if (flowInitiatePending) {
            val tasker = paymentOfferInformation.taskerId
            if (tasker != null) {
                trackFlowInitiated(tasker)
                paymentModel.appliedCouponCode = tasker
                flowInitiatePending = false
            }
        }
    }

    private fun handlePurchaseFailure(e: Throwable) {
        if (e is PaymentPurchaseError) {
            handlePaymentPurchaseError(e)
        } else {
            emitGenericError()
        }
    }

    private fun emitGenericError() {
        errorDialogProcessor.onNext(GenericErrorDialog(shouldExit = false))
    }

    private fun emitDynamicError(errorMessage: String) {
        errorDialogProcessor.onNext(DynamicErrorDialog(errorMessage))
    }

    private fun handlePaymentPurchaseError(e: PaymentPurchaseError) {
        // Error details mean the payment needs authentication. The returned intent id becomes the
        // new selectedCheckout, which onScaResult later compares against. Otherwise the first
        // server message is shown, or a generic dialog that does not exit the screen.
        e.errorDetails?.let {
            val checkout = StripeCheckout(PaymentProvider.STRIPE, it.checkout.paymentIntentId)
            selectedCheckout = checkout
            emitPaymentAuthenticationRequired(checkout, it.paymentIntentClientSecret)
        } ?: run {
            e.errorMessages.firstOrNull()?.let { message ->
                emitDynamicError(message)
            } ?: emitGenericError()
        }
    }

    private fun onPurchaseSucceeded(purchase: PaymentPurchase) {
        // Completion is tracked only when the handler has an applied coupon code. Navigation to
        // the success screen happens either way.
        paymentModel.purchase = purchase
        paymentModel.appliedCouponCode?.let {
            trackAssignTaskCompleted(it, purchase)
        }
        navigate(OffersCheckoutDirections.toOffersPaymentSuccess())
    }

    private fun logAndShowError(message: String) {
        logger.logError(OffersCheckoutPresenter::class, IllegalStateException(message))
        emitGenericError()
    }

    // The purchase is retried only when the SCA flow returns the checkout it was started with.
    fun onScaResult(result: Intent?) {
        // The when branch compares the extra to selectedCheckout with equals, so the match depends
        // on how Checkout defines equality.
        val resultCheckout = (result?.getSerializableExtra("stripe_checkout"))
        when (resultCheckout) {
            null -> logAndShowError("Null Stripe checkout object from SCA flow")
            selectedCheckout -> onPayClicked()
            else -> logAndShowError("Incorrect Stripe checkout object from SCA flow")
        }
    }

    private fun submitPurchase(checkout: Checkout, code: String?) {
        // Uses the same loading and threading pattern as the payment-information load. Success and
        // failure are both handled on the main thread.
        disposables.add(
            paymentModel.purchaseOffer(checkout, code)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { showNetworkLoading() }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { hideLoading() }
                .subscribe(
                    { onPurchaseSucceeded(it) },
                    { handlePurchaseFailure(it) }
                )
        )
    }

    override fun onStop() {
        super.onStop()
        loadPaymentInformation()
    }

    override fun onResume() {
        disposables.clear()
        super.onResume()
    }

    private fun trackAssignTaskCompleted(code: String, purchase: PaymentPurchase) {
        analyticsManager.track(PaymentEvents.FlowAssignTaskCompleted(code, purchase.taskId))
    }

    private fun trackFlowInitiated(taskerId: String) {
        // The entity type is always "offer", paired with the injected offer id.
        analyticsManager.track(PaymentEvents.FlowInitiated(taskerId = taskerId, entityType = "offer", entityId = offerId))
    }
}
