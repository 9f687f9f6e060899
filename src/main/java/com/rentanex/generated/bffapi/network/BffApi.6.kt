package com.rentanex.generated.bffapi.network

import com.rentanex.generated.bffapi.payloads.AuthenticationError
import com.rentanex.generated.bffapi.payloads.AuthorizationError
import com.rentanex.generated.bffapi.payloads.BaseError
import com.rentanex.generated.bffapi.payloads.DeclineQuoteRequestRequest
import com.rentanex.generated.bffapi.payloads.DeclineQuoteRequestResponse
import com.rentanex.generated.bffapi.payloads.DeleteAccountRequest
import com.rentanex.generated.bffapi.payloads.DeleteAccountResponse
import com.rentanex.generated.bffapi.payloads.DeleteListingResponseBody
import com.rentanex.generated.bffapi.payloads.DeregisterPushTokenRequest
import com.rentanex.generated.bffapi.payloads.DeregisterPushTokenResponse
import com.rentanex.generated.bffapi.payloads.EditTaskRequestBody
import com.rentanex.generated.bffapi.payloads.EditTaskResponseBody
import com.rentanex.generated.bffapi.payloads.InternalServerError
import com.rentanex.generated.bffapi.payloads.NotFoundError
import com.rentanex.generated.bffapi.payloads.UnprocessableEntityError
import com.rentanex.generated.bffapi.payloads.UserBrazeTokenRequest
import com.rentanex.generated.bffapi.payloads.UserBrazeTokenResponse
import java.io.IOException

/**
 * Client for the BFF endpoints. Each method sends one request through baseApi and reads the reply
 * only as JSON. It ends in one of two ways: it returns the decoded 2xx body, or it throws the
 * decoded error body. Every error payload type used after `throw` must extend Throwable, or these
 * methods would not compile.
 */
class BffApi {

    /**
     * Shared by every call here. It supplies both the transport and the Moshi instance that
     * decodes every response body, so adapters registered on that Moshi decide how all payloads
     * below are read.
     */
    private val baseApi: BaseApi

    @Throws(IOException::class)
    fun createUserBrazeToken(userBrazeTokenRequest: UserBrazeTokenRequest): UserBrazeTokenResponse {
        val bodyRequest = userBrazeTokenRequest
        val requestConfig =
            RequestConfig(RequestMethod.POST, "/third-party-integrations/braze/user-token")
        val response = baseApi.request(requestConfig, bodyRequest, "application/json")
        // The 2xx range is tested first. The codes listed after it all lie outside that range, so
        // branch order doesn't change which branch matches.
        return when (response.code()) {
            in 200..299 -> {
                val responseResult =
                    if ("application/json" == "application/json") {
                        val responseBody =
                            response.body() ?: throw RuntimeException("Response body is null")
                        // Moshi caches adapters by type, so looking one up on every response
                        // reuses the same instance. fromJson returns null for a JSON null body and
                        // throws for an empty body, a non-JSON body, or JSON that doesn't fit the
                        // type. A 2xx with no content therefore fails here rather than returning.
                        val responseBodyAdapter =
                            baseApi.moshi.adapter(UserBrazeTokenResponse::class.java)
                        responseBodyAdapter.fromJson(responseBody.source())
                    } else {
                        throw RuntimeException(
                            "Currently, we only support 'application/json' as response media type.",
                        )
                    }
                // `!!` turns a body that is the JSON literal null into a NullPointerException, so
                // this method never returns null.
                responseResult!!
            }
            // Here a 401 is decoded as AuthorizationError, while the other methods decode a 401 as
            // AuthenticationError. Callers that catch by type need to match this.
            401 -> {
                val responseResult =
                    if ("application/json" == "application/json") {
                        val responseBody =
                            response.body() ?: throw RuntimeException("Response body is null")
                        val responseBodyAdapter =
                            baseApi.moshi.adapter(AuthorizationError::class.java)
                        responseBodyAdapter.fromJson(responseBody.source())
                    } else {
                        throw RuntimeException(
                            "Currently, we only support 'application/json' as response media type.",
                        )
                    }
                // Throws the decoded payload itself. If the body was the JSON literal null, `!!`
                // throws NullPointerException first and no typed error reaches the caller.
                throw responseResult!!
            }
            else -> {
                val responseResult =
                    if ("application/json" == "application/json") {
                        val responseBody =
                            response.body() ?: throw RuntimeException("Response body is null")
                        val responseBodyAdapter =
                            baseApi.moshi.adapter(BaseError::class.java)
                        responseBodyAdapter.fromJson(responseBody.source())
                    } else {
                        throw RuntimeException(
                            "Currently, we only support 'application/json' as response media type.",
                        )
                    }
                // Catch-all for every status not listed above, including 1xx, 3xx and unlisted 4xx
                // or 5xx codes such as 502. All of them are decoded as BaseError, so a caller only
                // gets a typed error when the server sends a BaseError-shaped JSON body. A
                // plain-text or HTML error page makes the adapter throw instead.
                throw responseResult!!
            }
        }
    }

