/*
 * Turns a failed call's Throwable into payment-action fields. When it is a Retrofit HttpException
 * with a response, the init block records the HTTP status and parses the error body as JSON into
 * PaymentActionRequiredErrorResponse. From that it copies the title, the first message, the error
 * code, the checkout and the client secret. Everything is read once at construction and is
 * read-only from outside; isPaymentActionRequired combines the stored status and error code.
 */
package au.com.rentanex.data.network

import au.com.rentanex.util.GsonParserUtil
import au.com.rentanex.utils.api.PaymentActionRequiredErrorResponse
import au.com.rentanex.utils.api.StripeCheckout
import okhttp3.ResponseBody
import retrofit2.HttpException

/** Stores parsed error for HTTP 422 error response when the payment action required
 */
class PaymentActionRequiredError(
    private var throwable: Throwable
) {

    companion object {
        private const val STATUS_CODE_NOT_PROCESSED = 422
        private const val ERROR_CODE_PAYMENT_ACTION_REQUIRED = "payment_action_required"
    }

    var title = ""
        private set
    var message = ""
        private set
    /**
     * Stays -1 when the Throwable is not an HttpException or has no response, so
     * isPaymentActionRequired is then false.
     */
    private var statusCode = -1
    private var errorCode = ""
    var checkout: StripeCheckout? = null
        private set
    private var paymentIntentClientSecret = ""

    val clientSecret: String
        get() = paymentIntentClientSecret

    // Flag used to determine whether the payment action is required
    val isPaymentActionRequired: Boolean
        get() = statusCode == STATUS_CODE_NOT_PROCESSED && errorCode == ERROR_CODE_PAYMENT_ACTION_REQUIRED

    /**
     * Runs after the property initializers above, because Kotlin initializes in declaration order,
     * so the parsed values replace the defaults.
     */
    init {
        val response = (throwable as? HttpException)?.response()

        if (response != null) {
            statusCode = response.code()

            // A 422 whose body is null or fails to parse keeps its status but leaves errorCode
            // empty, so the flag is false. For example, status 422 with error code
            // payment_action_required gives true.
            parseResponse(response.errorBody())?.let { errorResponse ->
                title = extractTitle(errorResponse)
                message = extractMessage(errorResponse)
                errorCode = extractErrorCode(errorResponse)
                checkout = extractCheckout(errorResponse)
                paymentIntentClientSecret = extractClientSecret(errorResponse)
            }
        }
    }

    private fun extractMessage(errorResponse: PaymentActionRequiredErrorResponse): String {
        // Only the first entry is kept; a null or empty list gives an empty string.
        return errorResponse.messages?.firstOrNull() ?: ""
    }

    private fun extractErrorCode(errorResponse: PaymentActionRequiredErrorResponse): String {
        return errorResponse.errorCode ?: ""
    }

    private fun extractClientSecret(errorResponse: PaymentActionRequiredErrorResponse): String {
        return errorResponse.errorDetails?.paymentIntentClientSecret ?: ""
    }

    private fun extractCheckout(errorResponse: PaymentActionRequiredErrorResponse): StripeCheckout? {
        return errorResponse.errorDetails?.checkout
    }

    private fun parseResponse(body: ResponseBody?): PaymentActionRequiredErrorResponse? {
        return if (body != null) {
            try {
                // body.string() reads and consumes the OkHttp body, so it cannot be read again
                // from this response. Any read or parse exception is turned into null.
                GsonParserUtil.fromJson(
                    body.string(),
                    PaymentActionRequiredErrorResponse::class.java
                )
            } catch (e: Exception) {
                null
            }
        } else null
    }

    private fun extractTitle(errorResponse: PaymentActionRequiredErrorResponse): String {
        return errorResponse.title ?: ""
    }
}
