package com.rentanex.generated.bffapi.network

import com.rentanex.generated.bffapi.payloads.AuthenticationError
import com.rentanex.generated.bffapi.payloads.AuthorizationError
import com.rentanex.generated.bffapi.payloads.BaseError
import com.rentanex.generated.bffapi.payloads.GetPaymentOptionsResponse
import com.rentanex.generated.bffapi.payloads.GetPostTaskResponse
import com.rentanex.generated.bffapi.payloads.InlineResponseGetMyTasksQueryFilter
import com.rentanex.generated.bffapi.payloads.InternalServerError
import com.rentanex.generated.bffapi.payloads.MessageValidationsResponse
import com.rentanex.generated.bffapi.payloads.MyListingsResponse
import com.rentanex.generated.bffapi.payloads.MyTaskerReliabilityRankingResponse
import com.rentanex.generated.bffapi.payloads.MyTaskerReliabilityReportResponse
import com.rentanex.generated.bffapi.payloads.MyTasksResponse
import com.rentanex.generated.bffapi.payloads.NotFoundError
import com.rentanex.generated.bffapi.payloads.PostTaskAttachmentAuthorizationResponse
import com.rentanex.generated.bffapi.payloads.UnprocessableEntityError
import java.io.IOException

/**
 * Each method sends one GET through baseApi and decodes the body with baseApi.moshi. Any 2xx
 * status returns the decoded payload. Any other status throws the decoded error payload, so every
 * error type that follows a throw here must be a Throwable subtype.
 */
