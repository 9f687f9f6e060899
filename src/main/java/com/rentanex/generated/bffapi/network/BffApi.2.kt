package com.rentanex.generated.bffapi.network

import com.rentanex.generated.bffapi.payloads.AuthenticationError
import com.rentanex.generated.bffapi.payloads.AuthorizationError
import com.rentanex.generated.bffapi.payloads.BaseError
import com.rentanex.generated.bffapi.payloads.BrazeMarketingPushRequestBody
import com.rentanex.generated.bffapi.payloads.BrazeMarketingPushResponse
import com.rentanex.generated.bffapi.payloads.CancellationFeeBreakdownInformationResponse
import com.rentanex.generated.bffapi.payloads.CancellationPolicySummaryInformationResponse
import com.rentanex.generated.bffapi.payloads.CategoriesRequest
import com.rentanex.generated.bffapi.payloads.CategoriesResponse
import com.rentanex.generated.bffapi.payloads.ChangeAccountEmailRequestBody
import com.rentanex.generated.bffapi.payloads.ChangeAccountEmailResponseBody
import com.rentanex.generated.bffapi.payloads.CheckVersionResponse
import com.rentanex.generated.bffapi.payloads.DeprecatedClientError
import com.rentanex.generated.bffapi.payloads.InternalServerError
import com.rentanex.generated.bffapi.payloads.NotFoundError
import com.rentanex.generated.bffapi.payloads.PostTaskBudgetGuidanceResponse
import com.rentanex.generated.bffapi.payloads.PostTaskRequestBody
import com.rentanex.generated.bffapi.payloads.RateLimitExceededError
import com.rentanex.generated.bffapi.payloads.UnprocessableEntityError

