package com.rentanex.generated.bffapi.network

import com.rentanex.generated.bffapi.payloads.AcceptCustomerPriceIncreaseBody
import com.rentanex.generated.bffapi.payloads.AcceptCustomerPriceIncreaseResponse
import com.rentanex.generated.bffapi.payloads.AcceptOffer202401UpdateAvailabilityRequest
import com.rentanex.generated.bffapi.payloads.AcceptOffer202401UpdateAvailabilityResponse
import com.rentanex.generated.bffapi.payloads.AcceptRescheduleTaskBody
import com.rentanex.generated.bffapi.payloads.AcceptRescheduleTaskResponse
import com.rentanex.generated.bffapi.payloads.AddAccountMobileNumberRequestBody
import com.rentanex.generated.bffapi.payloads.AddAccountMobileNumberResponseBody
import com.rentanex.generated.bffapi.payloads.AuthenticationError
import com.rentanex.generated.bffapi.payloads.AuthorizationError
import com.rentanex.generated.bffapi.payloads.BaseError
import com.rentanex.generated.bffapi.payloads.BrazeMarketingNotificationPreferencesRequestBody
import com.rentanex.generated.bffapi.payloads.BrazeMarketingNotificationPreferencesResponse
import com.rentanex.generated.bffapi.payloads.InternalServerError
import com.rentanex.generated.bffapi.payloads.NotFoundError
import com.rentanex.generated.bffapi.payloads.RateLimitExceededError
import com.rentanex.generated.bffapi.payloads.UnprocessableEntityError

/**
 * Typed client for the BFF endpoints. Each method sends one request through baseApi and either
 * returns the decoded 2xx body or throws. It never returns null. Error payloads are decoded and
 * then thrown directly, so every error type used here must be a Throwable for `throw` to compile.
 */
