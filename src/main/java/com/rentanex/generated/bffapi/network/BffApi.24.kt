package com.rentanex.generated.bffapi.network

import com.rentanex.generated.bffapi.payloads.AuthenticationError
import com.rentanex.generated.bffapi.payloads.AuthorizationError
import com.rentanex.generated.bffapi.payloads.BaseError
import com.rentanex.generated.bffapi.payloads.DraftTaskViewResponseBody
import com.rentanex.generated.bffapi.payloads.InternalServerError
import com.rentanex.generated.bffapi.payloads.NotFoundError
import com.rentanex.generated.bffapi.payloads.UnprocessableEntityError
import com.rentanex.generated.bffapi.payloads.UpdateListingRequestBody
import com.rentanex.generated.bffapi.payloads.UpdateListingResponseBody
import com.rentanex.generated.bffapi.payloads.UpdateUserSkillsRequest
import com.rentanex.generated.bffapi.payloads.UpdateUserSkillsResponse
import com.rentanex.generated.bffapi.payloads.ViewOfferGetOfferResponse
import com.rentanex.generated.bffapi.payloads.WithdrawOfferRequest
import com.rentanex.generated.bffapi.payloads.WithdrawOfferResponse

import java.io.IOException

/**
 * Thin client over BaseApi. Every method sends one request and either returns the decoded 2xx body
 * or throws. A non-2xx status never returns a value. Each endpoint maps its own set of status
 * codes to typed errors, and any other status falls through to BaseError.
 */
