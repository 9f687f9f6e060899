package com.rentanex.generated.bffapi.network

import com.rentanex.generated.bffapi.payloads.AuthenticationError
import com.rentanex.generated.bffapi.payloads.AuthorizationError
import com.rentanex.generated.bffapi.payloads.BaseError
import com.rentanex.generated.bffapi.payloads.GetListingResponseBody
import com.rentanex.generated.bffapi.payloads.GetListingResultsResponse
import com.rentanex.generated.bffapi.payloads.HasAvailableOfferRequestsResponse
import com.rentanex.generated.bffapi.payloads.InternalServerError
import com.rentanex.generated.bffapi.payloads.LatLng
import com.rentanex.generated.bffapi.payloads.ListingAttachmentAuthorizationResponse
import com.rentanex.generated.bffapi.payloads.ListingDetailsResponse
import com.rentanex.generated.bffapi.payloads.MakeOfferInformationResponse
import com.rentanex.generated.bffapi.payloads.NotFoundError
import com.rentanex.generated.bffapi.payloads.UnprocessableEntityError

import java.io.IOException

/**
 * Typed client for one backend: each method sends one request through baseApi and returns only
 * after the response is in hand. A 2xx body is decoded into the return type, and error bodies are
 * decoded and thrown.
 */
public class BffApi(
    private val baseApi: BaseApi,
) {

    @Throws(Throwable::class)
    public fun getHasAvailableOfferRequests(): HasAvailableOfferRequestsResponse {
        // The path is a constant with no query values.
        val requestUrlPath =
            "/tasks/offer-requests/available"
        val requestConfig =
            RequestConfig(
                method = RequestMethod.GET,
                path = requestUrlPath,
            )
        // The requested media type matches the only format the branches below decode.
        val response = baseApi.request(
            requestConfig = requestConfig,
            mediaType = "application/json",
        )

        // The 2xx range is tested first, then the listed codes, then else, and when takes the
        // first match. The cases do not overlap, so reordering them changes nothing as long as
        // else stays last.
        when (response.code()) {
            in 200..299 -> {
                // A 2xx reply with no body throws RuntimeException. A body holding JSON null fails
                // the !! with a NullPointerException. So a return from this method is never null.
                return response.body()?.let {
                    if ("application/json" != "application/json") {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                    // fromJson consumes the body's stream. An OkHttp body can be read only once,
                    // so it is decoded exactly once per call.
                    baseApi.moshi.adapter(HasAvailableOfferRequestsResponse::class.java).fromJson(it.source())!!
                } ?: throw RuntimeException("Response body is null")
            }
            401 -> {
                // Each error payload is thrown as it is, so every error class here must be a
                // Throwable subtype. Callers catch AuthenticationError and the like instead of
                // reading a status code.
                throw response.body()?.let {
                    if ("application/json" != "application/json") {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                    baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(it.source())!!
                } ?: throw RuntimeException("Response body is null")
            }
            403 -> {
                throw response.body()?.let {
                    if ("application/json" != "application/json") {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                    baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(it.source())!!
                } ?: throw RuntimeException("Response body is null")
            }
            500 -> {
                throw response.body()?.let {
                    if ("application/json" != "application/json") {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                    baseApi.moshi.adapter(InternalServerError::class.java).fromJson(it.source())!!
                } ?: throw RuntimeException("Response body is null")
            }
            else -> {
                // Any status without its own branch is decoded as the generic BaseError, including
                // redirects and unlisted 4xx or 5xx codes. If that body is missing, a plain
                // RuntimeException is thrown and the status code is lost.
                throw response.body()?.let {
                    if ("application/json" != "application/json") {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                    baseApi.moshi.adapter(BaseError::class.java).fromJson(it.source())!!
                } ?: throw RuntimeException("Response body is null")
            }
        }
    }

    @Throws(Throwable::class)
    public fun getListing(listingId: String): GetListingResponseBody {
        // listingId is placed into the path as given, with no escaping in this method. For
        // example, "abc" gives "/listings/abc".
        val requestUrlPath =
            "/listings/${listingId}"
        val requestConfig =
            RequestConfig(
                method = RequestMethod.GET,
                path = requestUrlPath,
            )
        val response = baseApi.request(
            requestConfig = requestConfig,
            mediaType = "application/json",
        )

        // getListing has no 401 or 403 branch. Those statuses reach else and surface as BaseError.
        when (response.code()) {
            in 200..299 -> {
                return response.body()?.let {
                    if ("application/json" != "application/json") {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                    baseApi.moshi.adapter(GetListingResponseBody::class.java).fromJson(it.source())!!
                } ?: throw RuntimeException("Response body is null")
            }
            404 -> {
                throw response.body()?.let {
                    if ("application/json" != "application/json") {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                    baseApi.moshi.adapter(NotFoundError::class.java).fromJson(it.source())!!
                } ?: throw RuntimeException("Response body is null")
            }
            422 -> {
                throw response.body()?.let {
                    if ("application/json" != "application/json") {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                    baseApi.moshi.adapter(UnprocessableEntityError::class.java).fromJson(it.source())!!
                } ?: throw RuntimeException("Response body is null")
            }
            // 500 is decoded as InternalServerError. Any other 5xx code falls through to
            // BaseError.
            500 -> {
                throw response.body()?.let {
                    if ("application/json" != "application/json") {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                    baseApi.moshi.adapter(InternalServerError::class.java).fromJson(it.source())!!
                } ?: throw RuntimeException("Response body is null")
            }
            else -> {
                throw response.body()?.let {
                    if ("application/json" != "application/json") {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                    baseApi.moshi.adapter(BaseError::class.java).fromJson(it.source())!!
                } ?: throw RuntimeException("Response body is null")
            }
        }
    }

    /**
     * This method takes no arguments. The path is fixed, and the only input is whatever baseApi
     * adds to every request.
     */
    @Throws(Throwable::class)
    public fun getListingAttachmentAuthorization(): ListingAttachmentAuthorizationResponse {
        val requestUrlPath =
            "/attachments/authorization/listing"
        val requestConfig =
            RequestConfig(
                method = RequestMethod.GET,
                path = requestUrlPath,
            )
        val response = baseApi.request(
            requestConfig = requestConfig,
            mediaType = "application/json",
        )

        when (response.code()) {
            in 200..299 -> {
                return response.body()?.let {
                    if ("application/json" != "application/json") {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                    baseApi.moshi.adapter(ListingAttachmentAuthorizationResponse::class.java).fromJson(it.source())!!
                } ?: throw RuntimeException("Response body is null")
            }
            // 401 and 403 are told apart, AuthenticationError versus AuthorizationError, so
            // callers can react differently to each.
            401 -> {
                throw response.body()?.let {
                    if ("application/json" != "application/json") {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                    baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(it.source())!!
                } ?: throw RuntimeException("Response body is null")
            }
            403 -> {
                throw response.body()?.let {
                    if ("application/json" != "application/json") {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                    baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(it.source())!!
                } ?: throw RuntimeException("Response body is null")
            }
            500 -> {
                throw response.body()?.let {
                    if ("application/json" != "application/json") {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                    baseApi.moshi.adapter(InternalServerError::class.java).fromJson(it.source())!!
                } ?: throw RuntimeException("Response body is null")
            }
            else -> {
                throw response.body()?.let {
                    if ("application/json" != "application/json") {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                    baseApi.moshi.adapter(BaseError::class.java).fromJson(it.source())!!
                } ?: throw RuntimeException("Response body is null")
            }
        }
    }

    @Throws(Throwable::class)
    public fun getListingDetails(listingId: String): ListingDetailsResponse {
        // listingId goes into the path unescaped. For example, "abc" gives
        // "/screens/listings/abc".
        val requestUrlPath =
            "/screens/listings/${listingId}"
        val requestConfig =
            RequestConfig(
                method = RequestMethod.GET,
                path = requestUrlPath,
            )
        val response = baseApi.request(
            requestConfig = requestConfig,
            mediaType = "application/json",
        )

        // This endpoint lists 403 and 404 but not 401, so an authentication failure here is thrown
        // as BaseError, not AuthenticationError.
        when (response.code()) {
            in 200..299 -> {
                return response.body()?.let {
                    if ("application/json" != "application/json") {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                    baseApi.moshi.adapter(ListingDetailsResponse::class.java).fromJson(it.source())!!
                } ?: throw RuntimeException("Response body is null")
            }
            403 -> {
                throw response.body()?.let {
                    if ("application/json" != "application/json") {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                    baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(it.source())!!
                } ?: throw RuntimeException("Response body is null")
            }
            // A missing listing is thrown as NotFoundError. If the 404 arrives without a body, a
            // RuntimeException is thrown instead.
            404 -> {
                throw response.body()?.let {
                    if ("application/json" != "application/json") {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                    baseApi.moshi.adapter(NotFoundError::class.java).fromJson(it.source())!!
                } ?: throw RuntimeException("Response body is null")
            }
            500 -> {
                throw response.body()?.let {
                    if ("application/json" != "application/json") {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                    baseApi.moshi.adapter(InternalServerError::class.java).fromJson(it.source())!!
                } ?: throw RuntimeException("Response body is null")
            }
            else -> {
                throw response.body()?.let {
                    if ("application/json" != "application/json") {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                    baseApi.moshi.adapter(BaseError::class.java).fromJson(it.source())!!
                } ?: throw RuntimeException("Response body is null")
            }
        }
    }

    /**
     * Every argument is optional. With no arguments, requestQueryParams stays empty and the
     * request carries no query values. Each value is wrapped in a one-element list, so each key
     * appears once.
     */
    @Throws(Throwable::class)
    public fun getListingsResults(
        query: String? = null,
        themeId: String? = null,
        tag: String? = null,
        sortBy: String? = null,
        location: LatLng? = null,
        pageToken: String? = null,
        pageSize: Int? = null,
    ): GetListingResultsResponse {
        val requestUrlPath =
            "/screens/listings-results"
        // Only parameters that were given are sent.
        val requestQueryParams = mutableMapOf<String, List<Any?>>()
        // A null argument leaves its key out entirely rather than sending an empty value.
        if (query != null) {
            requestQueryParams["query"] = listOf(query)
        }

        if (themeId != null) {
            requestQueryParams["theme_id"] = listOf(themeId)
        }

        if (tag != null) {
            requestQueryParams["tag"] = listOf(tag)
        }

        if (sortBy != null) {
            requestQueryParams["sort_by"] = listOf(sortBy)
        }

        if (location != null) {
            // location is stored as the LatLng object itself, while the other values are Strings.
            // How it turns into query text is left to baseApi.
            requestQueryParams["location"] = listOf(location)
        }

        if (pageToken != null) {
            requestQueryParams["page_token"] = listOf(pageToken)
        }

        if (pageSize != null) {
            // pageSize is sent as decimal text, so 20 becomes "20". Zero and negative values are
            // passed through with no range check here.
            requestQueryParams["page_size"] = listOf(pageSize.toString())
        }
        val requestConfig =
            RequestConfig(
                method = RequestMethod.GET,
                path = requestUrlPath,
                queryParams = requestQueryParams,
            )
        val response = baseApi.request(
            requestConfig = requestConfig,
            mediaType = "application/json",
        )

        when (response.code()) {
            in 200..299 -> {
                return response.body()?.let {
                    if ("application/json" != "application/json") {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                    baseApi.moshi.adapter(GetListingResultsResponse::class.java).fromJson(it.source())!!
                } ?: throw RuntimeException("Response body is null")
            }
            // A 404 from the results endpoint is thrown as NotFoundError rather than returned as
            // an empty result.
            404 -> {
                throw response.body()?.let {
                    if ("application/json" != "application/json") {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                    baseApi.moshi.adapter(NotFoundError::class.java).fromJson(it.source())!!
                } ?: throw RuntimeException("Response body is null")
            }
            // 422 is decoded as UnprocessableEntityError. Callers that pass filter or paging
            // values should expect it alongside NotFoundError.
            422 -> {
                throw response.body()?.let {
                    if ("application/json" != "application/json") {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                    baseApi.moshi.adapter(UnprocessableEntityError::class.java).fromJson(it.source())!!
                } ?: throw RuntimeException("Response body is null")
            }
            500 -> {
                throw response.body()?.let {
                    if ("application/json" != "application/json") {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                    baseApi.moshi.adapter(InternalServerError::class.java).fromJson(it.source())!!
                } ?: throw RuntimeException("Response body is null")
            }
            else -> {
                throw response.body()?.let {
                    if ("application/json" != "application/json") {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                    baseApi.moshi.adapter(BaseError::class.java).fromJson(it.source())!!
                } ?: throw RuntimeException("Response body is null")
            }
        }
    }

    /**
     * This method declares IOException for Java callers. It still throws the same decoded error
     * bodies and RuntimeExceptions as the other methods, and Java callers must catch them without
     * a compiler prompt.
     */
    @Throws(IOException::class)
    public fun getMakeOfferInformation(amount: Int, taskId: String): MakeOfferInformationResponse {
        val requestUrlPath =
            "/screens/offers/make-offer-information"
        val requestQueryParams = mutableMapOf<String, List<Any?>>()
        // amount and taskId are required and always sent, unlike the optional filters of
        // getListingsResults. For example, amount 150 becomes "150".
        requestQueryParams["amount"] = listOf(amount.toString())

        // taskId is already a String, so toString returns the same text.
        requestQueryParams["task_id"] = listOf(taskId.toString())
        val requestConfig =
            RequestConfig(
                method = RequestMethod.GET,
                path = requestUrlPath,
                queryParams = requestQueryParams,
            )
        val response = baseApi.request(
            requestConfig = requestConfig,
            mediaType = "application/json",
        )

        when (response.code()) {
            in 200..299 -> {
                return response.body()?.let {
                    if ("application/json" != "application/json") {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                    baseApi.moshi.adapter(MakeOfferInformationResponse::class.java).fromJson(it.source())!!
                } ?: throw RuntimeException("Response body is null")
            }
            // This endpoint lists the widest set of error codes, 401, 403, 404, 422 and 500, each
            // with its own error type.
            401 -> {
                throw response.body()?.let {
                    if ("application/json" != "application/json") {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                    baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(it.source())!!
                } ?: throw RuntimeException("Response body is null")
            }
            403 -> {
                throw response.body()?.let {
                    if ("application/json" != "application/json") {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                    baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(it.source())!!
                } ?: throw RuntimeException("Response body is null")
            }
            404 -> {
                throw response.body()?.let {
                    if ("application/json" != "application/json") {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                    baseApi.moshi.adapter(NotFoundError::class.java).fromJson(it.source())!!
                } ?: throw RuntimeException("Response body is null")
            }
            // 422 gets its own error type here, as in getListing and getListingsResults.
            422 -> {
                throw response.body()?.let {
                    if ("application/json" != "application/json") {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                    baseApi.moshi.adapter(UnprocessableEntityError::class.java).fromJson(it.source())!!
                } ?: throw RuntimeException("Response body is null")
            }
            500 -> {
                throw response.body()?.let {
                    if ("application/json" != "application/json") {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                    baseApi.moshi.adapter(InternalServerError::class.java).fromJson(it.source())!!
                } ?: throw RuntimeException("Response body is null")
            }
            else -> {
                throw response.body()?.let {
                    if ("application/json" != "application/json") {
                        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                    baseApi.moshi.adapter(BaseError::class.java).fromJson(it.source())!!
                } ?: throw RuntimeException("Response body is null")
            }
        }
    }
}
