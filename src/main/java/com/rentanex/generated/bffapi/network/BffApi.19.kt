package com.rentanex.generated.bffapi.network

import com.rentanex.generated.bffapi.payloads.AuthenticationError
import com.rentanex.generated.bffapi.payloads.AuthorizationError
import com.rentanex.generated.bffapi.payloads.BaseError
import com.rentanex.generated.bffapi.payloads.InternalServerError
import com.rentanex.generated.bffapi.payloads.ReplyToOfferRequestBody
import com.rentanex.generated.bffapi.payloads.ReplyToOfferResponseBody
import com.rentanex.generated.bffapi.payloads.ReplyToQuestionRequestBody
import com.rentanex.generated.bffapi.payloads.ReplyToQuestionResponseBody
import com.rentanex.generated.bffapi.payloads.ReportOfferReplyRequest
import com.rentanex.generated.bffapi.payloads.ReportOfferReplyResponse
import com.rentanex.generated.bffapi.payloads.ReportOfferRequest
import com.rentanex.generated.bffapi.payloads.ReportOfferResponse
import com.rentanex.generated.bffapi.payloads.ReportQuestionRequest
import com.rentanex.generated.bffapi.payloads.ReportQuestionResponse
import com.rentanex.generated.bffapi.payloads.UnprocessableEntityError

/**
 * Wrapper over BaseApi for the my-posted-task endpoints. Every method sends one JSON POST. It then
 * either returns the decoded response body or throws the decoded error payload. The error payload
 * types must extend Throwable, because each one is passed straight to throw.
 */
class BffApi(private val baseApi: BaseApi) {
    @Throws(AuthenticationError::class, AuthorizationError::class, UnprocessableEntityError::class, InternalServerError::class, BaseError::class)
    fun replyToOffer(replyToOfferRequestBody: ReplyToOfferRequestBody, taskId: String, offerId: String): ReplyToOfferResponseBody {
        // taskId and offerId are spliced into the path as given. For example, taskId "12" and
        // offerId "7" give /experiences/my-posted-task/12/offers/7/reply.
        val requestConfig = RequestConfig(
                requestMethod = RequestMethod.POST,
                path = "/experiences/my-posted-task/$taskId/offers/$offerId/reply"
        )
        val response = baseApi.request(
                requestConfig = requestConfig,
                bodyObj = replyToOfferRequestBody,
                contentType = "application/json"
        )

        // The 2xx range is tested before the single codes. Every branch reads the body, so a
        // response whose body is null throws RuntimeException whatever its status was.
        when(response.code) {

            in (200..299) -> {
                val result = baseApi.moshi.adapter(ReplyToOfferResponseBody::class.java)
                        .fromJson(
                                response.body?.source() ?: throw RuntimeException("Response body is null")
                        )
                // If decoding yields null, !! turns that into a NullPointerException rather than
                // returning null to a caller typed as non-null.
                return result!!
            }

            401 -> {
                val result = baseApi.moshi.adapter(AuthenticationError::class.java)
                        .fromJson(
                                response.body?.source() ?: throw RuntimeException("Response body is null")
                        )
                // The decoded payload is itself the exception, so a 401 reaches the caller as an
                // AuthenticationError carrying the fields read from the body.
                throw result!!
            }

            403 -> {
                val result = baseApi.moshi.adapter(AuthorizationError::class.java)
                        .fromJson(
                                response.body?.source() ?: throw RuntimeException("Response body is null")
                        )
                throw result!!
            }

            422 -> {
                val result = baseApi.moshi.adapter(UnprocessableEntityError::class.java)
                        .fromJson(
                                response.body?.source() ?: throw RuntimeException("Response body is null")
                        )
                throw result!!
            }

            // Only exactly 500 maps to InternalServerError. Other 5xx codes such as 502 or 503
            // fall through to BaseError.
            500 -> {
                val result = baseApi.moshi.adapter(InternalServerError::class.java)
                        .fromJson(
                                response.body?.source() ?: throw RuntimeException("Response body is null")
                        )
                throw result!!
            }

            else -> {
                // Fallback for any status not matched above, for example 400, 404 or 502. The body
                // is decoded with the most general error type.
                val result = baseApi.moshi.adapter(BaseError::class.java)
                        .fromJson(
                                response.body?.source() ?: throw RuntimeException("Response body is null")
                        )
                throw result!!
            }
        }

    }

