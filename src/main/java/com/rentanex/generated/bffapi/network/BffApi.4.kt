package com.rentanex.generated.bffapi.network

import com.rentanex.generated.bffapi.payloads.AuthenticationError
import com.rentanex.generated.bffapi.payloads.AuthorizationError
import com.rentanex.generated.bffapi.payloads.BaseError
import com.rentanex.generated.bffapi.payloads.CreateBlockUserRequest
import com.rentanex.generated.bffapi.payloads.CreateBlockUserResponse
import com.rentanex.generated.bffapi.payloads.CreateCheckoutRequestBody
import com.rentanex.generated.bffapi.payloads.CreateCheckoutResponse
import com.rentanex.generated.bffapi.payloads.CreateCustomerPriceIncreaseBody
import com.rentanex.generated.bffapi.payloads.CreateCustomerPriceIncreaseResponse
import com.rentanex.generated.bffapi.payloads.CreateListingRequestBody
import com.rentanex.generated.bffapi.payloads.CreateListingResponseBody
import com.rentanex.generated.bffapi.payloads.CustomerCustomOfferRequestCompleteBody
import com.rentanex.generated.bffapi.payloads.CustomerCustomOfferRequestCompleteResponse
import com.rentanex.generated.bffapi.payloads.DraftTaskRequestBody
import com.rentanex.generated.bffapi.payloads.DraftTaskResponseBody
import com.rentanex.generated.bffapi.payloads.InternalServerError
import com.rentanex.generated.bffapi.payloads.UnprocessableEntityError
import java.io.IOException

/**
 * Thin client over BaseApi for the BFF endpoints. Every method sends a POST with a JSON body. It
 * returns the parsed body for any 2xx status and throws a parsed error payload for every other
 * status, so callers see only the success type as a return value.
 */
