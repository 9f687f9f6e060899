package com.rentanex.generated.bffapi.network

import com.rentanex.generated.bffapi.payloads.AuthenticationError
import com.rentanex.generated.bffapi.payloads.AuthorizationError
import com.rentanex.generated.bffapi.payloads.BaseError
import com.rentanex.generated.bffapi.payloads.GetTaskReviewResponse
import com.rentanex.generated.bffapi.payloads.GetUserRentanexCreditsBalanceResponseBody
import com.rentanex.generated.bffapi.payloads.InternalServerError
import com.rentanex.generated.bffapi.payloads.Money
import com.rentanex.generated.bffapi.payloads.NotFoundError
import com.rentanex.generated.bffapi.payloads.TaskDetailsResponse
import com.rentanex.generated.bffapi.payloads.TaskListingRecommendationsResponse
import com.rentanex.generated.bffapi.payloads.TaskerCustomOfferMakeOfferEarningsBreakdownResponse
import com.rentanex.generated.bffapi.payloads.TaskerCustomOfferMakeOfferInformationResponseBody
import com.rentanex.generated.bffapi.payloads.QuaviRaResponse
import com.rentanex.generated.bffapi.payloads.UnprocessableEntityError

import java.io.IOException
import java.util.LinkedHashMap

// Generated BFF API calls: each one sends a GET request and maps the HTTP response
// to its payload, or throws the error payload parsed from the response body.
class BffApi(
    private val baseApi: BaseApi
) {

    @Throws(IOException::class)
    fun getTaskDetails(taskId: String): TaskDetailsResponse {
        // taskId is interpolated unchanged, so "123" gives "/screens/task-details/123".
        val requestConfig = RequestConfig(
            method = RequestMethod.GET, path = "/screens/task-details/${taskId}")

        val response = baseApi.request(requestConfig = requestConfig, responseMediaType = "application/json")
        // Branches are tried in order. Any 2xx returns the parsed payload, and every other status
        // throws, so this function never returns normally for a non-2xx code.
        return when (response.code) {
            in 200..299 -> {
                // The `?:` fires only when the response has no body at all, since the parsed value
                // is already non-null. A 204 with no body therefore throws "Response body is null"
                // rather than returning.
                val responseBody = response.body?.let { responseBody ->
                    if ("application/json" == "application/json") {
                        // `!!` turns a JSON literal null into a NullPointerException, so a 2xx
                        // reply either yields a non-null TaskDetailsResponse or throws. An empty
                        // body fails inside the Moshi adapter instead.
                        baseApi.moshi.adapter(TaskDetailsResponse::class.java).fromJson(responseBody.source())!!
                    } else {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                } ?: throw RuntimeException("Response body is null")

                responseBody
            }
            401 -> response.body?.let { responseBody ->
                    if ("application/json" == "application/json") {
                        // The parsed error payload is itself thrown, so AuthenticationError must
                        // be a Throwable. Callers catch it by type to tell a 401 from other
                        // failures.
                        throw baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(responseBody.source())!!
                    } else {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                } ?: throw RuntimeException("Response body is null")
            404 -> response.body?.let { responseBody ->
                    if ("application/json" == "application/json") {
                        throw baseApi.moshi.adapter(NotFoundError::class.java).fromJson(responseBody.source())!!
                    } else {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                } ?: throw RuntimeException("Response body is null")
            500 -> response.body?.let { responseBody ->
                    if ("application/json" == "application/json") {
                        throw baseApi.moshi.adapter(InternalServerError::class.java).fromJson(responseBody.source())!!
                    } else {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                } ?: throw RuntimeException("Response body is null")
            else -> response.body?.let { responseBody ->
                if ("application/json" == "application/json") {
                    // Any status not listed above falls here and is read as BaseError. That
                    // includes 3xx, other 4xx codes, and 5xx codes other than 500. If this body is
                    // not valid JSON, the parse exception escapes in place of an error payload.
                    throw baseApi.moshi.adapter(BaseError::class.java).fromJson(responseBody.source())!!
                } else {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            } ?: throw RuntimeException("Response body is null")
        }
    }


    /**
     * Only 404 has its own branch here. A 401 or 500 from this call is parsed as BaseError, unlike
     * in getTaskDetails.
     */
    fun getTaskListingRecommendations(taskId: String): TaskListingRecommendationsResponse {
        val requestConfig = RequestConfig(
            method = RequestMethod.GET, path = "/tasks/${taskId}/listing-recommendations")

        val response = baseApi.request(requestConfig = requestConfig, responseMediaType = "application/json")
        return when (response.code) {
            in 200..299 -> {
                // Same contract as the other calls: a null body or a JSON null both throw instead
                // of returning.
                val responseBody = response.body?.let { responseBody ->
                    if ("application/json" == "application/json") {
                        baseApi.moshi.adapter(TaskListingRecommendationsResponse::class.java).fromJson(responseBody.source())!!
                    } else {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                } ?: throw RuntimeException("Response body is null")

                responseBody
            }
            404 -> response.body?.let { responseBody ->
                    if ("application/json" == "application/json") {
                        throw baseApi.moshi.adapter(NotFoundError::class.java).fromJson(responseBody.source())!!
                    } else {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                } ?: throw RuntimeException("Response body is null")
            else -> response.body?.let { responseBody ->
                if ("application/json" == "application/json") {
                    throw baseApi.moshi.adapter(BaseError::class.java).fromJson(responseBody.source())!!
                } else {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            } ?: throw RuntimeException("Response body is null")
        }
    }


    fun getTaskReview(taskId: String): GetTaskReviewResponse {
        // taskId is placed into the path unchanged, so "42" gives
        // "/experiences/review/review-task/42".
        val requestConfig = RequestConfig(
            method = RequestMethod.GET, path = "/experiences/review/review-task/${taskId}")

        val response = baseApi.request(requestConfig = requestConfig, responseMediaType = "application/json")
        return when (response.code) {
            in 200..299 -> {
                val responseBody = response.body?.let { responseBody ->
                    if ("application/json" == "application/json") {
                        baseApi.moshi.adapter(GetTaskReviewResponse::class.java).fromJson(responseBody.source())!!
                    } else {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                } ?: throw RuntimeException("Response body is null")

                responseBody
            }
            // 400 parses as BaseError, the same type the fallback branch uses. Callers cannot tell
            // a bad request from an unlisted status by type alone.
            400 -> response.body?.let { responseBody ->
                    if ("application/json" == "application/json") {
                        throw baseApi.moshi.adapter(BaseError::class.java).fromJson(responseBody.source())!!
                    } else {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                } ?: throw RuntimeException("Response body is null")
            401 -> response.body?.let { responseBody ->
                    if ("application/json" == "application/json") {
                        throw baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(responseBody.source())!!
                    } else {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                } ?: throw RuntimeException("Response body is null")
            // 403 parses as AuthorizationError, separate from the 401 AuthenticationError. Callers
            // can tell a failed login from a denied request.
            403 -> response.body?.let { responseBody ->
                    if ("application/json" == "application/json") {
                        throw baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(responseBody.source())!!
                    } else {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                } ?: throw RuntimeException("Response body is null")
            500 -> response.body?.let { responseBody ->
                    if ("application/json" == "application/json") {
                        throw baseApi.moshi.adapter(InternalServerError::class.java).fromJson(responseBody.source())!!
                    } else {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                } ?: throw RuntimeException("Response body is null")
            else -> response.body?.let { responseBody ->
                if ("application/json" == "application/json") {
                    throw baseApi.moshi.adapter(BaseError::class.java).fromJson(responseBody.source())!!
                } else {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            } ?: throw RuntimeException("Response body is null")
        }
    }


    @Throws(IOException::class)
    fun getTaskerCustomOfferMakeOfferEarningsBreakdown(price: Money?, customerId: String?): TaskerCustomOfferMakeOfferEarningsBreakdownResponse {
        // Only parameters that are set are sent as query parameters
        val queryParams = LinkedHashMap<String, List<Any?>>()
        // A null argument leaves the key out entirely rather than sending an empty value.
        // LinkedHashMap keeps price ahead of customer_id when iterated.
        if (price != null) {
            // Each value is a list so one key can carry several values; here each holds exactly
            // one. The Money object is passed as is, and turning it into text is left to baseApi.
            queryParams["price"] = listOf(price)
        }
        if (customerId != null) {
            queryParams["customer_id"] = listOf(customerId)
        }
        val requestConfig = RequestConfig(
            method = RequestMethod.GET, path = "/experiences/tasker-custom-offer/create-offer/earnings-breakdown",
            queryParams = queryParams)

        // With both arguments null, queryParams is empty and the request still goes out with no
        // query string values from this call.
        val response = baseApi.request(requestConfig = requestConfig, responseMediaType = "application/json")
        return when (response.code) {
            in 200..299 -> {
                val responseBody = response.body?.let { responseBody ->
                    if ("application/json" == "application/json") {
                        baseApi.moshi.adapter(TaskerCustomOfferMakeOfferEarningsBreakdownResponse::class.java).fromJson(responseBody.source())!!
                    } else {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                } ?: throw RuntimeException("Response body is null")

                responseBody
            }
            401 -> response.body?.let { responseBody ->
                    if ("application/json" == "application/json") {
                        throw baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(responseBody.source())!!
                    } else {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                } ?: throw RuntimeException("Response body is null")
            404 -> response.body?.let { responseBody ->
                    if ("application/json" == "application/json") {
                        throw baseApi.moshi.adapter(NotFoundError::class.java).fromJson(responseBody.source())!!
                    } else {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                } ?: throw RuntimeException("Response body is null")
            // 422 is listed only in this call and parses as UnprocessableEntityError, so rejected
            // price or customer values surface as that type.
            422 -> response.body?.let { responseBody ->
                    if ("application/json" == "application/json") {
                        throw baseApi.moshi.adapter(UnprocessableEntityError::class.java).fromJson(responseBody.source())!!
                    } else {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                } ?: throw RuntimeException("Response body is null")
            else -> response.body?.let { responseBody ->
                if ("application/json" == "application/json") {
                    throw baseApi.moshi.adapter(BaseError::class.java).fromJson(responseBody.source())!!
                } else {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            } ?: throw RuntimeException("Response body is null")
        }
    }


    @Throws(IOException::class)
    fun getTaskerCustomOfferMakeOfferInformation(): TaskerCustomOfferMakeOfferInformationResponseBody {
        // With no arguments, every call hits the same path, and the result depends only on what
        // baseApi attaches to the request.
        val requestConfig = RequestConfig(
            method = RequestMethod.GET, path = "/experiences/tasker-custom-offer/create-offer/information")

        val response = baseApi.request(requestConfig = requestConfig, responseMediaType = "application/json")
        return when (response.code) {
            in 200..299 -> {
                val responseBody = response.body?.let { responseBody ->
                    if ("application/json" == "application/json") {
                        baseApi.moshi.adapter(TaskerCustomOfferMakeOfferInformationResponseBody::class.java).fromJson(responseBody.source())!!
                    } else {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                } ?: throw RuntimeException("Response body is null")

                responseBody
            }
            401 -> response.body?.let { responseBody ->
                    if ("application/json" == "application/json") {
                        throw baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(responseBody.source())!!
                    } else {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                } ?: throw RuntimeException("Response body is null")
            else -> response.body?.let { responseBody ->
                if ("application/json" == "application/json") {
                    throw baseApi.moshi.adapter(BaseError::class.java).fromJson(responseBody.source())!!
                } else {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            } ?: throw RuntimeException("Response body is null")
        }
    }


    @Throws(IOException::class)
    fun getQuaviRa(): QuaviRaResponse {
        // This path uses an underscore, unlike the hyphenated paths elsewhere in this class. It
        // must match the server route exactly.
        val requestConfig = RequestConfig(
            method = RequestMethod.GET, path = "/screens/tasker_dashboard")

        val response = baseApi.request(requestConfig = requestConfig, responseMediaType = "application/json")
        return when (response.code) {
            in 200..299 -> {
                val responseBody = response.body?.let { responseBody ->
                    if ("application/json" == "application/json") {
                        baseApi.moshi.adapter(QuaviRaResponse::class.java).fromJson(responseBody.source())!!
                    } else {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                } ?: throw RuntimeException("Response body is null")

                responseBody
            }
            // Only 401 has its own branch. Any other non-2xx status, including 404 and 500, is
            // thrown as BaseError.
            401 -> response.body?.let { responseBody ->
                    if ("application/json" == "application/json") {
                        throw baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(responseBody.source())!!
                    } else {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                } ?: throw RuntimeException("Response body is null")
            else -> response.body?.let { responseBody ->
                if ("application/json" == "application/json") {
                    throw baseApi.moshi.adapter(BaseError::class.java).fromJson(responseBody.source())!!
                } else {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            } ?: throw RuntimeException("Response body is null")
        }
    }


    /**
     * No 404 branch exists here, so a 404 from this call is parsed as BaseError.
     */
    fun getUserRentanexCreditsBalance(): GetUserRentanexCreditsBalanceResponseBody {
        val requestConfig = RequestConfig(
            method = RequestMethod.GET, path = "/experiences/account/rentanex-credits")

        val response = baseApi.request(requestConfig = requestConfig, responseMediaType = "application/json")
        return when (response.code) {
            in 200..299 -> {
                val responseBody = response.body?.let { responseBody ->
                    if ("application/json" == "application/json") {
                        // A JSON null body throws NullPointerException here, so a caller never
                        // receives a null balance object.
                        baseApi.moshi.adapter(GetUserRentanexCreditsBalanceResponseBody::class.java).fromJson(responseBody.source())!!
                    } else {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                } ?: throw RuntimeException("Response body is null")

                responseBody
            }
            401 -> response.body?.let { responseBody ->
                    if ("application/json" == "application/json") {
                        throw baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(responseBody.source())!!
                    } else {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                } ?: throw RuntimeException("Response body is null")
            // 403 parses as AuthorizationError and 500 as InternalServerError; both are thrown
            // rather than returned.
            403 -> response.body?.let { responseBody ->
                    if ("application/json" == "application/json") {
                        throw baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(responseBody.source())!!
                    } else {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                } ?: throw RuntimeException("Response body is null")
            500 -> response.body?.let { responseBody ->
                    if ("application/json" == "application/json") {
                        throw baseApi.moshi.adapter(InternalServerError::class.java).fromJson(responseBody.source())!!
                    } else {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                } ?: throw RuntimeException("Response body is null")
            else -> response.body?.let { responseBody ->
                if ("application/json" == "application/json") {
                    // An unlisted status whose body cannot be read as BaseError surfaces as the
                    // adapter's parse exception, not as a BaseError.
                    throw baseApi.moshi.adapter(BaseError::class.java).fromJson(responseBody.source())!!
                } else {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            } ?: throw RuntimeException("Response body is null")
        }
    }


}
