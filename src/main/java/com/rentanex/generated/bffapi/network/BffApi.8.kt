package com.rentanex.generated.bffapi.network

import com.rentanex.generated.bffapi.payloads.AuthenticationError
import com.rentanex.generated.bffapi.payloads.AuthorizationError
import com.rentanex.generated.bffapi.payloads.BankDetailsStructureResponse
import com.rentanex.generated.bffapi.payloads.BaseError
import com.rentanex.generated.bffapi.payloads.BillingAddressStructureResponse
import com.rentanex.generated.bffapi.payloads.DiscoveryScreenResponse
import com.rentanex.generated.bffapi.payloads.GetContactSupportLinkResponse
import com.rentanex.generated.bffapi.payloads.GetCustomerPriceIncreaseFundingResponse
import com.rentanex.generated.bffapi.payloads.GetCustomerReviewCompletedTaskResponse
import com.rentanex.generated.bffapi.payloads.GetDatadogClientConfigurationResponse
import com.rentanex.generated.bffapi.payloads.InternalServerError
import com.rentanex.generated.bffapi.payloads.Location
import com.rentanex.generated.bffapi.payloads.ShowCancellationFeeTransactionHistoryResponse
import com.rentanex.generated.bffapi.payloads.UnprocessableEntityError
import okhttp3.Response

/**
 * Thin client over baseApi. Each method builds a RequestConfig, sends it, and maps the status code
 * either to a parsed payload or to a thrown error payload. The constructor is internal, so only
 * code in this module can create one. Every method returns only after baseApi.request has produced
 * a Response.
 */