class BffApi(
    private val baseApi: BaseApi
) {
    @Throws(IOException::class)
    fun createBlockUser(
        createBlockUserRequest: CreateBlockUserRequest,
        userId: String
    ): CreateBlockUserResponse {
        // userId is interpolated into the path as given, e.g. "42" gives
        // /experiences/account/block-user/42.
        val requestConfig = RequestConfig(
            method = RequestMethod.POST,
            path = "/experiences/account/block-user/$userId"
        )
        // The request body is sent as JSON, and every response branch below parses with the shared
        // Moshi instance from BaseApi.
        val response = baseApi.request(
            request = requestConfig,
            body = createBlockUserRequest,
            contentType = "application/json"
        )
        // This when is the method's return value. Only the 2xx range yields a value and every
        // other branch throws, so the result stays a non-null CreateBlockUserResponse.
        return when (response.code) {
            in 200..299 -> {
                // A missing body on a 2xx status ends in a RuntimeException rather than a result,
                // so the endpoint must always answer with JSON content.
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                val adapter = baseApi.moshi.adapter(CreateBlockUserResponse::class.java)
                // Moshi returns null when the body is the JSON literal null, and !! turns that
                // into a NullPointerException instead of a success value. Malformed JSON makes
                // fromJson throw before this point.
                adapter.fromJson(body.source())!!
            }
            // 400 and the else branch both parse as BaseError. A 400 gets the same type as an
            // unlisted status.
            400 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                val adapter = baseApi.moshi.adapter(BaseError::class.java)
                // The parsed error object is thrown as it is, so BaseError and the other error
                // payload types must extend Throwable. The caller catches the payload itself as
                // the exception.
                throw adapter.fromJson(body.source())!!
            }
            401 -> {
                // On error statuses too, a null body throws a plain RuntimeException, so the
                // caller gets neither the typed error nor the status code.
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                val adapter = baseApi.moshi.adapter(AuthenticationError::class.java)
                throw adapter.fromJson(body.source())!!
            }
            403 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                val adapter = baseApi.moshi.adapter(AuthorizationError::class.java)
                throw adapter.fromJson(body.source())!!
            }
            else -> {
                // Any status not matched above, such as 404 or 500 for this endpoint, is read and
                // thrown as BaseError.
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                val adapter = baseApi.moshi.adapter(BaseError::class.java)
                throw adapter.fromJson(body.source())!!
            }
        }
    }

    /**
     * This endpoint has no 400 case, so a 400 falls to the else branch and is still thrown as
     * BaseError.
     */
    @Throws(IOException::class)
    fun createCheckout(
        createCheckoutRequestBody: CreateCheckoutRequestBody
    ): CreateCheckoutResponse {
        val requestConfig = RequestConfig(
            method = RequestMethod.POST,
            path = "/checkouts"
        )
        val response = baseApi.request(
            request = requestConfig,
            body = createCheckoutRequestBody,
            contentType = "application/json"
        )
        return when (response.code) {
            in 200..299 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                val adapter = baseApi.moshi.adapter(CreateCheckoutResponse::class.java)
                adapter.fromJson(body.source())!!
            }
            401 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                val adapter = baseApi.moshi.adapter(AuthenticationError::class.java)
                throw adapter.fromJson(body.source())!!
            }
            403 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                val adapter = baseApi.moshi.adapter(AuthorizationError::class.java)
                throw adapter.fromJson(body.source())!!
            }
            422 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                val adapter = baseApi.moshi.adapter(UnprocessableEntityError::class.java)
                throw adapter.fromJson(body.source())!!
            }
            // Only 500 is parsed as InternalServerError. Other 5xx codes such as 502 fall to else
            // and are thrown as BaseError.
            500 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                val adapter = baseApi.moshi.adapter(InternalServerError::class.java)
                throw adapter.fromJson(body.source())!!
            }
            else -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                val adapter = baseApi.moshi.adapter(BaseError::class.java)
                throw adapter.fromJson(body.source())!!
            }
        }
    }

    @Throws(IOException::class)
    fun createCustomerCustomOfferRequestComplete(
        customerCustomOfferRequestCompleteBody: CustomerCustomOfferRequestCompleteBody
    ): CustomerCustomOfferRequestCompleteResponse {
        val requestConfig = RequestConfig(
            method = RequestMethod.POST,
            path = "/experiences/customer-custom-offer/request-offer/complete"
        )
        val response = baseApi.request(
            request = requestConfig,
            body = customerCustomOfferRequestCompleteBody,
            contentType = "application/json"
        )
        // Unlike createCheckout, 500 has no case here, so it reaches else and is thrown as
        // BaseError rather than InternalServerError.
        return when (response.code) {
            in 200..299 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                val adapter = baseApi.moshi.adapter(CustomerCustomOfferRequestCompleteResponse::class.java)
                adapter.fromJson(body.source())!!
            }
            401 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                val adapter = baseApi.moshi.adapter(AuthenticationError::class.java)
                throw adapter.fromJson(body.source())!!
            }
            403 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                val adapter = baseApi.moshi.adapter(AuthorizationError::class.java)
                throw adapter.fromJson(body.source())!!
            }
            422 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                val adapter = baseApi.moshi.adapter(UnprocessableEntityError::class.java)
                throw adapter.fromJson(body.source())!!
            }
            else -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                val adapter = baseApi.moshi.adapter(BaseError::class.java)
                throw adapter.fromJson(body.source())!!
            }
        }
    }

    fun createCustomerPriceIncrease(
        createCustomerPriceIncreaseBody: CreateCustomerPriceIncreaseBody,
        taskId: String
    ): CreateCustomerPriceIncreaseResponse {
        // taskId fills the segment before /create, e.g. "123" gives
        // /experiences/customer-price-increase/123/create.
        val requestConfig = RequestConfig(
            method = RequestMethod.POST,
            path = "/experiences/customer-price-increase/$taskId/create"
        )
        val response = baseApi.request(
            request = requestConfig,
            body = createCustomerPriceIncreaseBody,
            contentType = "application/json"
        )
        return when (response.code) {
            in 200..299 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                val adapter = baseApi.moshi.adapter(CreateCustomerPriceIncreaseResponse::class.java)
                adapter.fromJson(body.source())!!
            }
            401 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                val adapter = baseApi.moshi.adapter(AuthenticationError::class.java)
                throw adapter.fromJson(body.source())!!
            }
            403 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                val adapter = baseApi.moshi.adapter(AuthorizationError::class.java)
                throw adapter.fromJson(body.source())!!
            }
            422 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                val adapter = baseApi.moshi.adapter(UnprocessableEntityError::class.java)
                throw adapter.fromJson(body.source())!!
            }
            500 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                val adapter = baseApi.moshi.adapter(InternalServerError::class.java)
                throw adapter.fromJson(body.source())!!
            }
            else -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                val adapter = baseApi.moshi.adapter(BaseError::class.java)
                throw adapter.fromJson(body.source())!!
            }
        }
    }

    fun createDraftTask(
        draftTaskRequestBody: DraftTaskRequestBody
    ): DraftTaskResponseBody {
        val requestConfig = RequestConfig(
            method = RequestMethod.POST,
            path = "/experiences/draft-task"
        )
        val response = baseApi.request(
            request = requestConfig,
            body = draftTaskRequestBody,
            contentType = "application/json"
        )
        return when (response.code) {
            in 200..299 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                val adapter = baseApi.moshi.adapter(DraftTaskResponseBody::class.java)
                adapter.fromJson(body.source())!!
            }
            // A 422 is thrown as UnprocessableEntityError, which is how a rejected draft body
            // reaches the caller.
            422 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                val adapter = baseApi.moshi.adapter(UnprocessableEntityError::class.java)
                throw adapter.fromJson(body.source())!!
            }
            500 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                val adapter = baseApi.moshi.adapter(InternalServerError::class.java)
                throw adapter.fromJson(body.source())!!
            }
            else -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                val adapter = baseApi.moshi.adapter(BaseError::class.java)
                throw adapter.fromJson(body.source())!!
            }
        }
    }

    /**
     * Maps the same statuses as createCheckout: 401, 403, 422 and 500 get their own types, and 400
     * and every other non-2xx code become BaseError.
     */
    fun createListing(
        createListingRequestBody: CreateListingRequestBody
    ): CreateListingResponseBody {
        val requestConfig = RequestConfig(
            method = RequestMethod.POST,
            path = "/listings"
        )
        val response = baseApi.request(
            request = requestConfig,
            body = createListingRequestBody,
            contentType = "application/json"
        )
        return when (response.code) {
            in 200..299 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                val adapter = baseApi.moshi.adapter(CreateListingResponseBody::class.java)
                // The success branch yields the parsed CreateListingResponseBody. A JSON null body
                // still ends in a NullPointerException from !!.
                adapter.fromJson(body.source())!!
            }
            401 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                val adapter = baseApi.moshi.adapter(AuthenticationError::class.java)
                throw adapter.fromJson(body.source())!!
            }
            403 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                val adapter = baseApi.moshi.adapter(AuthorizationError::class.java)
                throw adapter.fromJson(body.source())!!
            }
            422 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                val adapter = baseApi.moshi.adapter(UnprocessableEntityError::class.java)
                throw adapter.fromJson(body.source())!!
            }
            500 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                val adapter = baseApi.moshi.adapter(InternalServerError::class.java)
                throw adapter.fromJson(body.source())!!
            }
            else -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                val adapter = baseApi.moshi.adapter(BaseError::class.java)
                throw adapter.fromJson(body.source())!!
            }
        }
    }

}
