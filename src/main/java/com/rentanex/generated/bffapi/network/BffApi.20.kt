package com.rentanex.generated.bffapi.network

import com.rentanex.generated.bffapi.payloads.AuthenticationError
import com.rentanex.generated.bffapi.payloads.AuthorizationError
import com.rentanex.generated.bffapi.payloads.BaseError
import com.rentanex.generated.bffapi.payloads.InternalServerError
import com.rentanex.generated.bffapi.payloads.RateLimitExceededError
import com.rentanex.generated.bffapi.payloads.ReportQuestionReplyRequest
import com.rentanex.generated.bffapi.payloads.ReportQuestionReplyResponse
import com.rentanex.generated.bffapi.payloads.RequestChangeAccountEmailMFARequestBody
import com.rentanex.generated.bffapi.payloads.RequestChangeAccountEmailMFAResponseBody
import com.rentanex.generated.bffapi.payloads.RequestQuoteInformationResponse
import com.rentanex.generated.bffapi.payloads.RequestQuoteInviteTaskerRequestBody
import com.rentanex.generated.bffapi.payloads.RequestQuoteInviteTaskerResponse
import com.rentanex.generated.bffapi.payloads.RequestRemoveAccountMobileNumberMFARequestBody
import com.rentanex.generated.bffapi.payloads.RequestRemoveAccountMobileNumberMFAResponseBody
import com.rentanex.generated.bffapi.payloads.UnprocessableEntityError

/**
 * Each method maps one endpoint: it sends the request through baseApi and decodes with baseApi's
 * Moshi instance. A 2xx returns the decoded response type, and any other status throws a decoded
 * error payload.
 */
class BffApi(private val baseApi: BaseApi) {
    /**
     * Posts a report on a reply to a question on a posted task. All three ids form part of the
     * path.
     */
    fun reportQuestionReply(
        reportQuestionReplyRequest: ReportQuestionReplyRequest,
        taskId: String,
        questionId: String,
        replyId: String,
    ): ReportQuestionReplyResponse {
        // taskId, questionId and replyId are inserted into the path exactly as given. This method
        // does not encode them, so callers pass values ready for a URL path.
        val requestConfig =
            RequestConfig(
                method = RequestMethod.POST,
                path = "/experiences/my-posted-task/${taskId}/questions/${questionId}/replies/${replyId}/report",
            )
        val requestBody = reportQuestionReplyRequest
        // The request object is handed to baseApi with "application/json" as its media type. The
        // response is read by the same method, so it is read only after the call returns.
        val response = baseApi.request(requestConfig, requestBody, "application/json")
        // The range is inclusive, so any 2xx code, not only 200, counts as success and is decoded
        // as the response type.
        if (response.code in 200..299) {
            // A 2xx with no body throws a plain RuntimeException, so even a no-content success has
            // to carry a JSON body of the response type.
            val body = response.body ?: throw RuntimeException("Response body is null")
            if ("application/json" != "application/json") {
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
            // Moshi's fromJson returns null when the body is the JSON literal null, and the !!
            // turns that into a NullPointerException rather than a null result.
            return baseApi.moshi.adapter(ReportQuestionReplyResponse::class.java).fromJson(body.source())!!
        }
        // Every status outside 200..299 ends here, and the decoded error payload itself is thrown,
        // so each error type must be a Throwable. Callers catch these types rather than inspecting
        // a return value.
        throw when (response.code) {
            // 401 Unauthorized
            401 -> {
                // A missing error body raises a plain RuntimeException from inside the when, so
                // the caller gets that instead of the typed error for this status.
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                // Only this branch's result is thrown. If decoding itself fails, the exception
                // from fromJson or the !! reaches the caller instead.
                baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(body.source())!!
            }

            // 403 Forbidden
            403 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(body.source())!!
            }

            // 422 Unprocessable Entity
            422 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                baseApi.moshi.adapter(UnprocessableEntityError::class.java).fromJson(body.source())!!
            }

            // 500 Internal Server Error
            500 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                baseApi.moshi.adapter(InternalServerError::class.java).fromJson(body.source())!!
            }

