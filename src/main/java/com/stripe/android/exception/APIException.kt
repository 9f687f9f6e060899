/*
 * Generic API error that passes its Stripe error, request id, status code, cause and message to
 * StripeException; if no message is given, the Stripe error's message is used.
 */
package com.stripe.android.exception

import com.stripe.android.StripeError

/**
 * `APIException` is a generic error.
 */
class APIException(
    stripeError: StripeError? = null,
    requestId: String? = null,
    statusCode: Int = 0,
    message: String? = stripeError?.message,
    cause: Throwable? = null
) : StripeException(stripeError, requestId, statusCode, cause, message) {
    /**
     * Wraps any exception with its message and cause, with no Stripe error or request id and
     * status code 0.
     */
    internal constructor(exception: Exception) : this(message = exception.message, cause = exception)
    internal companion object {
        fun create(e: CardException): APIException {
            return APIException(
                stripeError = e.stripeError,
                requestId = e.requestId,
                statusCode = e.statusCode,
                message = e.message,
                cause = e
            )
        }
    }
}
