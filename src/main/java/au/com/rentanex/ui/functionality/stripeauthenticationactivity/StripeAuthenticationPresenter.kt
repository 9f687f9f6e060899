/*
 * Drives a payment-authentication screen. startAuthentication checks the client secret and
 * checkout, stores them, shows a pending state, and after a fixed delay asks the view to begin
 * authentication with the stored secret. handleAuthenticationResult maps an outcome code: success
 * hands the stored checkout to the view and finishes, cancellation shows an error and finishes,
 * and any other code shows an error while the screen stays open. The lateinit fields are assigned
 * only on the valid path of startAuthentication, so the success path depends on that call having
 * completed first.
 */
package au.com.rentanex.ui.functionality.stripeauthenticationactivity

import android.content.Intent
import au.com.rentanex.repositories.domain.checkout.StripeCheckout
import au.com.rentanex.utils.models.HandledException
import au.com.rentanex.ui.functionality.stripeauthenticationactivity.StripeAuthenticationView
import au.com.rentanex.util.DelayHelper
import javax.inject.Inject
import au.com.rentanex.ui.base.presenter.ActivityPresenter

class StripeAuthenticationPresenter @Inject constructor(private val delayHelper: DelayHelper) :
    ActivityPresenter<StripeAuthenticationView>() {

    private lateinit var checkout: StripeCheckout
    private lateinit var paymentIntentClientSecret: String

    fun startAuthentication(checkout: StripeCheckout?, paymentIntentClientSecret: String?) {
        // If the secret is null or empty, the checkout is null, or the checkout has no payment
        // intent id, the code shows the error state, logs which of these are missing, and returns
        // before either field is assigned.
        if (paymentIntentClientSecret.isNullOrEmpty() || checkout == null || checkout.paymentIntentId.isNullOrEmpty()) {
            view.showErrorState(true)
            logger.logError(
                StripeAuthenticationPresenter::class,
                HandledException(
                    "Missing required object. client secret missing? ${paymentIntentClientSecret.isNullOrEmpty()}, " +
                        "checkout object null? ${checkout == null}, +payment intent id null? ${checkout?.paymentIntentId.isNullOrEmpty()}"
                )
            )
            return
        }

        this.checkout = checkout
        this.paymentIntentClientSecret = paymentIntentClientSecret

        view.showProgress()
        view.showAuthenticationPending()

        // Authentication begins 1500 ms after the pending state is shown. The lambda reads the
        // stored field, not the parameter.
        delayHelper.runAfterDelay(AUTHENTICATION_START_DELAY_MILLIS) { view.startPaymentAuthentication(this.paymentIntentClientSecret) }
    }

    fun handleAuthenticationResult(resultCode: Int) {
        // Only 1 and 3 have their own branches. For example, 0 or 2 falls to the failure branch,
        // which logs that code.
        when (resultCode) {
            OUTCOME_SUCCEEDED -> handlePaymentSuccess()
            OUTCOME_CANCELED -> handleUserCancellation()
            else -> handleAuthenticationFailure(resultCode)
        }
    }

    fun handleActivityResult(resultCode: Int, data: Intent?) {
        view.onAuthenticationResult(resultCode, data)

        // The result is handed to the view before it is cleared.
        view.clearAuthenticationResult()
    }

    fun handleError(exception: Exception) {
        logger.logError(StripeAuthenticationPresenter::class, exception)

        view.hideProgress()
        view.showPaymentError()
    }

    private fun handlePaymentSuccess() {
        // This reads the lateinit checkout, which throws UninitializedPropertyAccessException if
        // startAuthentication returned early or was never called.
        view.onPaymentConfirmed(checkout)
        view.finish()
    }

    private fun handleAuthenticationFailure(resultCode: Int) {
        logger.logInfo(
            StripeAuthenticationPresenter::class,
            "Payment authentication callback not successful. Result code: $resultCode"
        )

        // Failure hides progress and does not finish, so the user stays on the screen.
        view.hideProgress()
        view.showPaymentError()
    }

    private fun handleUserCancellation() {
        logger.logInfo(
            StripeAuthenticationPresenter::class,
            "User cancelled payment authentication."
        )

        // Cancellation shows the error and then finishes without hiding progress.
        view.showPaymentError()
        view.finish()
    }

    companion object {
        private const val AUTHENTICATION_START_DELAY_MILLIS = 1500L

        // Authentication outcome codes reported back to the presenter
        private const val OUTCOME_SUCCEEDED = 1
        private const val OUTCOME_CANCELED = 3
    }
}