    /**
     * Declines a quote request with a PATCH carrying the given body. Any 2xx returns
     * DeclineQuoteRequestResponse. 401 throws AuthenticationError, 403 AuthorizationError, 404
     * NotFoundError and 500 InternalServerError. Any other status, 422 included, throws BaseError.
     */
    fun declineQuoteRequest(
        declineQuoteRequestRequest: DeclineQuoteRequestRequest,
        quoteRequestId: String,
    ): DeclineQuoteRequestResponse {
        val bodyRequest = declineQuoteRequestRequest
        // quoteRequestId is concatenated without encoding, so it must already be a single path
        // segment. "42" gives "/quote_request/42/decline", while an id holding "/" or "?" would
        // change the path. An empty id gives "/quote_request//decline".
        val requestConfig =
            RequestConfig(RequestMethod.PATCH, "/quote_request/" + quoteRequestId + "/decline")
        val response = baseApi.request(requestConfig, bodyRequest, "application/json")
        // This when is used as a statement. Every branch either returns or throws, which is what
        // lets the function end without a return after it.
        when (response.code()) {
            in 200..299 -> {
                val responseResult =
                    if ("application/json" == "application/json") {
                        val responseBody =
                            response.body() ?: throw RuntimeException("Response body is null")
                        val responseBodyAdapter =
                            baseApi.moshi.adapter(DeclineQuoteRequestResponse::class.java)
                        responseBodyAdapter.fromJson(responseBody.source())
                    } else {
                        throw RuntimeException(
                            "Currently, we only support 'application/json' as response media type.",
                        )
                    }
                return responseResult!!
            }
            401 -> {
                val responseResult =
                    if ("application/json" == "application/json") {
                        val responseBody =
                            response.body() ?: throw RuntimeException("Response body is null")
                        val responseBodyAdapter =
                            baseApi.moshi.adapter(AuthenticationError::class.java)
                        responseBodyAdapter.fromJson(responseBody.source())
                    } else {
                        throw RuntimeException(
                            "Currently, we only support 'application/json' as response media type.",
                        )
                    }
                throw responseResult!!
            }
            403 -> {
                val responseResult =
                    if ("application/json" == "application/json") {
                        val responseBody =
                            response.body() ?: throw RuntimeException("Response body is null")
                        val responseBodyAdapter =
                            baseApi.moshi.adapter(AuthorizationError::class.java)
                        responseBodyAdapter.fromJson(responseBody.source())
                    } else {
                        throw RuntimeException(
                            "Currently, we only support 'application/json' as response media type.",
                        )
                    }
                throw responseResult!!
            }
            404 -> {
                val responseResult =
                    if ("application/json" == "application/json") {
                        val responseBody =
                            response.body() ?: throw RuntimeException("Response body is null")
                        val responseBodyAdapter =
                            baseApi.moshi.adapter(NotFoundError::class.java)
                        responseBodyAdapter.fromJson(responseBody.source())
                    } else {
                        throw RuntimeException(
                            "Currently, we only support 'application/json' as response media type.",
                        )
                    }
                throw responseResult!!
            }
            500 -> {
                val responseResult =
                    if ("application/json" == "application/json") {
                        val responseBody =
                            response.body() ?: throw RuntimeException("Response body is null")
                        val responseBodyAdapter =
                            baseApi.moshi.adapter(InternalServerError::class.java)
                        responseBodyAdapter.fromJson(responseBody.source())
                    } else {
                        throw RuntimeException(
                            "Currently, we only support 'application/json' as response media type.",
                        )
                    }
                throw responseResult!!
            }
            else -> {
                val responseResult =
                    if ("application/json" == "application/json") {
                        val responseBody =
                            response.body() ?: throw RuntimeException("Response body is null")
                        val responseBodyAdapter =
                            baseApi.moshi.adapter(BaseError::class.java)
                        responseBodyAdapter.fromJson(responseBody.source())
                    } else {
                        throw RuntimeException(
                            "Currently, we only support 'application/json' as response media type.",
                        )
                    }
                throw responseResult!!
            }
        }
    }