class BffApi internal constructor(
    private val baseApi: BaseApi
) {

    /**
     * Get Bank Details Structure
     * Request configuration:
     *     Media type: application/json
     * Response payload: BankDetailsStructureResponse
     *
     * @return BankDetailsStructureResponse
     * @throws RuntimeException if the response body is null.
     * @throws BaseError when the response comes with an error status code.
     */
    fun getBankDetailsStructure(): BankDetailsStructureResponse {
        // No query map is passed, so RequestConfig uses its default for query. The request carries
        // only the path.
        val req = RequestConfig(
            method = RequestMethod.GET,
            requestPath = "/account/bank_details_structure"
        )
        // The OkHttp body can be read only once. Each branch below reads it with a single fromJson
        // call, so adding a second read, such as logging the body first, would leave nothing to
        // parse.
        val response: Response = baseApi.request(req, null, "application/json")
        // Any status from 200 to 299 counts as success. Every other status reaches the else branch
        // and is thrown as a BaseError parsed from the body. A caller therefore gets either a
        // BankDetailsStructureResponse or an exception, never null.
        return when (response.code) {
            // 2xx - success
            in 200..299 -> response.body?.source()?.let {
                // The subject is the literal "application/json", so the JSON branch is always the
                // one taken. fromJson returns null when the body is the JSON literal null. The !!
                // then throws NullPointerException, not the "Response body is null"
                // RuntimeException, which only covers an absent body.
                when ("application/json") {
                    "application/json" -> baseApi.moshi.adapter(BankDetailsStructureResponse::class.java).fromJson(it)!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            } ?: throw RuntimeException("Response body is null")
            else -> when ("application/json") {
                "application/json" -> response.body?.source()
                    ?.let { throw baseApi.moshi.adapter(BaseError::class.java).fromJson(it)!! }
                    ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        }
    }

    /**
     * Get Billing Address Structure
     * Request configuration:
     *     Media type: application/json
     * Response payload: BillingAddressStructureResponse
     *
     * @return BillingAddressStructureResponse
     * @throws RuntimeException if the response body is null.
     * @throws BaseError when the response comes with an error status code.
     */
    fun getBillingAddressStructure(): BillingAddressStructureResponse {
        val req = RequestConfig(
            method = RequestMethod.GET,
            requestPath = "/account/billing_address_structure"
        )
        val response: Response = baseApi.request(req, null, "application/json")
        return when (response.code) {
            // 2xx - success
            in 200..299 -> response.body?.source()?.let {
                when ("application/json") {
                    "application/json" -> baseApi.moshi.adapter(BillingAddressStructureResponse::class.java).fromJson(it)!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            } ?: throw RuntimeException("Response body is null")
            else -> when ("application/json") {
                "application/json" -> response.body?.source()
                    ?.let { throw baseApi.moshi.adapter(BaseError::class.java).fromJson(it)!! }
                    ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        }
    }

    /**
     * Show cancellation fee transaction history
     * Request configuration:
     *     Media type: application/json
     * Response payload: ShowCancellationFeeTransactionHistoryResponse
     *
     * @param pageToken Page token (optional)
     * @return ShowCancellationFeeTransactionHistoryResponse
     * @throws RuntimeException if the response body is null.
     * @throws BaseError or a more specific error payload when the response comes with an error status code.
     */
    fun getCancellationFeeTransactionHistory(pageToken: String?): ShowCancellationFeeTransactionHistoryResponse {
        // Optional parameters become query entries only when they are non-null. A null pageToken
        // sends no page_token key at all rather than an empty value. Each entry is a list holding
        // exactly one value.
        val queryParams = mutableMapOf<String, List<Any>>()
        pageToken?.let { queryParams["page_token"] = listOf(it) }
        val req = RequestConfig(
            method = RequestMethod.GET,
            requestPath = "/experiences/cancellation-fee-history/transaction-history/show",
            query = queryParams
        )
        val response: Response = baseApi.request(req, null, "application/json")
        return when (response.code) {
            // 2xx - success
            in 200..299 -> response.body?.source()?.let {
                when ("application/json") {
                    "application/json" -> baseApi.moshi.adapter(ShowCancellationFeeTransactionHistoryResponse::class.java)
                        .fromJson(it)!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            } ?: throw RuntimeException("Response body is null")
            // 400 is parsed as BaseError, the same type the else branch uses, so this branch and
            // the fallback throw alike. 401 and 403 map to AuthenticationError and
            // AuthorizationError, which lets callers tell them apart from other failures.
            400 -> when ("application/json") {
                "application/json" -> response.body?.source()
                    ?.let { throw baseApi.moshi.adapter(BaseError::class.java).fromJson(it)!! }
                    ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
            401 -> when ("application/json") {
                "application/json" -> response.body?.source()
                    ?.let { throw baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(it)!! }
                    ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
            403 -> when ("application/json") {
                "application/json" -> response.body?.source()
                    ?.let { throw baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(it)!! }
                    ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
            else -> when ("application/json") {
                "application/json" -> response.body?.source()
                    ?.let { throw baseApi.moshi.adapter(BaseError::class.java).fromJson(it)!! }
                    ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        }
    }

    /**
     * Get contact support link
     * Request configuration:
     *     Media type: application/json
     * Response payload: GetContactSupportLinkResponse
     *
     * @return GetContactSupportLinkResponse
     * @throws RuntimeException if the response body is null.
     * @throws BaseError when the response comes with an error status code.
     */
    fun getContactSupportLink(): GetContactSupportLinkResponse {
        val req = RequestConfig(
            method = RequestMethod.GET,
            requestPath = "/account/contact_support_link"
        )
        val response: Response = baseApi.request(req, null, "application/json")
        return when (response.code) {
            // 2xx - success
            in 200..299 -> response.body?.source()?.let {
                when ("application/json") {
                    "application/json" -> baseApi.moshi.adapter(GetContactSupportLinkResponse::class.java).fromJson(it)!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            } ?: throw RuntimeException("Response body is null")
            else -> when ("application/json") {
                "application/json" -> response.body?.source()
                    ?.let { throw baseApi.moshi.adapter(BaseError::class.java).fromJson(it)!! }
                    ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        }
    }

    /**
     * Get customer price increase funding
     * Request configuration:
     *     Media type: application/json
     * Response payload: GetCustomerPriceIncreaseFundingResponse
     *
     * @param taskId Task Id
     * @param feeInCents Fee In Cents
     * @return GetCustomerPriceIncreaseFundingResponse
     * @throws RuntimeException if the response body is null.
     * @throws BaseError or a more specific error payload when the response comes with an error status code.
     */
    fun getCustomerPriceIncreaseFunding(
        taskId: String,
        feeInCents: Int
    ): GetCustomerPriceIncreaseFundingResponse {
        val queryParams = mutableMapOf<String, List<Any>>()
        // fee_in_cents is always sent, as the decimal string of the Int, with no range check here.
        // For example, 1500 becomes "1500" and -250 becomes "-250".
        queryParams["fee_in_cents"] = listOf(feeInCents.toString())
        // taskId is placed into the path exactly as given. For example, "123" yields
        // /experiences/customer-price-increase/123/funding.
        val req = RequestConfig(
            method = RequestMethod.GET,
            requestPath = "/experiences/customer-price-increase/${taskId}/funding",
            query = queryParams
        )
        val response: Response = baseApi.request(req, null, "application/json")
        return when (response.code) {
            // 2xx - success
            in 200..299 -> response.body?.source()?.let {
                when ("application/json") {
                    "application/json" -> baseApi.moshi.adapter(GetCustomerPriceIncreaseFundingResponse::class.java)
                        .fromJson(it)!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            } ?: throw RuntimeException("Response body is null")
            400 -> when ("application/json") {
                "application/json" -> response.body?.source()
                    ?.let { throw baseApi.moshi.adapter(BaseError::class.java).fromJson(it)!! }
                    ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
            401 -> when ("application/json") {
                "application/json" -> response.body?.source()
                    ?.let { throw baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(it)!! }
                    ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
            403 -> when ("application/json") {
                "application/json" -> response.body?.source()
                    ?.let { throw baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(it)!! }
                    ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
            // 422 and 500 have their own payload types in this method. Any status not listed, such
            // as 404, still falls back to BaseError.
            422 -> when ("application/json") {
                "application/json" -> response.body?.source()
                    ?.let { throw baseApi.moshi.adapter(UnprocessableEntityError::class.java).fromJson(it)!! }
                    ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
            500 -> when ("application/json") {
                "application/json" -> response.body?.source()
                    ?.let { throw baseApi.moshi.adapter(InternalServerError::class.java).fromJson(it)!! }
                    ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
            else -> when ("application/json") {
                "application/json" -> response.body?.source()
                    ?.let { throw baseApi.moshi.adapter(BaseError::class.java).fromJson(it)!! }
                    ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        }
    }

    /**
     * Get customer review for a completed task
     * Request configuration:
     *     Media type: application/json
     * Response payload: GetCustomerReviewCompletedTaskResponse
     *
     * @param taskId Task Id
     * @return GetCustomerReviewCompletedTaskResponse
     * @throws RuntimeException if the response body is null.
     * @throws BaseError or a more specific error payload when the response comes with an error status code.
     */
    fun getCustomerReviewCompletedTask(taskId: String): GetCustomerReviewCompletedTaskResponse {
        // taskId is inserted as given. An empty string yields "/experiences/customer-review/" with
        // a trailing slash.
        val req = RequestConfig(
            method = RequestMethod.GET,
            requestPath = "/experiences/customer-review/${taskId}"
        )
        val response: Response = baseApi.request(req, null, "application/json")
        return when (response.code) {
            // 2xx - success
            in 200..299 -> response.body?.source()?.let {
                when ("application/json") {
                    "application/json" -> baseApi.moshi.adapter(GetCustomerReviewCompletedTaskResponse::class.java)
                        .fromJson(it)!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            } ?: throw RuntimeException("Response body is null")
            // There is no 400 branch here. A 400 reaches else and is thrown as BaseError, the same
            // type the methods that list 400 use.
            401 -> when ("application/json") {
                "application/json" -> response.body?.source()
                    ?.let { throw baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(it)!! }
                    ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
            403 -> when ("application/json") {
                "application/json" -> response.body?.source()
                    ?.let { throw baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(it)!! }
                    ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
            422 -> when ("application/json") {
                "application/json" -> response.body?.source()
                    ?.let { throw baseApi.moshi.adapter(UnprocessableEntityError::class.java).fromJson(it)!! }
                    ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
            500 -> when ("application/json") {
                "application/json" -> response.body?.source()
                    ?.let { throw baseApi.moshi.adapter(InternalServerError::class.java).fromJson(it)!! }
                    ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
            else -> when ("application/json") {
                "application/json" -> response.body?.source()
                    ?.let { throw baseApi.moshi.adapter(BaseError::class.java).fromJson(it)!! }
                    ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        }
    }

    /**
     * Get Datadog client configuration
     * Request configuration:
     *     Media type: application/json
     * Response payload: GetDatadogClientConfigurationResponse
     *
     * @return GetDatadogClientConfigurationResponse
     * @throws RuntimeException if the response body is null.
     * @throws BaseError when the response comes with an error status code.
     */
    fun getDatadogClientConfiguration(): GetDatadogClientConfigurationResponse {
        val req = RequestConfig(
            method = RequestMethod.GET,
            requestPath = "/third-party-integrations/datadog/configuration"
        )
        val response: Response = baseApi.request(req, null, "application/json")
        return when (response.code) {
            // 2xx - success
            in 200..299 -> response.body?.source()?.let {
                when ("application/json") {
                    "application/json" -> baseApi.moshi.adapter(GetDatadogClientConfigurationResponse::class.java)
                        .fromJson(it)!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            } ?: throw RuntimeException("Response body is null")
            else -> when ("application/json") {
                "application/json" -> response.body?.source()
                    ?.let { throw baseApi.moshi.adapter(BaseError::class.java).fromJson(it)!! }
                    ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        }
    }

    /**
     * Get the discovery screen
     * Request configuration:
     *     Media type: application/json
     * Response payload: DiscoveryScreenResponse
     *
     * @param pageToken Page token (optional)
     * @param pageSize Number of items to request (optional)
     * @param location The location (optional)
     * @return DiscoveryScreenResponse
     * @throws RuntimeException if the response body is null.
     * @throws BaseError or a more specific error payload when the response comes with an error status code.
     */
    fun getDiscoveryScreen(
        pageToken: String?,
        pageSize: Int?,
        location: Location?
    ): DiscoveryScreenResponse {
        val queryParams = mutableMapOf<String, List<Any>>()
        pageToken?.let { queryParams["page_token"] = listOf(it) }
        // pageSize is turned into a string, while location is stored as the Location object
        // itself. How that object is written into the query is left to baseApi.request.
        pageSize?.let { queryParams["page_size"] = listOf(it.toString()) }
        location?.let { queryParams["location"] = listOf(it) }
        val req = RequestConfig(
            method = RequestMethod.GET,
            requestPath = "/screens/discovery",
            query = queryParams
        )
        val response: Response = baseApi.request(req, null, "application/json")
        return when (response.code) {
            // 2xx - success
            in 200..299 -> response.body?.source()?.let {
                when ("application/json") {
                    "application/json" -> baseApi.moshi.adapter(DiscoveryScreenResponse::class.java).fromJson(it)!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            } ?: throw RuntimeException("Response body is null")
            // Only 401 and 500 are distinguished here. 403 and 422 reach the else branch and are
            // thrown as BaseError, unlike in getCustomerReviewCompletedTask, where they have their
            // own types.
            401 -> when ("application/json") {
                "application/json" -> response.body?.source()
                    ?.let { throw baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(it)!! }
                    ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
            500 -> when ("application/json") {
                "application/json" -> response.body?.source()
                    ?.let { throw baseApi.moshi.adapter(InternalServerError::class.java).fromJson(it)!! }
                    ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
            else -> when ("application/json") {
                "application/json" -> response.body?.source()
                    ?.let { throw baseApi.moshi.adapter(BaseError::class.java).fromJson(it)!! }
                    ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
        }
    }
}