class BffApi(
    private val baseApi: BaseApi
) {
    /**
     * Get message validations
     *
     * @return response with [MessageValidationsResponse] body
     */
    @Throws(Throwable::class)
    fun getMessageValidations(): MessageValidationsResponse {
        // No query map is passed, so the request carries only the path and the JSON media type.
        val response = baseApi.request(
            requestConfig = RequestConfig(
                method = RequestMethod.GET,
                path = "/account/message_validations"
            ),
            mediaType = "application/json"
        )
        // 200 until 300 excludes 300, so this covers 200 to 299. A 3xx or 1xx status that reaches
        // this point is handled by the final else branch.
        if (response.code() in 200 until 300) {
            // The subject is the fixed string "application/json", so the JSON branch is the one
            // taken. The else branch only throws a RuntimeException naming the supported type.
            return when ("application/json") {
                "application/json" -> {
                    val typeRef = baseApi.moshi.adapter(MessageValidationsResponse::class.java)
                    // An absent body throws RuntimeException before any parsing. If the body is
                    // the JSON literal null, Moshi returns null and the !! turns that into a
                    // NullPointerException, so the caller never receives a null payload.
                    typeRef.fromJson((response.body() ?: throw RuntimeException("Response body is null")).source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        } else if (response.code() == 401) {
            // The decoded AuthenticationError is itself the thrown exception. If the body cannot
            // be read or parsed, that parsing failure is thrown in its place.
            throw when ("application/json") {
                "application/json" -> {
                    val typeRef = baseApi.moshi.adapter(AuthenticationError::class.java)
                    typeRef.fromJson((response.body() ?: throw RuntimeException("Response body is null")).source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        } else {
            // Every status not matched above falls through to BaseError. That includes 403, 404,
            // 422 and 500 for this endpoint.
            throw when ("application/json") {
                "application/json" -> {
                    val typeRef = baseApi.moshi.adapter(BaseError::class.java)
                    typeRef.fromJson((response.body() ?: throw RuntimeException("Response body is null")).source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        }
    }

    /**
     * Get my listings
     *
     * @param pageToken Page token pointing to the data.
     * @param limit     The upper limit on the number of items per page.
     * @return response with [MyListingsResponse] body
     */
    @Throws(Throwable::class)
    fun getMyListings(pageToken: String?, limit: Int?): MyListingsResponse {
        // Only non-null arguments become query parameters. getMyListings(null, null) sends the
        // path with no query string. Each key maps to a one-element list of strings.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        if (pageToken != null) {
            localVariableQuery["page_token"] = listOf(pageToken)
        }
        if (limit != null) {
            // limit is sent as its decimal text, so 20 becomes limit=20. No range check is made
            // here, so zero or negative values are passed through to the server.
            localVariableQuery["limit"] = listOf(limit.toString())
        }
        val response = baseApi.request(
            requestConfig = RequestConfig(
                method = RequestMethod.GET,
                path = "/screens/my-listings",
                queryParameters = localVariableQuery
            ),
            mediaType = "application/json"
        )
        // Status checks are exact and run in order, and the first match decides the error type. A
        // 404 here is not listed, so it is thrown as BaseError.
        if (response.code() in 200 until 300) {
            return when ("application/json") {
                "application/json" -> {
                    val typeRef = baseApi.moshi.adapter(MyListingsResponse::class.java)
                    typeRef.fromJson((response.body() ?: throw RuntimeException("Response body is null")).source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        } else if (response.code() == 401) {
            throw when ("application/json") {
                "application/json" -> {
                    val typeRef = baseApi.moshi.adapter(AuthenticationError::class.java)
                    typeRef.fromJson((response.body() ?: throw RuntimeException("Response body is null")).source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        } else if (response.code() == 500) {
            // Only an exact 500 decodes as InternalServerError. Other 5xx codes such as 503 go to
            // the BaseError branch below.
            throw when ("application/json") {
                "application/json" -> {
                    val typeRef = baseApi.moshi.adapter(InternalServerError::class.java)
                    typeRef.fromJson((response.body() ?: throw RuntimeException("Response body is null")).source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        } else {
            throw when ("application/json") {
                "application/json" -> {
                    val typeRef = baseApi.moshi.adapter(BaseError::class.java)
                    typeRef.fromJson((response.body() ?: throw RuntimeException("Response body is null")).source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        }
    }

    /**
     * Get my Tasker reliability ranking
     *
     *
     * @return response with [MyTaskerReliabilityRankingResponse] body
     */
    @Throws(IOException::class)
    fun getMyTaskerReliabilityRanking(): MyTaskerReliabilityRankingResponse {
        // This endpoint declares IOException for Java callers. The thrown error payloads and
        // RuntimeExceptions are still Throwables that are not covered by that declaration.
        val response = baseApi.request(
            requestConfig = RequestConfig(
                method = RequestMethod.GET,
                path = "/tasker/my_reliability_ranking"
            ),
            mediaType = "application/json"
        )
        if (response.code() in 200 until 300) {
            return when ("application/json") {
                "application/json" -> {
                    val typeRef = baseApi.moshi.adapter(MyTaskerReliabilityRankingResponse::class.java)
                    typeRef.fromJson((response.body() ?: throw RuntimeException("Response body is null")).source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        } else if (response.code() == 401) {
            throw when ("application/json") {
                "application/json" -> {
                    val typeRef = baseApi.moshi.adapter(AuthenticationError::class.java)
                    typeRef.fromJson((response.body() ?: throw RuntimeException("Response body is null")).source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        } else {
            throw when ("application/json") {
                "application/json" -> {
                    val typeRef = baseApi.moshi.adapter(BaseError::class.java)
                    typeRef.fromJson((response.body() ?: throw RuntimeException("Response body is null")).source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        }
    }

    /**
     * Get my reliability report
     *
     *
     * @return response with [MyTaskerReliabilityReportResponse] body
     */
    fun getMyTaskerReliabilityReport(): MyTaskerReliabilityReportResponse {
        // There is no @Throws on this method, so Java callers get no checked-exception declaration
        // for anything thrown here.
        val response = baseApi.request(
            requestConfig = RequestConfig(
                method = RequestMethod.GET,
                path = "/tasker/my-reliability-report"
            ),
            mediaType = "application/json"
        )
        if (response.code() in 200 until 300) {
            return when ("application/json") {
                "application/json" -> {
                    val typeRef = baseApi.moshi.adapter(MyTaskerReliabilityReportResponse::class.java)
                    typeRef.fromJson((response.body() ?: throw RuntimeException("Response body is null")).source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        } else if (response.code() == 401) {
            throw when ("application/json") {
                "application/json" -> {
                    val typeRef = baseApi.moshi.adapter(AuthenticationError::class.java)
                    typeRef.fromJson((response.body() ?: throw RuntimeException("Response body is null")).source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        } else if (response.code() == 500) {
            throw when ("application/json") {
                "application/json" -> {
                    val typeRef = baseApi.moshi.adapter(InternalServerError::class.java)
                    typeRef.fromJson((response.body() ?: throw RuntimeException("Response body is null")).source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        } else {
            throw when ("application/json") {
                "application/json" -> {
                    val typeRef = baseApi.moshi.adapter(BaseError::class.java)
                    typeRef.fromJson((response.body() ?: throw RuntimeException("Response body is null")).source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        }
    }

    /**
     * Get my tasks
     *
     * @param filter     Filter on the tasks.
     * @param page       Page number.
     * @param limit      The upper limit on the number of items per page.
     * @param pageToken  Page token pointing to the data.
     * @param searchTerm Keyword to search for.
     * @return response with [MyTasksResponse] body
     */
    @Throws(IOException::class)
    fun getMyTasks(filter: InlineResponseGetMyTasksQueryFilter?, page: Int?, limit: Int?, pageToken: String?, searchTerm: String?): MyTasksResponse {
        // Parameters are added only when non-null. All five may be combined in one request, so
        // page and page_token can both be sent together.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        if (filter != null) {
            // The filter goes on the wire as its toString() text, so that text must match the
            // value the server accepts for filter.
            localVariableQuery["filter"] = listOf(filter.toString())
        }
        if (page != null) {
            localVariableQuery["page"] = listOf(page.toString())
        }
        if (limit != null) {
            localVariableQuery["limit"] = listOf(limit.toString())
        }
        if (pageToken != null) {
            localVariableQuery["page_token"] = listOf(pageToken)
        }
        if (searchTerm != null) {
            // The search term is stored as-is, and whether it is URL-encoded depends on
            // baseApi.request. An empty string is non-null, so it is still sent as search_term
            // with an empty value.
            localVariableQuery["search_term"] = listOf(searchTerm)
        }
        val response = baseApi.request(
            requestConfig = RequestConfig(
                method = RequestMethod.GET,
                path = "/screens/my-tasks",
                queryParameters = localVariableQuery
            ),
            mediaType = "application/json"
        )
        if (response.code() in 200 until 300) {
            return when ("application/json") {
                "application/json" -> {
                    val typeRef = baseApi.moshi.adapter(MyTasksResponse::class.java)
                    typeRef.fromJson((response.body() ?: throw RuntimeException("Response body is null")).source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        } else if (response.code() == 401) {
            throw when ("application/json") {
                "application/json" -> {
                    val typeRef = baseApi.moshi.adapter(AuthenticationError::class.java)
                    typeRef.fromJson((response.body() ?: throw RuntimeException("Response body is null")).source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        } else if (response.code() == 403) {
            // 403 decodes as AuthorizationError, which is distinct from the 401
            // AuthenticationError branch above.
            throw when ("application/json") {
                "application/json" -> {
                    val typeRef = baseApi.moshi.adapter(AuthorizationError::class.java)
                    typeRef.fromJson((response.body() ?: throw RuntimeException("Response body is null")).source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        } else if (response.code() == 422) {
            // 422 decodes as UnprocessableEntityError, the error type for a request the server
            // rejected as invalid.
            throw when ("application/json") {
                "application/json" -> {
                    val typeRef = baseApi.moshi.adapter(UnprocessableEntityError::class.java)
                    typeRef.fromJson((response.body() ?: throw RuntimeException("Response body is null")).source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        } else if (response.code() == 500) {
            throw when ("application/json") {
                "application/json" -> {
                    val typeRef = baseApi.moshi.adapter(InternalServerError::class.java)
                    typeRef.fromJson((response.body() ?: throw RuntimeException("Response body is null")).source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        } else {
            throw when ("application/json") {
                "application/json" -> {
                    val typeRef = baseApi.moshi.adapter(BaseError::class.java)
                    typeRef.fromJson((response.body() ?: throw RuntimeException("Response body is null")).source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        }
    }

    /**
     * Get payment options for an offer.
     *
     * @param offerId The ID of the offer.
     * @param amountValueSubunits The amount to be paid, in currency subunits.
     * @param amountCurrencyCode The currency code of the amount.
     * @return response with [GetPaymentOptionsResponse] body
     */
    @Throws(Throwable::class)
    fun getPaymentOptions(offerId: String, amountValueSubunits: Int, amountCurrencyCode: String): GetPaymentOptionsResponse {
        // Both amount parameters are required and always sent, unlike the optional ones elsewhere
        // in this class. For example, 1250 subunits in AUD becomes amount_value_subunits=1250 and
        // amount_currency_code=AUD.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        localVariableQuery["amount_value_subunits"] = listOf(amountValueSubunits.toString())
        localVariableQuery["amount_currency_code"] = listOf(amountCurrencyCode.toString())
        // offerId is concatenated into the path as given. For example, offerId "abc" gives
        // /offers/abc/payment_options.
        val response = baseApi.request(
            requestConfig = RequestConfig(
                method = RequestMethod.GET,
                path = "/offers/" + offerId + "/payment_options",
                queryParameters = localVariableQuery
            ),
            mediaType = "application/json"
        )
        if (response.code() in 200 until 300
        ) {
            return when ("application/json") {
                "application/json" -> {
                    val typeRef = baseApi.moshi.adapter(GetPaymentOptionsResponse::class.java)
                    typeRef.fromJson((response.body() ?: throw RuntimeException("Response body is null")).source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        } else if (response.code() == 401
        ) {
            throw when ("application/json") {
                "application/json" -> {
                    val typeRef = baseApi.moshi.adapter(AuthenticationError::class.java)
                    typeRef.fromJson((response.body() ?: throw RuntimeException("Response body is null")).source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        } else if (response.code() == 403
        ) {
            throw when ("application/json") {
                "application/json" -> {
                    val typeRef = baseApi.moshi.adapter(AuthorizationError::class.java)
                    typeRef.fromJson((response.body() ?: throw RuntimeException("Response body is null")).source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        } else if (response.code() == 404
        ) {
            throw when ("application/json") {
                "application/json" -> {
                    // 404 is decoded only for this endpoint. The other methods in this class send
                    // 404 to BaseError.
                    val typeRef = baseApi.moshi.adapter(NotFoundError::class.java)
                    typeRef.fromJson((response.body() ?: throw RuntimeException("Response body is null")).source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        } else if (response.code() == 500
        ) {
            throw when ("application/json") {
                "application/json" -> {
                    val typeRef = baseApi.moshi.adapter(InternalServerError::class.java)
                    typeRef.fromJson((response.body() ?: throw RuntimeException("Response body is null")).source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        } else {
            throw when ("application/json") {
                "application/json" -> {
                    val typeRef = baseApi.moshi.adapter(BaseError::class.java)
                    typeRef.fromJson((response.body() ?: throw RuntimeException("Response body is null")).source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        }
    }

    /**
     * Get post task
     *
     *
     * @return response with [GetPostTaskResponse] body
     */
    @Throws(Throwable::class)
    fun getPostTask(): GetPostTaskResponse {
        // Only success and BaseError are handled here, so 401 and 500 are also thrown as
        // BaseError.
        val response = baseApi.request(
            requestConfig = RequestConfig(
                method = RequestMethod.GET,
                path = "/screens/post-task"
            ),
            mediaType = "application/json"
        )
        if (response.code() in 200 until 300) {
            return when ("application/json") {
                "application/json" -> {
                    val typeRef = baseApi.moshi.adapter(GetPostTaskResponse::class.java)
                    typeRef.fromJson((response.body() ?: throw RuntimeException("Response body is null")).source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        } else {
            throw when ("application/json") {
                "application/json" -> {
                    val typeRef = baseApi.moshi.adapter(BaseError::class.java)
                    typeRef.fromJson((response.body() ?: throw RuntimeException("Response body is null")).source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        }
    }

    /**
     * Get post task attachment authorization
     *
     *
     * @return response with [PostTaskAttachmentAuthorizationResponse] body
     */
    fun getPostTaskAttachmentAuthorization(): PostTaskAttachmentAuthorizationResponse {
        // This endpoint distinguishes only 500. 401 and every other non-2xx status are thrown as
        // BaseError.
        val response = baseApi.request(
            requestConfig = RequestConfig(
                method = RequestMethod.GET,
                path = "/screens/post-task/attachment-authorization"
            ),
            mediaType = "application/json"
        )
        if (response.code() in 200 until 300) {
            return when ("application/json") {
                "application/json" -> {
                    val typeRef = baseApi.moshi.adapter(PostTaskAttachmentAuthorizationResponse::class.java)
                    typeRef.fromJson((response.body() ?: throw RuntimeException("Response body is null")).source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        } else if (response.code() == 500) {
            throw when ("application/json") {
                "application/json" -> {
                    val typeRef = baseApi.moshi.adapter(InternalServerError::class.java)
                    typeRef.fromJson((response.body() ?: throw RuntimeException("Response body is null")).source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        } else {
            throw when ("application/json") {
                "application/json" -> {
                    val typeRef = baseApi.moshi.adapter(BaseError::class.java)
                    typeRef.fromJson((response.body() ?: throw RuntimeException("Response body is null")).source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        }
    }

}