            // Default error
            else -> {
                // Any status not listed above, including other 4xx and 5xx codes such as 404 or
                // 429, is decoded as BaseError.
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                baseApi.moshi.adapter(BaseError::class.java).fromJson(body.source())!!
            }
        }
    }

    /**
     * Posts the MFA request for changing the account email. Its error mapping matches
     * requestRemoveAccountMobileNumberMFA.
     */
    fun requestChangeAccountEmailMFA(
        requestChangeAccountEmailMFARequestBody: RequestChangeAccountEmailMFARequestBody,
    ): RequestChangeAccountEmailMFAResponseBody {
        val requestConfig =
            RequestConfig(
                method = RequestMethod.POST,
                path = "/experiences/account/email/change/mfa",
            )
        val requestBody = requestChangeAccountEmailMFARequestBody
        val response = baseApi.request(requestConfig, requestBody, "application/json")
        if (response.code in 200..299) {
            val body = response.body ?: throw RuntimeException("Response body is null")
            if ("application/json" != "application/json") {
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
            return baseApi.moshi.adapter(RequestChangeAccountEmailMFAResponseBody::class.java).fromJson(body.source())!!
        }
        // This mapping adds a 429 branch with RateLimitExceededError, which reportQuestionReply
        // lacks. There, 429 falls through to BaseError.
        throw when (response.code) {
            // 401 Unauthorized
            401 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(body.source())!!
            }

            // 403 Forbidden
            403 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(body.source())!!
            }

            // 422 Unprocessable Entity
            422 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                baseApi.moshi.adapter(UnprocessableEntityError::class.java).fromJson(body.source())!!
            }

            // 429 Too Many Requests
            429 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                baseApi.moshi.adapter(RateLimitExceededError::class.java).fromJson(body.source())!!
            }

            // 500 Internal Server Error
            500 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                baseApi.moshi.adapter(InternalServerError::class.java).fromJson(body.source())!!
            }

            // Default error
            else -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                baseApi.moshi.adapter(BaseError::class.java).fromJson(body.source())!!
            }
        }
    }

    /**
     * Takes no arguments, so the path is fixed and the same request is sent on every call.
     */
    fun requestQuoteInformation(): RequestQuoteInformationResponse {
        val requestConfig =
            RequestConfig(
                method = RequestMethod.GET,
                path = "/experiences/request-quote/information",
            )
        // A GET carries no payload, so null is passed as the body while the media type argument is
        // still supplied.
        val response = baseApi.request(requestConfig, null, "application/json")
        if (response.code in 200..299) {
            val body = response.body ?: throw RuntimeException("Response body is null")
            if ("application/json" != "application/json") {
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
            return baseApi.moshi.adapter(RequestQuoteInformationResponse::class.java).fromJson(body.source())!!
        }
        // Here 401 is decoded as BaseError, not AuthenticationError, and there are no 403, 422 or
        // 429 branches, so those codes reach the default branch.
        throw when (response.code) {
            // 401 Unauthorized
            401 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                baseApi.moshi.adapter(BaseError::class.java).fromJson(body.source())!!
            }

            // 404 Not Found
            404 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                baseApi.moshi.adapter(BaseError::class.java).fromJson(body.source())!!
            }

            // Default error
            else -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                baseApi.moshi.adapter(BaseError::class.java).fromJson(body.source())!!
            }
        }
    }

    /**
     * Posts an invite for a tasker on the given task. taskId is inserted into the path as given.
     */
    fun requestQuoteInviteTasker(
        requestQuoteInviteTaskerRequestBody: RequestQuoteInviteTaskerRequestBody,
        taskId: String,
    ): RequestQuoteInviteTaskerResponse {
        val requestConfig =
            RequestConfig(
                method = RequestMethod.POST,
                path = "/experiences/request-quote/invite-tasker/${taskId}",
            )
        val requestBody = requestQuoteInviteTaskerRequestBody
        val response = baseApi.request(requestConfig, requestBody, "application/json")
        if (response.code in 200..299) {
            val body = response.body ?: throw RuntimeException("Response body is null")
            if ("application/json" != "application/json") {
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
            return baseApi.moshi.adapter(RequestQuoteInviteTaskerResponse::class.java).fromJson(body.source())!!
        }
        // Same mapping as requestQuoteInformation: 401 and 404 both decode as BaseError, like
        // every other non-2xx status.
        throw when (response.code) {
            // 401 Unauthorized
            401 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                baseApi.moshi.adapter(BaseError::class.java).fromJson(body.source())!!
            }

            // 404 Not Found
            404 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                baseApi.moshi.adapter(BaseError::class.java).fromJson(body.source())!!
            }

            // Default error
            else -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                baseApi.moshi.adapter(BaseError::class.java).fromJson(body.source())!!
            }
        }
    }

    /**
     * Posts the MFA request for removing the account mobile number. It maps 401, 403, 422, 429 and
     * 500 to their own error types and everything else to BaseError.
     */
    fun requestRemoveAccountMobileNumberMFA(
        requestRemoveAccountMobileNumberMFARequestBody: RequestRemoveAccountMobileNumberMFARequestBody,
    ): RequestRemoveAccountMobileNumberMFAResponseBody {
        val requestConfig =
            RequestConfig(
                method = RequestMethod.POST,
                path = "/experiences/account/mobile/remove/mfa",
            )
        val requestBody = requestRemoveAccountMobileNumberMFARequestBody
        val response = baseApi.request(requestConfig, requestBody, "application/json")
        if (response.code in 200..299) {
            val body = response.body ?: throw RuntimeException("Response body is null")
            if ("application/json" != "application/json") {
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
            // The adapter is looked up on each call. A 2xx whose body does not match
            // RequestRemoveAccountMobileNumberMFAResponseBody fails in fromJson rather than
            // returning a partial object.
            return baseApi.moshi.adapter(RequestRemoveAccountMobileNumberMFAResponseBody::class.java)
                .fromJson(body.source())!!
        }
        throw when (response.code) {
            // 401 Unauthorized
            401 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(body.source())!!
            }

            // 403 Forbidden
            403 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(body.source())!!
            }

            // 422 Unprocessable Entity
            422 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                baseApi.moshi.adapter(UnprocessableEntityError::class.java).fromJson(body.source())!!
            }

            // 429 Too Many Requests
            429 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                baseApi.moshi.adapter(RateLimitExceededError::class.java).fromJson(body.source())!!
            }

            // 500 Internal Server Error
            500 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                baseApi.moshi.adapter(InternalServerError::class.java).fromJson(body.source())!!
            }

            // Default error
            else -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                if ("application/json" != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                baseApi.moshi.adapter(BaseError::class.java).fromJson(body.source())!!
            }
        }
    }
}