class BffApi(
    private val baseApi: BaseApi
) {
    /**
     * Sends a PUT that accepts the customer price increase on taskId. Statuses map as follows: 2xx
     * returns the decoded response, 401 throws AuthenticationError, 403 AuthorizationError, 422
     * UnprocessableEntityError and 500 InternalServerError. Any other status, such as 400, 404 or
     * 429, throws BaseError through the fallback at the end.
     */
    fun acceptCustomerPriceIncrease(
        acceptCustomerPriceIncreaseBody: AcceptCustomerPriceIncreaseBody,
        taskId: String,
    ): AcceptCustomerPriceIncreaseResponse {
        // taskId is put into the path as given here. For example, taskId "123" gives
        // "/experiences/customer-price-increase/123/accept".
        val requestConfig = RequestConfig(
            method = RequestMethod.PUT,
            path = "/experiences/customer-price-increase/${taskId}/accept",
        )

        // The third argument names the request media type. It is the same literal that selects the
        // response parser below.
        val response = baseApi.request(requestConfig, acceptCustomerPriceIncreaseBody, "application/json")
        
        // Every branch of this when either returns or throws. Control reaches the code after it
        // only for status codes that have no branch of their own.
        when(response.code()) {
            in 200..299 -> {
                // The media type is a fixed literal, so only the JSON branch runs. The response's
                // own Content-Type header is never read.
                val responseBody = when ("application/json") {
                    "application/json" -> {
                        // There are two separate failure modes here. A missing body raises
                        // RuntimeException. A body that is the JSON literal null makes Moshi's
                        // fromJson return null, and the elvis turns that into
                        // NullPointerException. Malformed JSON propagates whatever exception the
                        // adapter throws.
                        baseApi.moshi.adapter(AcceptCustomerPriceIncreaseResponse::class.java).fromJson(
                            (response.body() ?: throw RuntimeException("Response body is null")).source()
                        )
                        ?: throw NullPointerException()
                    }
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }

                return responseBody
            }
            // If an error body fails to decode, the parse exception propagates instead of the
            // typed error. Callers catching AuthenticationError will not see it in that case.
            401 -> {
                val responseBody = when ("application/json") {
                    "application/json" -> {
                        baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(
                            (response.body() ?: throw RuntimeException("Response body is null")).source()
                        )
                        ?: throw NullPointerException()
                    }
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }

                // The decoded payload itself is the exception. No wrapper is added, so callers
                // catch it by its payload type.
                throw responseBody
            }
            403 -> {
                val responseBody = when ("application/json") {
                    "application/json" -> {
                        baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(
                            (response.body() ?: throw RuntimeException("Response body is null")).source()
                        )
                        ?: throw NullPointerException()
                    }
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }

                throw responseBody
            }
            422 -> {
                val responseBody = when ("application/json") {
                    "application/json" -> {
                        baseApi.moshi.adapter(UnprocessableEntityError::class.java).fromJson(
                            (response.body() ?: throw RuntimeException("Response body is null")).source()
                        )
                        ?: throw NullPointerException()
                    }
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }

                throw responseBody
            }
            500 -> {
                val responseBody = when ("application/json") {
                    "application/json" -> {
                        baseApi.moshi.adapter(InternalServerError::class.java).fromJson(
                            (response.body() ?: throw RuntimeException("Response body is null")).source()
                        )
                        ?: throw NullPointerException()
                    }
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }

                throw responseBody
            }
        }

        // This is the fallback for every status without a dedicated branch, which also covers any
        // 1xx or 3xx that reaches here. The body must still decode as BaseError, otherwise the
        // decoding exception is thrown in its place.
        val responseBody = when ("application/json") {
            "application/json" -> {
                baseApi.moshi.adapter(BaseError::class.java).fromJson(
                    (response.body() ?: throw RuntimeException("Response body is null")).source()
                )
                ?: throw NullPointerException()
            }
            else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }

        // The function always ends in a throw past the when. That is what lets the declared return
        // type stay non-null without a trailing return.
        throw responseBody
    }
    /**
     * Sends a PATCH that updates availability for offerId. Unlike the other methods, it maps 400
     * to BaseError and 404 to NotFoundError. It has no 500 branch, so a 500 comes out as BaseError
     * through the fallback rather than as InternalServerError.
     */
    fun acceptOffer202401UpdateAvailability(
        acceptOffer202401UpdateAvailabilityRequest: AcceptOffer202401UpdateAvailabilityRequest,
        offerId: String,
    ): AcceptOffer202401UpdateAvailabilityResponse {
        // For example, offerId "abc" gives
        // "/experiences/accept-offer/202401/abc/update-availability".
        val requestConfig = RequestConfig(
            method = RequestMethod.PATCH,
            path = "/experiences/accept-offer/202401/${offerId}/update-availability",
        )

        val response = baseApi.request(requestConfig, acceptOffer202401UpdateAvailabilityRequest, "application/json")
        
        when(response.code()) {
            in 200..299 -> {
                val responseBody = when ("application/json") {
                    "application/json" -> {
                        baseApi.moshi.adapter(AcceptOffer202401UpdateAvailabilityResponse::class.java).fromJson(
                            (response.body() ?: throw RuntimeException("Response body is null")).source()
                        )
                        ?: throw NullPointerException()
                    }
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }

                return responseBody
            }
            // A 400 decodes as BaseError, the same type the fallback would produce. The caller
            // sees no difference between this branch and the fallback.
            400 -> {
                val responseBody = when ("application/json") {
                    "application/json" -> {
                        baseApi.moshi.adapter(BaseError::class.java).fromJson(
                            (response.body() ?: throw RuntimeException("Response body is null")).source()
                        )
                        ?: throw NullPointerException()
                    }
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }

                throw responseBody
            }
            401 -> {
                val responseBody = when ("application/json") {
                    "application/json" -> {
                        baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(
                            (response.body() ?: throw RuntimeException("Response body is null")).source()
                        )
                        ?: throw NullPointerException()
                    }
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }

                throw responseBody
            }
            403 -> {
                val responseBody = when ("application/json") {
                    "application/json" -> {
                        baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(
                            (response.body() ?: throw RuntimeException("Response body is null")).source()
                        )
                        ?: throw NullPointerException()
                    }
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }

                throw responseBody
            }
            // Here a 404 yields NotFoundError. In the methods of this class without a 404 branch,
            // a 404 comes out as BaseError.
            404 -> {
                val responseBody = when ("application/json") {
                    "application/json" -> {
                        baseApi.moshi.adapter(NotFoundError::class.java).fromJson(
                            (response.body() ?: throw RuntimeException("Response body is null")).source()
                        )
                        ?: throw NullPointerException()
                    }
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }

                throw responseBody
            }
            422 -> {
                val responseBody = when ("application/json") {
                    "application/json" -> {
                        baseApi.moshi.adapter(UnprocessableEntityError::class.java).fromJson(
                            (response.body() ?: throw RuntimeException("Response body is null")).source()
                        )
                        ?: throw NullPointerException()
                    }
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }

                throw responseBody
            }
        }

        val responseBody = when ("application/json") {
            "application/json" -> {
                baseApi.moshi.adapter(BaseError::class.java).fromJson(
                    (response.body() ?: throw RuntimeException("Response body is null")).source()
                )
                ?: throw NullPointerException()
            }
            else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }

        throw responseBody
    }
    /**
     * Sends a POST that accepts the reschedule on taskId. It uses the same status mapping as
     * acceptCustomerPriceIncrease: 401, 403, 422 and 500 get typed errors, and everything else
     * non-2xx becomes BaseError.
     */
    fun acceptRescheduleTask(
        acceptRescheduleTaskBody: AcceptRescheduleTaskBody,
        taskId: String,
    ): AcceptRescheduleTaskResponse {
        // For example, taskId "123" gives "/experiences/reschedule-task/123/accept".
        val requestConfig = RequestConfig(
            method = RequestMethod.POST,
            path = "/experiences/reschedule-task/${taskId}/accept",
        )

        val response = baseApi.request(requestConfig, acceptRescheduleTaskBody, "application/json")
        
        when(response.code()) {
            in 200..299 -> {
                val responseBody = when ("application/json") {
                    "application/json" -> {
                        baseApi.moshi.adapter(AcceptRescheduleTaskResponse::class.java).fromJson(
                            (response.body() ?: throw RuntimeException("Response body is null")).source()
                        )
                        ?: throw NullPointerException()
                    }
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }

                return responseBody
            }
            401 -> {
                val responseBody = when ("application/json") {
                    "application/json" -> {
                        baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(
                            (response.body() ?: throw RuntimeException("Response body is null")).source()
                        )
                        ?: throw NullPointerException()
                    }
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }

                throw responseBody
            }
            403 -> {
                val responseBody = when ("application/json") {
                    "application/json" -> {
                        baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(
                            (response.body() ?: throw RuntimeException("Response body is null")).source()
                        )
                        ?: throw NullPointerException()
                    }
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }

                throw responseBody
            }
            422 -> {
                val responseBody = when ("application/json") {
                    "application/json" -> {
                        baseApi.moshi.adapter(UnprocessableEntityError::class.java).fromJson(
                            (response.body() ?: throw RuntimeException("Response body is null")).source()
                        )
                        ?: throw NullPointerException()
                    }
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }

                throw responseBody
            }
            500 -> {
                val responseBody = when ("application/json") {
                    "application/json" -> {
                        baseApi.moshi.adapter(InternalServerError::class.java).fromJson(
                            (response.body() ?: throw RuntimeException("Response body is null")).source()
                        )
                        ?: throw NullPointerException()
                    }
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }

                throw responseBody
            }
        }

        val responseBody = when ("application/json") {
            "application/json" -> {
                baseApi.moshi.adapter(BaseError::class.java).fromJson(
                    (response.body() ?: throw RuntimeException("Response body is null")).source()
                )
                ?: throw NullPointerException()
            }
            else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }

        throw responseBody
    }
    /**
     * Sends a POST to a fixed path with no path parameters. This is the only method here that maps
     * 429 to RateLimitExceededError. Besides that, it maps 401, 403, 422 and 500 to their typed
     * errors.
     */
    fun addAccountMobileNumber(addAccountMobileNumberRequestBody: AddAccountMobileNumberRequestBody): AddAccountMobileNumberResponseBody {
        val requestConfig = RequestConfig(
            method = RequestMethod.POST,
            path = "/experiences/account/mobile/add",
        )

        val response = baseApi.request(requestConfig, addAccountMobileNumberRequestBody, "application/json")
        
        when(response.code()) {
            in 200..299 -> {
                val responseBody = when ("application/json") {
                    "application/json" -> {
                        baseApi.moshi.adapter(AddAccountMobileNumberResponseBody::class.java).fromJson(
                            (response.body() ?: throw RuntimeException("Response body is null")).source()
                        )
                        ?: throw NullPointerException()
                    }
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }

                return responseBody
            }
            401 -> {
                val responseBody = when ("application/json") {
                    "application/json" -> {
                        baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(
                            (response.body() ?: throw RuntimeException("Response body is null")).source()
                        )
                        ?: throw NullPointerException()
                    }
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }

                throw responseBody
            }
            403 -> {
                val responseBody = when ("application/json") {
                    "application/json" -> {
                        baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(
                            (response.body() ?: throw RuntimeException("Response body is null")).source()
                        )
                        ?: throw NullPointerException()
                    }
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }

                throw responseBody
            }
            422 -> {
                val responseBody = when ("application/json") {
                    "application/json" -> {
                        baseApi.moshi.adapter(UnprocessableEntityError::class.java).fromJson(
                            (response.body() ?: throw RuntimeException("Response body is null")).source()
                        )
                        ?: throw NullPointerException()
                    }
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }

                throw responseBody
            }
            // A 429 yields RateLimitExceededError only in this method. The other methods let 429
            // fall through to BaseError, so a caller that handles rate limits must catch both
            // types across this class.
            429 -> {
                val responseBody = when ("application/json") {
                    "application/json" -> {
                        baseApi.moshi.adapter(RateLimitExceededError::class.java).fromJson(
                            (response.body() ?: throw RuntimeException("Response body is null")).source()
                        )
                        ?: throw NullPointerException()
                    }
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }

                throw responseBody
            }
            500 -> {
                val responseBody = when ("application/json") {
                    "application/json" -> {
                        baseApi.moshi.adapter(InternalServerError::class.java).fromJson(
                            (response.body() ?: throw RuntimeException("Response body is null")).source()
                        )
                        ?: throw NullPointerException()
                    }
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }

                throw responseBody
            }
        }

        val responseBody = when ("application/json") {
            "application/json" -> {
                baseApi.moshi.adapter(BaseError::class.java).fromJson(
                    (response.body() ?: throw RuntimeException("Response body is null")).source()
                )
                ?: throw NullPointerException()
            }
            else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }

        throw responseBody
    }
    /**
     * Sends a POST to the Braze marketing notification preferences webhook path. It maps 400 to
     * BaseError, 401 to AuthenticationError, 404 to NotFoundError and 500 to InternalServerError.
     * A 403 or 422 here falls through to BaseError rather than the typed errors the other methods
     * use.
     */
    fun brazeMarketingNotificationPreferences(brazeMarketingNotificationPreferencesRequestBody: BrazeMarketingNotificationPreferencesRequestBody): BrazeMarketingNotificationPreferencesResponse {
        val requestConfig = RequestConfig(
            method = RequestMethod.POST,
            path = "/third-party-integrations/braze/webhooks/marketing-notification-preferences",
        )

        val response = baseApi.request(requestConfig, brazeMarketingNotificationPreferencesRequestBody, "application/json")
        
        when(response.code()) {
            in 200..299 -> {
                val responseBody = when ("application/json") {
                    "application/json" -> {
                        baseApi.moshi.adapter(BrazeMarketingNotificationPreferencesResponse::class.java).fromJson(
                            (response.body() ?: throw RuntimeException("Response body is null")).source()
                        )
                        ?: throw NullPointerException()
                    }
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }

                return responseBody
            }
            // A 400 decodes as BaseError, matching the fallback result for the same status.
            400 -> {
                val responseBody = when ("application/json") {
                    "application/json" -> {
                        baseApi.moshi.adapter(BaseError::class.java).fromJson(
                            (response.body() ?: throw RuntimeException("Response body is null")).source()
                        )
                        ?: throw NullPointerException()
                    }
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }

                throw responseBody
            }
            401 -> {
                val responseBody = when ("application/json") {
                    "application/json" -> {
                        baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(
                            (response.body() ?: throw RuntimeException("Response body is null")).source()
                        )
                        ?: throw NullPointerException()
                    }
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }

                throw responseBody
            }
            404 -> {
                val responseBody = when ("application/json") {
                    "application/json" -> {
                        baseApi.moshi.adapter(NotFoundError::class.java).fromJson(
                            (response.body() ?: throw RuntimeException("Response body is null")).source()
                        )
                        ?: throw NullPointerException()
                    }
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }

                throw responseBody
            }
            500 -> {
                val responseBody = when ("application/json") {
                    "application/json" -> {
                        baseApi.moshi.adapter(InternalServerError::class.java).fromJson(
                            (response.body() ?: throw RuntimeException("Response body is null")).source()
                        )
                        ?: throw NullPointerException()
                    }
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }

                throw responseBody
            }
        }

        // This also catches 403, 422 and 429 for this endpoint, since none of them has a branch
        // above.
        val responseBody = when ("application/json") {
            "application/json" -> {
                baseApi.moshi.adapter(BaseError::class.java).fromJson(
                    (response.body() ?: throw RuntimeException("Response body is null")).source()
                )
                ?: throw NullPointerException()
            }
            else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }

        throw responseBody
    }
}