    @Throws(IOException::class)
    fun deleteAccount(deleteAccountRequest: DeleteAccountRequest): DeleteAccountResponse {
        val bodyRequest = deleteAccountRequest
        val requestConfig =
            RequestConfig(RequestMethod.POST, "/account/delete")
        val response = baseApi.request(requestConfig, bodyRequest, "application/json")
        return when (response.code()) {
            in 200..299 -> {
                val responseResult =
                    if ("application/json" == "application/json") {
                        val responseBody =
                            response.body() ?: throw RuntimeException("Response body is null")
                        val responseBodyAdapter =
                            baseApi.moshi.adapter(DeleteAccountResponse::class.java)
                        responseBodyAdapter.fromJson(responseBody.source())
                    } else {
                        throw RuntimeException(
                            "Currently, we only support 'application/json' as response media type.",
                        )
                    }
                // `!!` means a JSON null body raises NullPointerException instead of returning
                // null. The return type stays non-null for callers.
                responseResult!!
            }
            401 -> {
                val responseResult =
                    if ("application/json" == "application/json") {
                        val responseBody =
                            response.body() ?: throw RuntimeException("Response body is null")
                        val responseBodyAdapter =
                            baseApi.moshi.adapter(AuthenticationError::class.java)
                        responseBodyAdapter.fromJson(responseBody.source())
                    } else {
                        throw RuntimeException(
                            "Currently, we only support 'application/json' as response media type.",
                        )
                    }
                throw responseResult!!
            }
            else -> {
                val responseResult =
                    if ("application/json" == "application/json") {
                        val responseBody =
                            response.body() ?: throw RuntimeException("Response body is null")
                        val responseBodyAdapter =
                            baseApi.moshi.adapter(BaseError::class.java)
                        responseBodyAdapter.fromJson(responseBody.source())
                    } else {
                        throw RuntimeException(
                            "Currently, we only support 'application/json' as response media type.",
                        )
                    }
                throw responseResult!!
            }
        }
    }

