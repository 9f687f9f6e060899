/*
 * Pulls payment-action details out of a failed Retrofit call, so callers can tell whether the
 * server asked for an extra payment step. All parsing happens once, in the constructor, and the
 * getters only return the stored fields. The fields keep their defaults (empty strings, a null
 * checkout and an unknown status) when the error is not an HttpException, has no response, or has
 * a body that is missing or cannot be parsed.
 */
package app.network

import au.com.rentanex.utils.api.PaymentActionRequiredErrorResponse
import au.com.rentanex.utils.api.StripeCheckout
import au.com.rentanex.util.GsonParserUtil
import okhttp3.ResponseBody
import retrofit2.HttpException

/**
 * Reads the payment action required details (HTTP 422) from a failed request.
 */
class PaymentActionRequiredError(private val throwable: Throwable) {
    private var statusCode: Int = HTTP_STATUS_UNKNOWN
    private var title: String = ""
    private var message: String = ""
    private var errorCode: String = ""
    private var checkout: StripeCheckout? = null
    private var clientSecret: String = ""

    init {
        if (throwable is HttpException) {
            throwable.response()?.let { response ->
                statusCode = response.code()
                // The status code is kept even if the body fails to parse, so a 422 with an
                // unreadable body still reports false below.
                parseErrorResponse(response.errorBody())?.let { errorResponse ->
                    title = extractTitle(errorResponse)
                    message = extractMessage(errorResponse)
                    errorCode = extractErrorCode(errorResponse)
                    checkout = extractCheckout(errorResponse)
                    clientSecret = extractClientSecret(errorResponse)
                }
            }
        }
    }

    fun getTitle(): String = title

    fun getMessage(): String = message

    fun getCheckout(): StripeCheckout? = checkout

    fun getClientSecret(): String = clientSecret

    /**
     * Both checks must match: a 422 whose error code is, say, "card_declined" returns false, and
     * so does the matching code on any other status.
     */
    fun isPaymentActionRequired(): Boolean {
        return statusCode == HTTP_STATUS_PAYMENT_ACTION_REQUIRED &&
                errorCode == ERROR_CODE_PAYMENT_ACTION_REQUIRED
    }

    private fun parseErrorResponse(errorBody: ResponseBody?): PaymentActionRequiredErrorResponse? {
        return if (errorBody != null) {
            try {
                GsonParserUtil.fromJson(
                    errorBody.string(),
                    PaymentActionRequiredErrorResponse::class.java
                )
            } catch (e: Exception) {
                // Any read or JSON error leaves every field at its default.
                null
            }
        } else {
            null
        }
    }

    private fun extractTitle(errorResponse: PaymentActionRequiredErrorResponse): String =
        errorResponse.title ?: ""

    /**
     * Only the first message is kept; a null or empty list gives an empty string.
     */
    private fun extractMessage(errorResponse: PaymentActionRequiredErrorResponse): String =
        errorResponse.messages?.firstOrNull() ?: ""

    private fun extractErrorCode(errorResponse: PaymentActionRequiredErrorResponse): String =
        errorResponse.errorCode ?: ""

    private fun extractCheckout(errorResponse: PaymentActionRequiredErrorResponse): StripeCheckout? =
        errorResponse.errorDetails?.checkout

    private fun extractClientSecret(errorResponse: PaymentActionRequiredErrorResponse): String =
        errorResponse.errorDetails?.paymentIntentClientSecret ?: ""

    companion object {
        const val ERROR_CODE_PAYMENT_ACTION_REQUIRED = "payment_action_required"
        const val HTTP_STATUS_PAYMENT_ACTION_REQUIRED = 422
        const val HTTP_STATUS_UNKNOWN = -1
    }
}