internal class BffApi(private val baseApi: BaseApi) {
    /**
     * Sends a PATCH with the JSON-encoded request body to the listing identified by listingId.
     * Status 401, 403, 404, 422 and 500 map to typed errors.
     */
    fun updateListing(
            updateListingRequestBody: UpdateListingRequestBody,
            listingId: String
    ): UpdateListingResponseBody {
        // The id is placed into the path exactly as passed.
        val config = RequestConfig(
                method = RequestMethod.PATCH,
                path = "/listings/${listingId}"
        )
        val response = baseApi.request(config, updateListingRequestBody, "application/json")
        // The 2xx range is matched first, so any success code, not just 200, is decoded as the
        // response type. A 2xx reply must therefore carry a JSON value, or decoding fails.
        return when (response.code) {
            in 200..299 -> {
                // A missing body is reported as a plain RuntimeException. This also applies to
                // error statuses, where it replaces the typed error that would otherwise be
                // thrown.
                val body = response.body ?: throw RuntimeException("Response body is null")
                // Only JSON responses are supported
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                // Moshi's fromJson returns null for a literal JSON null. The !! turns that into a
                // NullPointerException instead of returning null to the caller.
                baseApi.moshi.adapter<UpdateListingResponseBody>(UpdateListingResponseBody::class.java).fromJson(body.source())!!
            }
            401 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" == "application/json") {
                    // The decoded payload is thrown directly, so AuthenticationError and the other
                    // error payloads must be Throwable subtypes. A caller can catch each status by
                    // its type.
                    throw baseApi.moshi.adapter<AuthenticationError>(AuthenticationError::class.java).fromJson(body.source())!!
                }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
            403 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" == "application/json") {
                    throw baseApi.moshi.adapter<AuthorizationError>(AuthorizationError::class.java).fromJson(body.source())!!
                }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
            404 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" == "application/json") {
                    throw baseApi.moshi.adapter<NotFoundError>(NotFoundError::class.java).fromJson(body.source())!!
                }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
            422 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" == "application/json") {
                    throw baseApi.moshi.adapter<UnprocessableEntityError>(UnprocessableEntityError::class.java).fromJson(body.source())!!
                }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
            500 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" == "application/json") {
                    throw baseApi.moshi.adapter<InternalServerError>(InternalServerError::class.java).fromJson(body.source())!!
                }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
            else -> {
                // Covers every status not listed above, including 3xx, other 4xx and other 5xx.
                // The body is decoded as the generic BaseError.
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" == "application/json") {
                    throw baseApi.moshi.adapter<BaseError>(BaseError::class.java).fromJson(body.source())!!
                }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        }
    }
    /**
     * PATCH of a user's skills. Only 401 and 422 get dedicated error types. A 403, 404 or 500
     * arrives as BaseError.
     */
    fun updateUserSkills(
            updateUserSkillsRequest: UpdateUserSkillsRequest,
            userId: String
    ): UpdateUserSkillsResponse {
        val config = RequestConfig(
                method = RequestMethod.PATCH,
                path = "/experiences/skills/${userId}/skills"
        )
        val response = baseApi.request(config, updateUserSkillsRequest, "application/json")
        return when (response.code) {
            in 200..299 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                // Only JSON responses are supported
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                baseApi.moshi.adapter<UpdateUserSkillsResponse>(UpdateUserSkillsResponse::class.java).fromJson(body.source())!!
            }
            401 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" == "application/json") {
                    throw baseApi.moshi.adapter<AuthenticationError>(AuthenticationError::class.java).fromJson(body.source())!!
                }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
            422 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" == "application/json") {
                    throw baseApi.moshi.adapter<UnprocessableEntityError>(UnprocessableEntityError::class.java).fromJson(body.source())!!
                }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
            else -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" == "application/json") {
                    throw baseApi.moshi.adapter<BaseError>(BaseError::class.java).fromJson(body.source())!!
                }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        }
    }
    /**
     * Fetches a draft task. Only 500 has a dedicated error type, so a 401 here surfaces as
     * BaseError, unlike the other endpoints.
     */
    fun viewDraftTask(
            draftId: String
    ): DraftTaskViewResponseBody {
        val config = RequestConfig(
                method = RequestMethod.GET,
                path = "/experiences/draft-task/${draftId}"
        )
        // A GET carries no payload, so null is passed as the body. The content type is still
        // given.
        val response = baseApi.request(config, null, "application/json")
        return when (response.code) {
            in 200..299 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                // Only JSON responses are supported
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                baseApi.moshi.adapter<DraftTaskViewResponseBody>(DraftTaskViewResponseBody::class.java).fromJson(body.source())!!
            }
            500 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" == "application/json") {
                    throw baseApi.moshi.adapter<InternalServerError>(InternalServerError::class.java).fromJson(body.source())!!
                }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
            else -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" == "application/json") {
                    throw baseApi.moshi.adapter<BaseError>(BaseError::class.java).fromJson(body.source())!!
                }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        }
    }
    /**
     * Declares IOException so Java callers must handle it as a checked exception. Moshi's fromJson
     * can throw it while reading the body.
     */
    @Throws(IOException::class)
    fun viewOfferGetOffer(
            offerId: String
    ): ViewOfferGetOfferResponse {
        // The offer id sits between two fixed segments, giving a path like
        // ".../view-offer/abc/get-offer" for an id of "abc".
        val config = RequestConfig(
                method = RequestMethod.GET,
                path = "/experiences/tasker-custom-offer/view-offer/${offerId}/get-offer"
        )
        val response = baseApi.request(config, null, "application/json")
        return when (response.code) {
            in 200..299 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                // Only JSON responses are supported
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                baseApi.moshi.adapter<ViewOfferGetOfferResponse>(ViewOfferGetOfferResponse::class.java).fromJson(body.source())!!
            }
            // Only 401 is mapped specifically for this endpoint. All other non-2xx statuses throw
            // BaseError.
            401 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" == "application/json") {
                    throw baseApi.moshi.adapter<AuthenticationError>(AuthenticationError::class.java).fromJson(body.source())!!
                }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
            else -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" == "application/json") {
                    throw baseApi.moshi.adapter<BaseError>(BaseError::class.java).fromJson(body.source())!!
                }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        }
    }
    /**
     * Same checked IOException declaration as viewOfferGetOffer, for the same reason.
     */
    @Throws(IOException::class)
    fun withdrawOfferWithdraw(
            withdrawOfferRequest: WithdrawOfferRequest,
            offerId: String
    ): WithdrawOfferResponse {
        val config = RequestConfig(
                method = RequestMethod.POST,
                path = "/experiences/tasker-custom-offer/withdraw-offer/${offerId}/withdraw"
        )
        // The request object is serialized as the JSON body of the POST.
        val response = baseApi.request(config, withdrawOfferRequest, "application/json")
        return when (response.code) {
            in 200..299 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                // Only JSON responses are supported
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                baseApi.moshi.adapter<WithdrawOfferResponse>(WithdrawOfferResponse::class.java).fromJson(body.source())!!
            }
            401 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" == "application/json") {
                    throw baseApi.moshi.adapter<AuthenticationError>(AuthenticationError::class.java).fromJson(body.source())!!
                }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
            403 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" == "application/json") {
                    throw baseApi.moshi.adapter<AuthorizationError>(AuthorizationError::class.java).fromJson(body.source())!!
                }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
            422 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" == "application/json") {
                    throw baseApi.moshi.adapter<UnprocessableEntityError>(UnprocessableEntityError::class.java).fromJson(body.source())!!
                }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
            else -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" == "application/json") {
                    throw baseApi.moshi.adapter<BaseError>(BaseError::class.java).fromJson(body.source())!!
                }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        }
    }
}
