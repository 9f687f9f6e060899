/*
 * Exception for failed connections to the API; its factory wraps an IOException in a message built
 * from the API name, the request URL when known, the cause's message and advice to retry.
 */
package com.stripe.android.exception

import java.io.IOException

/**
 * `APIConnectionException` is thrown when there is a failure to connect to Stripe's API.
 */
class APIConnectionException(
    message: String? = null,
    cause: Throwable? = null
) : StripeException(
    cause = cause,
    message = message
) {
    internal companion object {
        fun create(
            e: IOException,
            url: String? = null
        ): APIConnectionException {
            val baseShouldRetryMsg = " Please check your internet connection and try again. " +
                "If this problem persists, you should check Stripe's service " +
                "status at https://status.vendor.example, or let us know at " +
                "support@vendor.example."

            // This is null when url is null or blank, so listOfNotNull leaves it out; url "x"
            // gives "Stripe (x)", and no url gives just "Stripe".
            val urlInfo = "(${url})".takeIf {
                !url.isNullOrBlank()
            }

            return APIConnectionException(
                listOfNotNull("Stripe", urlInfo)
                    .joinToString(" ")
                    .let { api ->
                        "IOException during API request to $api: " +
                            "${e.message}.$baseShouldRetryMsg"
                    },
                cause = e
            )
        }
    }
}
