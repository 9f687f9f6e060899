package stripepayment

import android.content.Intent
import app.mvp.RegionAwarePresenter
import au.com.rentanex.util.DelayHelper
import au.com.rentanex.repositories.domain.checkout.StripeCheckout
import au.com.rentanex.utils.models.HandledException
import javax.inject.Inject

class PaymentAuthPresenter @Inject constructor(
    private val delayHelper: DelayHelper
) : RegionAwarePresenter<PaymentAuthView>() {

    // Payment members
    private lateinit var checkout: StripeCheckout
    /**
     * Assigned together with checkout in start, only after validation passes. Every private
     * handler below assumes start got that far.
     */
    private lateinit var paymentIntentClientSecret: String

    // region PAYMENT
    /**
     * Request for payment authentication
     */
    private fun confirmPayment() {
        view.authenticatePayment(paymentIntentClientSecret)
    }

    /**
     * Handle a failure in payment authentication
     */
    private fun handleAuthFailure(resultCode: Int?) {
        logger.logInfo(
            PaymentAuthPresenter::class,
            "Payment authentication callback not successful. Result code: $resultCode"
        )

        view.showAuthError()
        view.setCancelledResult()
    }

    /**
     * Passes the stripe checkout back as the result and finishes
     */
    private fun finishWithCheckout() {
        // The result is set before finish so the caller receives the checkout.
        view.setCheckoutResult(checkout)
        view.finish()
    }

    /**
     * The user cancelled the payment authentication
     */
    private fun onAuthCancelled() {
        logger.logInfo(
            PaymentAuthPresenter::class,
            "User cancelled payment authentication."
        )

        // Cancellation shows only the payment error, not the auth error, and then closes.
        view.setCancelledResult()
        view.finish()
    }

    /**
     * Resume payment when activity result comes available.
     */
    fun onActivityResult(
        requestCode: Int,
        data: Intent?
    ) {
        // The view processes the result first, so it is handled before payment resumes.
        view.handleActivityResult(requestCode, data)
        view.showRedirectToRentanexTitle()
    }

    /**
     * Entry point for stripe payment authentication
     */
    fun start(
        stripeCheckout: StripeCheckout?,
        clientSecret: String?
    ) {
        // Need payer client secret, checkout object and payment intent id
        if (
            clientSecret == null || clientSecret.isEmpty() ||
            stripeCheckout == null ||
            stripeCheckout.paymentIntentId.isNullOrEmpty()
        ) {
            // When input is missing, the loading state stays visible and start returns without
            // scheduling authentication. The lateinit fields stay unassigned.
            view.showGenericErrorDialog(true)
            logger.logError(
                PaymentAuthPresenter::class,
                HandledException(
                    "Missing required object. client secret missing? ${clientSecret == null || clientSecret.isEmpty()}" +
                        ", checkout object null? ${stripeCheckout == null}" +
                        ", +payment intent id null? ${stripeCheckout?.paymentIntentId.isNullOrEmpty()}"
                )
            )
            return
        }

        this.checkout = stripeCheckout
        this.paymentIntentClientSecret = clientSecret

        view.hideHeader()
        view.showRedirectToBankTitle()

        // Authentication starts 1500 ms later, after loading and processing are already showing.
        delayHelper.schedule(1500L, ::confirmPayment)
    }

    /**
     * Handle thrown exceptions
     */
    fun onError(e: Exception) {
        // Unlike cancellation, a thrown error shows both errors and leaves the screen open.
        logger.logError(PaymentAuthPresenter::class, e)
        view.showAuthError()
        view.setCancelledResult()
    }

    /**
     * Handle payment authenticity via callback result.
     * This method can handle various cases when resuming activity
     */
    fun handleAuthResult(resultCode: Int) = when (resultCode) {
        // Code 1 returns the checkout and code 3 counts as user cancellation. Every other code is
        // logged and shown as a failure.
        1 -> finishWithCheckout()
        3 -> onAuthCancelled()
        else -> handleAuthFailure(resultCode)
    }
    // endregion
}