    /**
     * Same status mapping as replyToOffer. For example, taskId "12" and questionId "3" post to
     * /experiences/my-posted-task/12/questions/3/reply.
     */
    @Throws(AuthenticationError::class, AuthorizationError::class, UnprocessableEntityError::class, InternalServerError::class, BaseError::class)
    fun replyToQuestion(replyToQuestionRequestBody: ReplyToQuestionRequestBody, taskId: String, questionId: String): ReplyToQuestionResponseBody {
        val requestConfig = RequestConfig(
                requestMethod = RequestMethod.POST,
                path = "/experiences/my-posted-task/$taskId/questions/$questionId/reply"
        )
        val response = baseApi.request(
                requestConfig = requestConfig,
                bodyObj = replyToQuestionRequestBody,
                contentType = "application/json"
        )

        when(response.code) {

            in (200..299) -> {
                val result = baseApi.moshi.adapter(ReplyToQuestionResponseBody::class.java)
                        .fromJson(
                                response.body?.source() ?: throw RuntimeException("Response body is null")
                        )
                return result!!
            }

            401 -> {
                val result = baseApi.moshi.adapter(AuthenticationError::class.java)
                        .fromJson(
                                response.body?.source() ?: throw RuntimeException("Response body is null")
                        )
                throw result!!
            }

            403 -> {
                val result = baseApi.moshi.adapter(AuthorizationError::class.java)
                        .fromJson(
                                response.body?.source() ?: throw RuntimeException("Response body is null")
                        )
                throw result!!
            }

            422 -> {
                val result = baseApi.moshi.adapter(UnprocessableEntityError::class.java)
                        .fromJson(
                                response.body?.source() ?: throw RuntimeException("Response body is null")
                        )
                throw result!!
            }

            500 -> {
                val result = baseApi.moshi.adapter(InternalServerError::class.java)
                        .fromJson(
                                response.body?.source() ?: throw RuntimeException("Response body is null")
                        )
                throw result!!
            }

            else -> {
                val result = baseApi.moshi.adapter(BaseError::class.java)
                        .fromJson(
                                response.body?.source() ?: throw RuntimeException("Response body is null")
                        )
                throw result!!
            }
        }

    }

    /**
     * Same status mapping as replyToOffer, posting to
     * /experiences/my-posted-task/{taskId}/offers/{offerId}/report. A 2xx response decodes to
     * ReportOfferResponse.
     */
    @Throws(AuthenticationError::class, AuthorizationError::class, UnprocessableEntityError::class, InternalServerError::class, BaseError::class)
    fun reportOffer(reportOfferRequest: ReportOfferRequest, taskId: String, offerId: String): ReportOfferResponse {
        val requestConfig = RequestConfig(
                requestMethod = RequestMethod.POST,
                path = "/experiences/my-posted-task/$taskId/offers/$offerId/report"
        )
        val response = baseApi.request(
                requestConfig = requestConfig,
                bodyObj = reportOfferRequest,
                contentType = "application/json"
        )

        when(response.code) {

            in (200..299) -> {
                val result = baseApi.moshi.adapter(ReportOfferResponse::class.java)
                        .fromJson(
                                response.body?.source() ?: throw RuntimeException("Response body is null")
                        )
                return result!!
            }

            401 -> {
                val result = baseApi.moshi.adapter(AuthenticationError::class.java)
                        .fromJson(
                                response.body?.source() ?: throw RuntimeException("Response body is null")
                        )
                throw result!!
            }

            403 -> {
                val result = baseApi.moshi.adapter(AuthorizationError::class.java)
                        .fromJson(
                                response.body?.source() ?: throw RuntimeException("Response body is null")
                        )
                throw result!!
            }

            422 -> {
                val result = baseApi.moshi.adapter(UnprocessableEntityError::class.java)
                        .fromJson(
                                response.body?.source() ?: throw RuntimeException("Response body is null")
                        )
                throw result!!
            }

            500 -> {
                val result = baseApi.moshi.adapter(InternalServerError::class.java)
                        .fromJson(
                                response.body?.source() ?: throw RuntimeException("Response body is null")
                        )
                throw result!!
            }

            else -> {
                val result = baseApi.moshi.adapter(BaseError::class.java)
                        .fromJson(
                                response.body?.source() ?: throw RuntimeException("Response body is null")
                        )
                throw result!!
            }
        }

    }