// Each request function maps a successful response to its payload and any other status to the matching error.
class BffApi(
    private val baseApi: BaseApi
) {
    /**
     * Posts the marketing-push webhook body. Its only typed failures are 401 and 500.
     */
    fun brazeMarketingPush(brazeMarketingPushRequestBody: BrazeMarketingPushRequestBody): BrazeMarketingPushResponse {
        val requestConfig = RequestConfig(
            method = RequestMethod.POST,
            path = "/third-party-integrations/braze/webhooks/marketing-push"
        )
        // The body is sent with an application/json content type.
        val response = baseApi.request(requestConfig, brazeMarketingPushRequestBody, "application/json")
        // Branches are tested in order, so the 2xx range is matched first and any status without
        // its own branch falls to the BaseError fallback at the end.
        return when {
            response.code in 200..299 -> {
                // A missing body raises a plain RuntimeException before decoding, even on error
                // statuses. The caller then gets no typed error, for example a 401 with no body.
                val body = response.body ?: throw RuntimeException("Response body is null")
                // The decoded value is the return value. fromJson yields null when the body is the
                // JSON literal null, and the !! then throws a NullPointerException instead of
                // returning.
                when {
                    "application/json" == "application/json" -> baseApi.moshi.adapter(BrazeMarketingPushResponse::class.java).fromJson(body.source())!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            // The decoded payload is thrown rather than returned. This only compiles while
            // AuthenticationError and the other error payloads are Throwable subtypes.
            response.code == 401 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                when {
                    "application/json" == "application/json" -> throw baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(body.source())!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            response.code == 500 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                when {
                    "application/json" == "application/json" -> throw baseApi.moshi.adapter(InternalServerError::class.java).fromJson(body.source())!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            else -> {
                // Statuses other than 2xx, 401 and 500 end here, for example 400, 403 or 404, and
                // are thrown as a generic BaseError.
                val body = response.body ?: throw RuntimeException("Response body is null")
                when {
                    "application/json" == "application/json" -> throw baseApi.moshi.adapter(BaseError::class.java).fromJson(body.source())!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
        }
    }

    /**
     * Posts the task body to the budget-guidance endpoint. Validation failures come back as 422
     * and are thrown as UnprocessableEntityError.
     */
    fun budgetGuidance(postTaskRequestBody: PostTaskRequestBody): PostTaskBudgetGuidanceResponse {
        val requestConfig = RequestConfig(
            method = RequestMethod.POST,
            path = "/experiences/post-task/budget-guidance"
        )
        // There is no 401 branch here, so an auth failure surfaces as BaseError through the
        // fallback.
        val response = baseApi.request(requestConfig, postTaskRequestBody, "application/json")
        return when {
            response.code in 200..299 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                when {
                    "application/json" == "application/json" -> baseApi.moshi.adapter(PostTaskBudgetGuidanceResponse::class.java).fromJson(body.source())!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            response.code == 422 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                when {
                    "application/json" == "application/json" -> throw baseApi.moshi.adapter(UnprocessableEntityError::class.java).fromJson(body.source())!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            response.code == 500 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                when {
                    "application/json" == "application/json" -> throw baseApi.moshi.adapter(InternalServerError::class.java).fromJson(body.source())!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            else -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                when {
                    "application/json" == "application/json" -> throw baseApi.moshi.adapter(BaseError::class.java).fromJson(body.source())!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
        }
    }

    /**
     * Fetches the fee breakdown for one task. 401, 403, 404 and 500 each throw their own error
     * type.
     */
    fun cancellationFeeBreakdownInformation(taskId: String): CancellationFeeBreakdownInformationResponse {
        val requestConfig = RequestConfig(
            method = RequestMethod.GET,
            path = "/experiences/cancellation-fee-breakdown/$taskId/information"
        )
        // GET sends no body, so null is passed in its place.
        val response = baseApi.request(requestConfig, null, "application/json")
        return when {
            response.code in 200..299 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                when {
                    "application/json" == "application/json" -> baseApi.moshi.adapter(CancellationFeeBreakdownInformationResponse::class.java).fromJson(body.source())!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            response.code == 401 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                when {
                    "application/json" == "application/json" -> throw baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(body.source())!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            response.code == 403 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                when {
                    "application/json" == "application/json" -> throw baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(body.source())!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            // Only this function and the policy summary handle 404, and only this one throws the
            // typed NotFoundError.
            response.code == 404 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                when {
                    "application/json" == "application/json" -> throw baseApi.moshi.adapter(NotFoundError::class.java).fromJson(body.source())!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            response.code == 500 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                when {
                    "application/json" == "application/json" -> throw baseApi.moshi.adapter(InternalServerError::class.java).fromJson(body.source())!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            else -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                when {
                    "application/json" == "application/json" -> throw baseApi.moshi.adapter(BaseError::class.java).fromJson(body.source())!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
        }
    }

    /**
     * A null role leaves the role parameter out of the query entirely. An empty string is still
     * sent as role= with an empty value.
     */
    fun cancellationPolicySummaryInformation(role: String?): CancellationPolicySummaryInformationResponse {
        // Each query key maps to a list so that a parameter could repeat. Here role holds at most
        // one value.
        val query: MutableMap<String, List<String>> = mutableMapOf()
        if (role != null) {
            query["role"] = listOf(role)
        }
        val requestConfig = RequestConfig(
            method = RequestMethod.GET,
            path = "/experiences/cancellation-policy-summary/information",
            query = query
        )
        val response = baseApi.request(requestConfig, null, "application/json")
        return when {
            response.code in 200..299 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                when {
                    "application/json" == "application/json" -> baseApi.moshi.adapter(CancellationPolicySummaryInformationResponse::class.java).fromJson(body.source())!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            response.code == 401 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                when {
                    "application/json" == "application/json" -> throw baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(body.source())!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            // A 404 here decodes as BaseError, which is the same type the fallback branch
            // produces.
            response.code == 404 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                when {
                    "application/json" == "application/json" -> throw baseApi.moshi.adapter(BaseError::class.java).fromJson(body.source())!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            response.code == 500 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                when {
                    "application/json" == "application/json" -> throw baseApi.moshi.adapter(InternalServerError::class.java).fromJson(body.source())!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            else -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                when {
                    "application/json" == "application/json" -> throw baseApi.moshi.adapter(BaseError::class.java).fromJson(body.source())!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
        }
    }

    /**
     * This endpoint has no typed error branches. Every non-2xx status is thrown as BaseError.
     */
    fun categories(categoriesRequest: CategoriesRequest): CategoriesResponse {
        val requestConfig = RequestConfig(
            method = RequestMethod.POST,
            path = "/tasks/categories"
        )
        val response = baseApi.request(requestConfig, categoriesRequest, "application/json")
        return when {
            response.code in 200..299 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                when {
                    "application/json" == "application/json" -> baseApi.moshi.adapter(CategoriesResponse::class.java).fromJson(body.source())!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            else -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                when {
                    "application/json" == "application/json" -> throw baseApi.moshi.adapter(BaseError::class.java).fromJson(body.source())!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
        }
    }

    /**
     * This function handles the widest set of statuses in the class: 401, 403, 422, 429 and 500
     * each map to their own type.
     */
    fun changeAccountEmail(changeAccountEmailRequestBody: ChangeAccountEmailRequestBody): ChangeAccountEmailResponseBody {
        val requestConfig = RequestConfig(
            method = RequestMethod.POST,
            path = "/experiences/account/email/change"
        )
        val response = baseApi.request(requestConfig, changeAccountEmailRequestBody, "application/json")
        return when {
            response.code in 200..299 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                when {
                    "application/json" == "application/json" -> baseApi.moshi.adapter(ChangeAccountEmailResponseBody::class.java).fromJson(body.source())!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            response.code == 401 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                when {
                    "application/json" == "application/json" -> throw baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(body.source())!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            response.code == 403 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                when {
                    "application/json" == "application/json" -> throw baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(body.source())!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            response.code == 422 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                when {
                    "application/json" == "application/json" -> throw baseApi.moshi.adapter(UnprocessableEntityError::class.java).fromJson(body.source())!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            // A 429 is thrown as RateLimitExceededError and is not retried here. Any retry or
            // backoff is up to the caller.
            response.code == 429 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                when {
                    "application/json" == "application/json" -> throw baseApi.moshi.adapter(RateLimitExceededError::class.java).fromJson(body.source())!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            response.code == 500 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                when {
                    "application/json" == "application/json" -> throw baseApi.moshi.adapter(InternalServerError::class.java).fromJson(body.source())!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            else -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                when {
                    "application/json" == "application/json" -> throw baseApi.moshi.adapter(BaseError::class.java).fromJson(body.source())!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
        }
    }

    /**
     * Takes no parameters and sends no body or query.
     */
    fun checkVersion(): CheckVersionResponse {
        val requestConfig = RequestConfig(
            method = RequestMethod.GET,
            path = "/experiences/launch/check-version"
        )
        val response = baseApi.request(requestConfig, null, "application/json")
        return when {
            response.code in 200..299 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                when {
                    "application/json" == "application/json" -> baseApi.moshi.adapter(CheckVersionResponse::class.java).fromJson(body.source())!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            // A 406 means the client build is deprecated, and it throws DeprecatedClientError so
            // callers can react to it separately from other failures.
            response.code == 406 -> {
                val body = response.body ?: throw RuntimeException("Response body is null")
                when {
                    "application/json" == "application/json" -> throw baseApi.moshi.adapter(DeprecatedClientError::class.java).fromJson(body.source())!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            else -> {
                // Other statuses, including 401 and 500, which have no branch in this function,
                // are thrown as BaseError.
                val body = response.body ?: throw RuntimeException("Response body is null")
                when {
                    "application/json" == "application/json" -> throw baseApi.moshi.adapter(BaseError::class.java).fromJson(body.source())!!
                    else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
        }
    }

}
