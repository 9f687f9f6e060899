/*
 * Wraps two plain lambdas as a Stripe ApiResultCallback for a PaymentIntentResult, so a caller can
 * react to the outcome or the error without implementing the interface.
 */
package stripepayment

import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentIntentResult

fun paymentResultCallback(
    onSuccessAction: (Int) -> Unit,
    onErrorAction: (java.lang.Exception) -> Unit
): com.stripe.android.ApiResultCallback<PaymentIntentResult> =
    object : com.stripe.android.ApiResultCallback<PaymentIntentResult> {
        override fun onSuccess(result: PaymentIntentResult) {
            // Only the Int outcome is passed on, and the rest of the result is dropped, which fits
            // a handler that takes a result code.
            onSuccessAction.invoke(result.outcome)
        }

        override fun onError(exception: Exception) {
            onErrorAction.invoke(exception)
        }
    }
