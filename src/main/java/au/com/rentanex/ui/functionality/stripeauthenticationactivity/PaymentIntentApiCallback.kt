/*
 * Wraps two lambdas as a Stripe ApiResultCallback for payment intents, passing the result's
 * outcome code to the success lambda and any exception to the error lambda.
 */
package au.com.rentanex.ui.functionality.stripeauthenticationactivity

import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentIntentResult

fun createPaymentIntentApiCallback(
    onSuccessAction: (status: Int) -> Unit,
    onErrorAction: (error: Exception) -> Unit
): ApiResultCallback<PaymentIntentResult> {
    return object : ApiResultCallback<PaymentIntentResult> {

        override fun onSuccess(result: PaymentIntentResult) {
            // Only the integer outcome is handed on; the rest of the PaymentIntentResult is
            // dropped.
            onSuccessAction(result.outcome)
        }

        override fun onError(exception: Exception) {
            onErrorAction(exception)
        }
    }
}
