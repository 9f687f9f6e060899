package com.rentanex.generated.bffapi.network

import com.rentanex.generated.bffapi.payloads.AuthenticationError
import com.rentanex.generated.bffapi.payloads.AuthorizationError
import com.rentanex.generated.bffapi.payloads.BaseError
import com.rentanex.generated.bffapi.payloads.MyPostedTaskOfferSortOptions
import com.rentanex.generated.bffapi.payloads.MyPostedTaskOffersResponse
import com.rentanex.generated.bffapi.payloads.MyPostedTaskQuestionRepliesResponse
import com.rentanex.generated.bffapi.payloads.MyPostedTaskQuestionsResponse
import com.rentanex.generated.bffapi.payloads.MyPostedTaskQuestionsSortOptions
import com.rentanex.generated.bffapi.payloads.MyPostedTaskReportingCategoriesResponse
import com.rentanex.generated.bffapi.payloads.MyTaskOfferRepliesResponse

/**
 * Typed client for the experience endpoints. Each method sends one GET through baseApi and either
 * returns the decoded body or throws; it never returns null.
 */
class BffApi(private val baseApi: BaseApi) {
    /**
     * Fetches replies on the accepted offer of an assigned task, one page per call. Pass a null
     * pageToken to request without a page token.
     */
    fun myAssignedTaskAcceptedOfferReplies(taskId: String, pageToken: String?): MyTaskOfferRepliesResponse {
        // Values are lists because the map type allows a key to repeat. Every key set in this
        // class carries exactly one value.
        val queryParams = mutableMapOf<String, List<String>>()

        // page_token is added only when non-null, so the first page is requested with no
        // page_token key at all rather than an empty one.
        pageToken?.let {
            queryParams["page_token"] = listOf(it)
        }
        // The request is sent with a JSON content type even though these GET calls carry no
        // request body.
        val httpResponse = baseApi.request(
            RequestConfig(
                requestMethod = RequestMethod.GET,
                urlPath = "/experiences/my-assigned-task/$taskId/accepted-offer/replies",
                queries = queryParams
            ),
            contentType = "application/json"
        )
        // Status codes map to outcomes as follows. Any 2xx parses the success type. 401 throws
        // AuthenticationError and 403 throws AuthorizationError. 400 and every code not listed,
        // such as 3xx, 404 or 5xx, throw BaseError. The branches do not overlap, so their order
        // does not matter.
        when (httpResponse.code()) {
            in 200..299 -> {
                // A 2xx with no body throws rather than returning, so an empty success surfaces as
                // a RuntimeException.
                val responseBody = httpResponse.body() ?: throw RuntimeException("Response body is null")
                val contentType = "application/json"
                if (contentType != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                // A body that decodes to JSON null fails this non-null cast. The caller therefore
                // gets either a response object or an exception, never null.
                return baseApi.moshi.adapter(MyTaskOfferRepliesResponse::class.java).fromJson(responseBody.source()) as MyTaskOfferRepliesResponse
            }
            400 -> {
                // An error status with no body throws this generic RuntimeException, so the caller
                // loses the status-specific error type.
                val responseBody = httpResponse.body() ?: throw RuntimeException("Response body is null")
                val contentType = "application/json"
                if (contentType == "application/json") {
                    // The decoded error payload is itself thrown, so BaseError must be a Throwable
                    // subtype or this cast fails with a ClassCastException. A body that decodes to
                    // JSON null also fails the cast, so the caller gets a cast exception instead
                    // of the error payload.
                    throw baseApi.moshi.adapter(BaseError::class.java)
                            .fromJson(responseBody.source()) as Throwable
                } else {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            401 -> {
                val responseBody = httpResponse.body() ?: throw RuntimeException("Response body is null")
                val contentType = "application/json"
                if (contentType == "application/json") {
                    // 401 is decoded with the AuthenticationError shape, which lets callers tell a
                    // missing or expired login apart from other failures by type.
                    throw baseApi.moshi.adapter(AuthenticationError::class.java)
                            .fromJson(responseBody.source()) as Throwable
                } else {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            403 -> {
                val responseBody = httpResponse.body() ?: throw RuntimeException("Response body is null")
                val contentType = "application/json"
                if (contentType == "application/json") {
                    // 403 is decoded with the AuthorizationError shape, so a signed-in user
                    // without access is reported separately from a 401.
                    throw baseApi.moshi.adapter(AuthorizationError::class.java)
                            .fromJson(responseBody.source()) as Throwable
                } else {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            else -> {
                // This branch also catches 1xx, 3xx, 404 and 5xx, all decoded with the BaseError
                // shape.
                val responseBody = httpResponse.body() ?: throw RuntimeException("Response body is null")
                val contentType = "application/json"
                if (contentType == "application/json") {
                    throw baseApi.moshi.adapter(BaseError::class.java)
                            .fromJson(responseBody.source()) as Throwable
                } else {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
        }
    }

    /**
     * Fetches one page of replies on a single offer of a posted task. Both taskId and offerId go
     * into the path.
     */
    fun myPostedTaskOfferReplies(
        taskId: String,
        offerId: String,
        pageToken: String?
    ): MyTaskOfferRepliesResponse {
        val queryParams = mutableMapOf<String, List<String>>()

        pageToken?.let {
            queryParams["page_token"] = listOf(it)
        }
        val httpResponse = baseApi.request(
            RequestConfig(
                requestMethod = RequestMethod.GET,
                urlPath = "/experiences/my-posted-task/$taskId/offers/$offerId/replies",
                queries = queryParams
            ),
            contentType = "application/json"
        )
        when (httpResponse.code()) {
            in 200..299 -> {
                val responseBody = httpResponse.body() ?: throw RuntimeException("Response body is null")
                val contentType = "application/json"
                if (contentType != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                // The success type is the same one used for assigned-task accepted-offer replies,
                // so both endpoints return replies in the same shape.
                return baseApi.moshi.adapter(MyTaskOfferRepliesResponse::class.java).fromJson(responseBody.source()) as MyTaskOfferRepliesResponse
            }
            400 -> {
                val responseBody = httpResponse.body() ?: throw RuntimeException("Response body is null")
                val contentType = "application/json"
                if (contentType == "application/json") {
                    throw baseApi.moshi.adapter(BaseError::class.java)
                            .fromJson(responseBody.source()) as Throwable
                } else {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            401 -> {
                val responseBody = httpResponse.body() ?: throw RuntimeException("Response body is null")
                val contentType = "application/json"
                if (contentType == "application/json") {
                    throw baseApi.moshi.adapter(AuthenticationError::class.java)
                            .fromJson(responseBody.source()) as Throwable
                } else {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            403 -> {
                val responseBody = httpResponse.body() ?: throw RuntimeException("Response body is null")
                val contentType = "application/json"
                if (contentType == "application/json") {
                    throw baseApi.moshi.adapter(AuthorizationError::class.java)
                            .fromJson(responseBody.source()) as Throwable
                } else {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            else -> {
                val responseBody = httpResponse.body() ?: throw RuntimeException("Response body is null")
                val contentType = "application/json"
                if (contentType == "application/json") {
                    throw baseApi.moshi.adapter(BaseError::class.java)
                            .fromJson(responseBody.source()) as Throwable
                } else {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
        }
    }

    /**
     * Fetches one page of offers on a posted task. Sort and page token are independent and either
     * may be null.
     */
    fun myPostedTaskOffers(
        taskId: String,
        sort: MyPostedTaskOfferSortOptions?,
        pageToken: String?
    ): MyPostedTaskOffersResponse {
        val queryParams = mutableMapOf<String, List<String>>()

        // sort goes on the wire as its toString() value, so changing toString on the sort options
        // changes the query string sent. A null sort sends no sort key.
        sort?.let {
            queryParams["sort"] = listOf(it.toString())
        }
        // Both optional keys are added independently, so any combination of sort and page_token
        // can be sent, including neither.
        pageToken?.let {
            queryParams["page_token"] = listOf(it)
        }
        val httpResponse = baseApi.request(
            RequestConfig(
                requestMethod = RequestMethod.GET,
                urlPath = "/experiences/my-posted-task/$taskId/offers",
                queries = queryParams
            ),
            contentType = "application/json"
        )
        when (httpResponse.code()) {
            in 200..299 -> {
                val responseBody = httpResponse.body() ?: throw RuntimeException("Response body is null")
                val contentType = "application/json"
                if (contentType != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                // Offers decode into MyPostedTaskOffersResponse; any 2xx status, not only 200,
                // takes this path.
                return baseApi.moshi.adapter(MyPostedTaskOffersResponse::class.java).fromJson(responseBody.source()) as MyPostedTaskOffersResponse
            }
            400 -> {
                val responseBody = httpResponse.body() ?: throw RuntimeException("Response body is null")
                val contentType = "application/json"
                if (contentType == "application/json") {
                    throw baseApi.moshi.adapter(BaseError::class.java)
                            .fromJson(responseBody.source()) as Throwable
                } else {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            401 -> {
                val responseBody = httpResponse.body() ?: throw RuntimeException("Response body is null")
                val contentType = "application/json"
                if (contentType == "application/json") {
                    throw baseApi.moshi.adapter(AuthenticationError::class.java)
                            .fromJson(responseBody.source()) as Throwable
                } else {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            403 -> {
                val responseBody = httpResponse.body() ?: throw RuntimeException("Response body is null")
                val contentType = "application/json"
                if (contentType == "application/json") {
                    throw baseApi.moshi.adapter(AuthorizationError::class.java)
                            .fromJson(responseBody.source()) as Throwable
                } else {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            else -> {
                val responseBody = httpResponse.body() ?: throw RuntimeException("Response body is null")
                val contentType = "application/json"
                if (contentType == "application/json") {
                    throw baseApi.moshi.adapter(BaseError::class.java)
                            .fromJson(responseBody.source()) as Throwable
                } else {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
        }
    }

    /**
     * Fetches one page of replies to a single question on a posted task. taskId and questionId
     * both go into the path.
     */
    fun myPostedTaskQuestionReplies(
        taskId: String,
        questionId: String,
        pageToken: String?
    ): MyPostedTaskQuestionRepliesResponse {
        val queryParams = mutableMapOf<String, List<String>>()

        pageToken?.let {
            queryParams["page_token"] = listOf(it)
        }
        val httpResponse = baseApi.request(
            RequestConfig(
                requestMethod = RequestMethod.GET,
                urlPath = "/experiences/my-posted-task/$taskId/questions/$questionId/replies",
                queries = queryParams
            ),
            contentType = "application/json"
        )
        when (httpResponse.code()) {
            in 200..299 -> {
                val responseBody = httpResponse.body() ?: throw RuntimeException("Response body is null")
                val contentType = "application/json"
                if (contentType != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                // Question replies decode into their own response type, separate from the offer
                // replies type.
                return baseApi.moshi.adapter(MyPostedTaskQuestionRepliesResponse::class.java).fromJson(responseBody.source()) as MyPostedTaskQuestionRepliesResponse
            }
            400 -> {
                val responseBody = httpResponse.body() ?: throw RuntimeException("Response body is null")
                val contentType = "application/json"
                if (contentType == "application/json") {
                    throw baseApi.moshi.adapter(BaseError::class.java)
                            .fromJson(responseBody.source()) as Throwable
                } else {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            401 -> {
                val responseBody = httpResponse.body() ?: throw RuntimeException("Response body is null")
                val contentType = "application/json"
                if (contentType == "application/json") {
                    throw baseApi.moshi.adapter(AuthenticationError::class.java)
                            .fromJson(responseBody.source()) as Throwable
                } else {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            403 -> {
                val responseBody = httpResponse.body() ?: throw RuntimeException("Response body is null")
                val contentType = "application/json"
                if (contentType == "application/json") {
                    throw baseApi.moshi.adapter(AuthorizationError::class.java)
                            .fromJson(responseBody.source()) as Throwable
                } else {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            else -> {
                val responseBody = httpResponse.body() ?: throw RuntimeException("Response body is null")
                val contentType = "application/json"
                if (contentType == "application/json") {
                    throw baseApi.moshi.adapter(BaseError::class.java)
                            .fromJson(responseBody.source()) as Throwable
                } else {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
        }
    }

    /**
     * Fetches one page of questions on a posted task, with an optional sort and page token.
     */
    fun myPostedTaskQuestions(
        taskId: String,
        sort: MyPostedTaskQuestionsSortOptions?,
        pageToken: String?
    ): MyPostedTaskQuestionsResponse {
        val queryParams = mutableMapOf<String, List<String>>()

        // As with offers, the sort value is the option's toString() and is sent only when
        // non-null.
        sort?.let {
            queryParams["sort"] = listOf(it.toString())
        }
        pageToken?.let {
            queryParams["page_token"] = listOf(it)
        }
        val httpResponse = baseApi.request(
            RequestConfig(
                requestMethod = RequestMethod.GET,
                urlPath = "/experiences/my-posted-task/$taskId/questions",
                queries = queryParams
            ),
            contentType = "application/json"
        )
        when (httpResponse.code()) {
            in 200..299 -> {
                val responseBody = httpResponse.body() ?: throw RuntimeException("Response body is null")
                val contentType = "application/json"
                if (contentType != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                // A 2xx with a body that decodes to JSON null fails the cast here, as in the other
                // methods.
                return baseApi.moshi.adapter(MyPostedTaskQuestionsResponse::class.java).fromJson(responseBody.source()) as MyPostedTaskQuestionsResponse
            }
            400 -> {
                val responseBody = httpResponse.body() ?: throw RuntimeException("Response body is null")
                val contentType = "application/json"
                if (contentType == "application/json") {
                    throw baseApi.moshi.adapter(BaseError::class.java)
                            .fromJson(responseBody.source()) as Throwable
                } else {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            401 -> {
                val responseBody = httpResponse.body() ?: throw RuntimeException("Response body is null")
                val contentType = "application/json"
                if (contentType == "application/json") {
                    throw baseApi.moshi.adapter(AuthenticationError::class.java)
                            .fromJson(responseBody.source()) as Throwable
                } else {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            403 -> {
                val responseBody = httpResponse.body() ?: throw RuntimeException("Response body is null")
                val contentType = "application/json"
                if (contentType == "application/json") {
                    throw baseApi.moshi.adapter(AuthorizationError::class.java)
                            .fromJson(responseBody.source()) as Throwable
                } else {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            else -> {
                val responseBody = httpResponse.body() ?: throw RuntimeException("Response body is null")
                val contentType = "application/json"
                if (contentType == "application/json") {
                    throw baseApi.moshi.adapter(BaseError::class.java)
                            .fromJson(responseBody.source()) as Throwable
                } else {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
        }
    }

    /**
     * Fetches the reporting categories for posted tasks. No task id, sort or page token is sent,
     * so every call issues the same request.
     */
    fun myPostedTaskReportingCategories(): MyPostedTaskReportingCategoriesResponse {
        val httpResponse = baseApi.request(
            RequestConfig(
                requestMethod = RequestMethod.GET,
                urlPath = "/experiences/my-posted-task/reporting_categories"
            ),
            contentType = "application/json"
        )
        when (httpResponse.code()) {
            in 200..299 -> {
                val responseBody = httpResponse.body() ?: throw RuntimeException("Response body is null")
                val contentType = "application/json"
                if (contentType != "application/json") {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
                // Categories decode into MyPostedTaskReportingCategoriesResponse; the error
                // mapping below matches the other methods.
                return baseApi.moshi.adapter(MyPostedTaskReportingCategoriesResponse::class.java).fromJson(responseBody.source()) as MyPostedTaskReportingCategoriesResponse
            }
            400 -> {
                val responseBody = httpResponse.body() ?: throw RuntimeException("Response body is null")
                val contentType = "application/json"
                if (contentType == "application/json") {
                    throw baseApi.moshi.adapter(BaseError::class.java)
                            .fromJson(responseBody.source()) as Throwable
                } else {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            401 -> {
                val responseBody = httpResponse.body() ?: throw RuntimeException("Response body is null")
                val contentType = "application/json"
                if (contentType == "application/json") {
                    throw baseApi.moshi.adapter(AuthenticationError::class.java)
                            .fromJson(responseBody.source()) as Throwable
                } else {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            403 -> {
                val responseBody = httpResponse.body() ?: throw RuntimeException("Response body is null")
                val contentType = "application/json"
                if (contentType == "application/json") {
                    throw baseApi.moshi.adapter(AuthorizationError::class.java)
                            .fromJson(responseBody.source()) as Throwable
                } else {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            else -> {
                val responseBody = httpResponse.body() ?: throw RuntimeException("Response body is null")
                val contentType = "application/json"
                if (contentType == "application/json") {
                    throw baseApi.moshi.adapter(BaseError::class.java)
                            .fromJson(responseBody.source()) as Throwable
                } else {
                    throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
        }
    }
}