    /**
     * Same status mapping as replyToOffer, with three ids in the path. For example, taskId "12",
     * offerId "7" and replyId "9" give /experiences/my-posted-task/12/offers/7/replies/9/report.
     */
    @Throws(AuthenticationError::class, AuthorizationError::class, UnprocessableEntityError::class, InternalServerError::class, BaseError::class)
    fun reportOfferReply(reportOfferReplyRequest: ReportOfferReplyRequest, taskId: String, offerId: String,
            replyId: String): ReportOfferReplyResponse {
        val requestConfig = RequestConfig(
                requestMethod = RequestMethod.POST,
                path = "/experiences/my-posted-task/$taskId/offers/$offerId/replies/$replyId/report"
        )
        val response = baseApi.request(
                requestConfig = requestConfig,
                bodyObj = reportOfferReplyRequest,
                contentType = "application/json"
        )

        when(response.code) {

            in (200..299) -> {
                val result = baseApi.moshi.adapter(ReportOfferReplyResponse::class.java)
                        .fromJson(
                                response.body?.source() ?: throw RuntimeException("Response body is null")
                        )
                return result!!
            }

            401 -> {
                val result = baseApi.moshi.adapter(AuthenticationError::class.java)
                        .fromJson(
                                response.body?.source() ?: throw RuntimeException("Response body is null")
                        )
                throw result!!
            }

            403 -> {
                val result = baseApi.moshi.adapter(AuthorizationError::class.java)
                        .fromJson(
                                response.body?.source() ?: throw RuntimeException("Response body is null")
                        )
                throw result!!
            }

            422 -> {
                val result = baseApi.moshi.adapter(UnprocessableEntityError::class.java)
                        .fromJson(
                                response.body?.source() ?: throw RuntimeException("Response body is null")
                        )
                throw result!!
            }

            500 -> {
                val result = baseApi.moshi.adapter(InternalServerError::class.java)
                        .fromJson(
                                response.body?.source() ?: throw RuntimeException("Response body is null")
                        )
                throw result!!
            }

            else -> {
                val result = baseApi.moshi.adapter(BaseError::class.java)
                        .fromJson(
                                response.body?.source() ?: throw RuntimeException("Response body is null")
                        )
                throw result!!
            }
        }

    }

    /**
     * Same status mapping as replyToOffer, posting to
     * /experiences/my-posted-task/{taskId}/questions/{questionId}/report. A 2xx response decodes
     * to ReportQuestionResponse.
     */
    @Throws(AuthenticationError::class, AuthorizationError::class, UnprocessableEntityError::class, InternalServerError::class, BaseError::class)
    fun reportQuestion(reportQuestionRequest: ReportQuestionRequest, taskId: String, questionId: String): ReportQuestionResponse {
        val requestConfig = RequestConfig(
                requestMethod = RequestMethod.POST,
                path = "/experiences/my-posted-task/$taskId/questions/$questionId/report"
        )
        val response = baseApi.request(
                requestConfig = requestConfig,
                bodyObj = reportQuestionRequest,
                contentType = "application/json"
        )

        when(response.code) {

            in (200..299) -> {
                val result = baseApi.moshi.adapter(ReportQuestionResponse::class.java)
                        .fromJson(
                                response.body?.source() ?: throw RuntimeException("Response body is null")
                        )
                return result!!
            }

            401 -> {
                val result = baseApi.moshi.adapter(AuthenticationError::class.java)
                        .fromJson(
                                response.body?.source() ?: throw RuntimeException("Response body is null")
                        )
                throw result!!
            }

            403 -> {
                val result = baseApi.moshi.adapter(AuthorizationError::class.java)
                        .fromJson(
                                response.body?.source() ?: throw RuntimeException("Response body is null")
                        )
                throw result!!
            }

            422 -> {
                val result = baseApi.moshi.adapter(UnprocessableEntityError::class.java)
                        .fromJson(
                                response.body?.source() ?: throw RuntimeException("Response body is null")
                        )
                throw result!!
            }

            500 -> {
                val result = baseApi.moshi.adapter(InternalServerError::class.java)
                        .fromJson(
                                response.body?.source() ?: throw RuntimeException("Response body is null")
                        )
                throw result!!
            }

            else -> {
                val result = baseApi.moshi.adapter(BaseError::class.java)
                        .fromJson(
                                response.body?.source() ?: throw RuntimeException("Response body is null")
                        )
                throw result!!
            }
        }

    }

}