    /**
     * Deletes a listing with DELETE and no request body. Any 2xx returns
     * DeleteListingResponseBody. 401, 403, 404, 422 and 500 each throw their own error type, and
     * any other status throws BaseError.
     */
    fun deleteListing(listingId: String): DeleteListingResponseBody {
        // listingId is appended as-is and must be a single path segment: "abc" gives
        // "/listings/abc". An empty id targets "/listings/" itself.
        val requestConfig =
            RequestConfig(RequestMethod.DELETE, "/listings/" + listingId)
        // No request body: the body parameter keeps its default.
        val response = baseApi.request(requestConfig, contentType = "application/json")
        // Like the other statement-form whens here, each branch returns or throws. Adding a branch
        // that does neither would stop this function compiling.
        when (response.code()) {
            in 200..299 -> {
                val responseResult =
                    if ("application/json" == "application/json") {
                        val responseBody =
                            response.body() ?: throw RuntimeException("Response body is null")
                        val responseBodyAdapter =
                            baseApi.moshi.adapter(DeleteListingResponseBody::class.java)
                        responseBodyAdapter.fromJson(responseBody.source())
                    } else {
                        throw RuntimeException(
                            "Currently, we only support 'application/json' as response media type.",
                        )
                    }
                return responseResult!!
            }
            401 -> {
                val responseResult =
                    if ("application/json" == "application/json") {
                        val responseBody =
                            response.body() ?: throw RuntimeException("Response body is null")
                        val responseBodyAdapter =
                            baseApi.moshi.adapter(AuthenticationError::class.java)
                        responseBodyAdapter.fromJson(responseBody.source())
                    } else {
                        throw RuntimeException(
                            "Currently, we only support 'application/json' as response media type.",
                        )
                    }
                throw responseResult!!
            }
            403 -> {
                val responseResult =
                    if ("application/json" == "application/json") {
                        val responseBody =
                            response.body() ?: throw RuntimeException("Response body is null")
                        val responseBodyAdapter =
                            baseApi.moshi.adapter(AuthorizationError::class.java)
                        responseBodyAdapter.fromJson(responseBody.source())
                    } else {
                        throw RuntimeException(
                            "Currently, we only support 'application/json' as response media type.",
                        )
                    }
                throw responseResult!!
            }
            404 -> {
                val responseResult =
                    if ("application/json" == "application/json") {
                        val responseBody =
                            response.body() ?: throw RuntimeException("Response body is null")
                        val responseBodyAdapter =
                            baseApi.moshi.adapter(NotFoundError::class.java)
                        responseBodyAdapter.fromJson(responseBody.source())
                    } else {
                        throw RuntimeException(
                            "Currently, we only support 'application/json' as response media type.",
                        )
                    }
                throw responseResult!!
            }
            // 422 is checked as its own code after 404. Because each branch matches one exact
            // status, moving these branches around changes nothing.
            422 -> {
                val responseResult =
                    if ("application/json" == "application/json") {
                        val responseBody =
                            response.body() ?: throw RuntimeException("Response body is null")
                        val responseBodyAdapter =
                            baseApi.moshi.adapter(UnprocessableEntityError::class.java)
                        responseBodyAdapter.fromJson(responseBody.source())
                    } else {
                        throw RuntimeException(
                            "Currently, we only support 'application/json' as response media type.",
                        )
                    }
                throw responseResult!!
            }
            500 -> {
                val responseResult =
                    if ("application/json" == "application/json") {
                        val responseBody =
                            response.body() ?: throw RuntimeException("Response body is null")
                        val responseBodyAdapter =
                            baseApi.moshi.adapter(InternalServerError::class.java)
                        responseBodyAdapter.fromJson(responseBody.source())
                    } else {
                        throw RuntimeException(
                            "Currently, we only support 'application/json' as response media type.",
                        )
                    }
                throw responseResult!!
            }
            else -> {
                val responseResult =
                    if ("application/json" == "application/json") {
                        val responseBody =
                            response.body() ?: throw RuntimeException("Response body is null")
                        val responseBodyAdapter =
                            baseApi.moshi.adapter(BaseError::class.java)
                        responseBodyAdapter.fromJson(responseBody.source())
                    } else {
                        throw RuntimeException(
                            "Currently, we only support 'application/json' as response media type.",
                        )
                    }
                throw responseResult!!
            }
        }
    }

    /**
     * Posts the given deregistration body. Any 2xx returns DeregisterPushTokenResponse, 401 throws
     * AuthenticationError and 422 throws UnprocessableEntityError. 403, 404, 500 and every other
     * status throw BaseError.
     */
    fun deregisterPushToken(deregisterPushTokenRequest: DeregisterPushTokenRequest): DeregisterPushTokenResponse {
        val bodyRequest = deregisterPushTokenRequest
        val requestConfig =
            RequestConfig(RequestMethod.POST, "/account/deregister-push-token")
        val response = baseApi.request(requestConfig, bodyRequest, "application/json")
        // The 422 branch decodes UnprocessableEntityError, so a validation failure on this
        // endpoint reaches callers as that type rather than as BaseError.
        when (response.code()) {
            in 200..299 -> {
                val responseResult =
                    if ("application/json" == "application/json") {
                        val responseBody =
                            response.body() ?: throw RuntimeException("Response body is null")
                        val responseBodyAdapter =
                            baseApi.moshi.adapter(DeregisterPushTokenResponse::class.java)
                        responseBodyAdapter.fromJson(responseBody.source())
                    } else {
                        throw RuntimeException(
                            "Currently, we only support 'application/json' as response media type.",
                        )
                    }
                return responseResult!!
            }
            401 -> {
                val responseResult =
                    if ("application/json" == "application/json") {
                        val responseBody =
                            response.body() ?: throw RuntimeException("Response body is null")
                        val responseBodyAdapter =
                            baseApi.moshi.adapter(AuthenticationError::class.java)
                        responseBodyAdapter.fromJson(responseBody.source())
                    } else {
                        throw RuntimeException(
                            "Currently, we only support 'application/json' as response media type.",
                        )
                    }
                throw responseResult!!
            }
            422 -> {
                val responseResult =
                    if ("application/json" == "application/json") {
                        val responseBody =
                            response.body() ?: throw RuntimeException("Response body is null")
                        val responseBodyAdapter =
                            baseApi.moshi.adapter(UnprocessableEntityError::class.java)
                        responseBodyAdapter.fromJson(responseBody.source())
                    } else {
                        throw RuntimeException(
                            "Currently, we only support 'application/json' as response media type.",
                        )
                    }
                throw responseResult!!
            }
            else -> {
                val responseResult =
                    if ("application/json" == "application/json") {
                        val responseBody =
                            response.body() ?: throw RuntimeException("Response body is null")
                        val responseBodyAdapter =
                            baseApi.moshi.adapter(BaseError::class.java)
                        responseBodyAdapter.fromJson(responseBody.source())
                    } else {
                        throw RuntimeException(
                            "Currently, we only support 'application/json' as response media type.",
                        )
                    }
                throw responseResult!!
            }
        }
    }

    /**
     * Edits a task with a PATCH carrying the given body. Any 2xx returns EditTaskResponseBody. 401
     * throws AuthenticationError, 403 AuthorizationError, 422 UnprocessableEntityError and 500
     * InternalServerError. A 404, like any other unlisted status, throws BaseError.
     */
    fun editTask(
        editTaskRequestBody: EditTaskRequestBody,
        taskId: String,
    ): EditTaskResponseBody {
        val bodyRequest = editTaskRequestBody
        // taskId is appended without encoding: "7" gives "/experiences/edit-task/7". An id
        // containing "/" or "?" would change the path.
        val requestConfig =
            RequestConfig(RequestMethod.PATCH, "/experiences/edit-task/" + taskId)
        val response = baseApi.request(requestConfig, bodyRequest, "application/json")
        when (response.code()) {
            in 200..299 -> {
                val responseResult =
                    if ("application/json" == "application/json") {
                        val responseBody =
                            response.body() ?: throw RuntimeException("Response body is null")
                        val responseBodyAdapter =
                            baseApi.moshi.adapter(EditTaskResponseBody::class.java)
                        responseBodyAdapter.fromJson(responseBody.source())
                    } else {
                        throw RuntimeException(
                            "Currently, we only support 'application/json' as response media type.",
                        )
                    }
                return responseResult!!
            }
            401 -> {
                val responseResult =
                    if ("application/json" == "application/json") {
                        val responseBody =
                            response.body() ?: throw RuntimeException("Response body is null")
                        val responseBodyAdapter =
                            baseApi.moshi.adapter(AuthenticationError::class.java)
                        responseBodyAdapter.fromJson(responseBody.source())
                    } else {
                        throw RuntimeException(
                            "Currently, we only support 'application/json' as response media type.",
                        )
                    }
                throw responseResult!!
            }
            403 -> {
                val responseResult =
                    if ("application/json" == "application/json") {
                        val responseBody =
                            response.body() ?: throw RuntimeException("Response body is null")
                        val responseBodyAdapter =
                            baseApi.moshi.adapter(AuthorizationError::class.java)
                        responseBodyAdapter.fromJson(responseBody.source())
                    } else {
                        throw RuntimeException(
                            "Currently, we only support 'application/json' as response media type.",
                        )
                    }
                throw responseResult!!
            }
            422 -> {
                val responseResult =
                    if ("application/json" == "application/json") {
                        val responseBody =
                            response.body() ?: throw RuntimeException("Response body is null")
                        val responseBodyAdapter =
                            baseApi.moshi.adapter(UnprocessableEntityError::class.java)
                        responseBodyAdapter.fromJson(responseBody.source())
                    } else {
                        throw RuntimeException(
                            "Currently, we only support 'application/json' as response media type.",
                        )
                    }
                throw responseResult!!
            }
            500 -> {
                val responseResult =
                    if ("application/json" == "application/json") {
                        val responseBody =
                            response.body() ?: throw RuntimeException("Response body is null")
                        val responseBodyAdapter =
                            baseApi.moshi.adapter(InternalServerError::class.java)
                        responseBodyAdapter.fromJson(responseBody.source())
                    } else {
                        throw RuntimeException(
                            "Currently, we only support 'application/json' as response media type.",
                        )
                    }
                throw responseResult!!
            }
            else -> {
                val responseResult =
                    if ("application/json" == "application/json") {
                        val responseBody =
                            response.body() ?: throw RuntimeException("Response body is null")
                        val responseBodyAdapter =
                            baseApi.moshi.adapter(BaseError::class.java)
                        responseBodyAdapter.fromJson(responseBody.source())
                    } else {
                        throw RuntimeException(
                            "Currently, we only support 'application/json' as response media type.",
                        )
                    }
                throw responseResult!!
            }
        }
    }

}
