package com.rentanex.generated.bffapi.network

import com.rentanex.generated.bffapi.payloads.AuthenticationError
import com.rentanex.generated.bffapi.payloads.AuthorizationError
import com.rentanex.generated.bffapi.payloads.BaseError
import com.rentanex.generated.bffapi.payloads.InternalServerError
import com.rentanex.generated.bffapi.payloads.PaymentInformationResponse
import com.rentanex.generated.bffapi.payloads.PaymentPurchaseError
import com.rentanex.generated.bffapi.payloads.PaymentPurchaseRequest
import com.rentanex.generated.bffapi.payloads.PaymentPurchaseResponse
import com.rentanex.generated.bffapi.payloads.PostTaskInformationResponse
import com.rentanex.generated.bffapi.payloads.PostTaskRequestBody
import com.rentanex.generated.bffapi.payloads.PostTaskResponseBody
import com.rentanex.generated.bffapi.payloads.RebookingCarouselResponse
import com.rentanex.generated.bffapi.payloads.RecoverTaskRequestBody
import com.rentanex.generated.bffapi.payloads.RecoverTaskResponseBody
import com.rentanex.generated.bffapi.payloads.UnprocessableEntityError
import java.io.IOException

// This file is an excerpt of the generated BffApi class: it holds the endpoint methods that call the
// backend and map each HTTP status to a payload or an error. The class members used here and declared
// elsewhere in the class are:
// private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException
class BffApi(private val baseApi: BaseApi) {

    /**
     * API endpoint to get payment information for an entity
     * @param entityType : string
     * @param entityId : string
     * @param couponCode : The coupon code requested on the front end, sent as coupon_code
     * @param autoApplyUserCoupon : Whether to auto apply the User's coupon, sent as auto_apply_user_coupon
     * @return the 2xx response body
     */
    @Throws(IOException::class)
    fun paymentInformation(
        entityType: String,
        entityId: String,
        couponCode: String?,
        autoApplyUserCoupon: Boolean?
    ): PaymentInformationResponse {
        // Every throw inside this block goes to the catch below and through rethrow. That covers
        // the parsed error payloads, the "Response body is null" RuntimeException, the
        // NullPointerException from !! and any parse failure.
        try {
            // A null optional parameter is left out of the query entirely rather than sent empty.
            // With both couponCode and autoApplyUserCoupon null, the map stays empty.
            val queryParams: MutableMap<String, List<String>> = mutableMapOf()
            if (couponCode != null) {
                queryParams["coupon_code"] = listOf(couponCode)
            }
            if (autoApplyUserCoupon != null) {
                // The Boolean is sent as the text "true" or "false".
                queryParams["auto_apply_user_coupon"] = listOf(autoApplyUserCoupon.toString())
            }
            // entityType and entityId are put into the path as given. For example, "task" and "42"
            // give /experiences/payments/task/42/information.
            val requestConfig = RequestConfig(
                method = RequestMethod.GET,
                path = "/experiences/payments/$entityType/$entityId/information",
                queryParams = queryParams
            )
            // A GET sends no body, so the body argument is left at its default and mediaType is
            // passed by name.
            val request = this.baseApi.request(requestConfig, mediaType = "application/json")
            // Any status from 200 to 299, such as 200 or 201, is parsed as the success payload.
            // Every other code, including 3xx, goes to the error mapping below.
            when (request.code) {
            in 200..299 -> {
                // The media type is a fixed string, so the JSON branch is the one taken for every
                // response.
                return when ("application/json") {
                "application/json" -> {
                    val responseBody = request.body
                    // A missing body fails before any parsing, so a 2xx with no body ends as an
                    // exception, never as an empty result.
                    responseBody ?: throw RuntimeException("Response body is null")
                    // Moshi's fromJson yields null when the body is the JSON literal null. The !!
                    // turns that into a NullPointerException rather than returning null from a
                    // non-null return type.
                    this.baseApi.moshi.adapter(PaymentInformationResponse::class.java).fromJson(responseBody.source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            else -> {
                // Codes without their own branch fall to BaseError, e.g. a 404 or a 500 from this
                // endpoint.
                when(request.code) {
                401 -> {
                    // Only a Throwable can follow throw, so AuthenticationError and every other
                    // error payload parsed in these branches must be a Throwable. The parsed
                    // server error itself becomes the exception the caller sees.
                    throw when ("application/json") {
                        "application/json" -> {
                            val responseBody = request.body
                            responseBody ?: throw RuntimeException("Response body is null")
                            this.baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(responseBody.source())!!
                        }
                        else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                }
                403 -> {
                    throw when ("application/json") {
                        "application/json" -> {
                            val responseBody = request.body
                            responseBody ?: throw RuntimeException("Response body is null")
                            this.baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(responseBody.source())!!
                        }
                        else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                }
                // Here a 422 is read as UnprocessableEntityError. The same status from
                // paymentPurchase is read as PaymentPurchaseError instead.
                422 -> {
                    throw when ("application/json") {
                        "application/json" -> {
                            val responseBody = request.body
                            responseBody ?: throw RuntimeException("Response body is null")
                            this.baseApi.moshi.adapter(UnprocessableEntityError::class.java).fromJson(responseBody.source())!!
                        }
                        else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                }
                else -> {
                    throw when ("application/json") {
                        "application/json" -> {
                            val responseBody = request.body
                            responseBody ?: throw RuntimeException("Response body is null")
                            this.baseApi.moshi.adapter(BaseError::class.java).fromJson(responseBody.source())!!
                        }
                        else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                }
                }
            }
            }
        } catch (throwable: Throwable) {
            // Anything raised by the request or by the response mapping is rethrown unchanged.
            throw rethrow<RuntimeException>(throwable)
        }
    }

    /**
     * API endpoint for payment purchase for an entity
     * @param paymentPurchaseRequest : Represents a purchase request made by a client
     * @param entityType : string
     * @param entityId : string
     * @return the 2xx response body
     */
    @Throws(IOException::class)
    fun paymentPurchase(
        paymentPurchaseRequest: PaymentPurchaseRequest,
        entityType: String,
        entityId: String
    ): PaymentPurchaseResponse {
        try {
            // entityType and entityId are put into the path as given. For example, "task" and "42"
            // give /experiences/payments/task/42/purchase.
            val requestConfig = RequestConfig(
                method = RequestMethod.POST,
                path = "/experiences/payments/$entityType/$entityId/purchase"
            )
            // The purchase request is sent as the JSON body of the POST.
            val request = this.baseApi.request(requestConfig, paymentPurchaseRequest, "application/json")
            when (request.code) {
            in 200..299 -> {
                return when ("application/json") {
                "application/json" -> {
                    val responseBody = request.body
                    responseBody ?: throw RuntimeException("Response body is null")
                    this.baseApi.moshi.adapter(PaymentPurchaseResponse::class.java).fromJson(responseBody.source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            else -> {
                // A 2xx was ruled out above, so every branch here ends in a throw.
                when(request.code) {
                401 -> {
                    throw when ("application/json") {
                        "application/json" -> {
                            val responseBody = request.body
                            responseBody ?: throw RuntimeException("Response body is null")
                            this.baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(responseBody.source())!!
                        }
                        else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                }
                403 -> {
                    throw when ("application/json") {
                        "application/json" -> {
                            val responseBody = request.body
                            responseBody ?: throw RuntimeException("Response body is null")
                            this.baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(responseBody.source())!!
                        }
                        else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                }
                // A 422 from a purchase is read as PaymentPurchaseError, not the
                // UnprocessableEntityError that the other endpoints use for this status.
                422 -> {
                    throw when ("application/json") {
                        "application/json" -> {
                            val responseBody = request.body
                            responseBody ?: throw RuntimeException("Response body is null")
                            this.baseApi.moshi.adapter(PaymentPurchaseError::class.java).fromJson(responseBody.source())!!
                        }
                        else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                }
                else -> {
                    throw when ("application/json") {
                        "application/json" -> {
                            val responseBody = request.body
                            responseBody ?: throw RuntimeException("Response body is null")
                            this.baseApi.moshi.adapter(BaseError::class.java).fromJson(responseBody.source())!!
                        }
                        else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                }
                }
            }
            }
        } catch (throwable: Throwable) {
            // Anything raised by the request or by the response mapping is rethrown unchanged.
            throw rethrow<RuntimeException>(throwable)
        }
    }

    /**
     * API endpoint to post a task
     * @return the 2xx response body
     */
    fun postTask(
        postTaskRequestBody: PostTaskRequestBody
    ): PostTaskResponseBody {
        try {
            // The path is fixed, so everything the endpoint needs travels in the body.
            val requestConfig = RequestConfig(
                method = RequestMethod.POST,
                path = "/experiences/post-task/post"
            )
            // The task to post is sent as the JSON body.
            val request = this.baseApi.request(requestConfig, postTaskRequestBody, "application/json")
            when (request.code) {
            in 200..299 -> {
                return when ("application/json") {
                "application/json" -> {
                    val responseBody = request.body
                    responseBody ?: throw RuntimeException("Response body is null")
                    this.baseApi.moshi.adapter(PostTaskResponseBody::class.java).fromJson(responseBody.source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            else -> {
                // A 2xx was ruled out above, so every branch here ends in a throw.
                when(request.code) {
                401 -> {
                    throw when ("application/json") {
                        "application/json" -> {
                            val responseBody = request.body
                            responseBody ?: throw RuntimeException("Response body is null")
                            this.baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(responseBody.source())!!
                        }
                        else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                }
                403 -> {
                    throw when ("application/json") {
                        "application/json" -> {
                            val responseBody = request.body
                            responseBody ?: throw RuntimeException("Response body is null")
                            this.baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(responseBody.source())!!
                        }
                        else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                }
                422 -> {
                    throw when ("application/json") {
                        "application/json" -> {
                            val responseBody = request.body
                            responseBody ?: throw RuntimeException("Response body is null")
                            this.baseApi.moshi.adapter(UnprocessableEntityError::class.java).fromJson(responseBody.source())!!
                        }
                        else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                }
                // Only postTask and recoverTask give 500 its own type, InternalServerError. On the
                // other endpoints a 500 falls to BaseError.
                500 -> {
                    throw when ("application/json") {
                        "application/json" -> {
                            val responseBody = request.body
                            responseBody ?: throw RuntimeException("Response body is null")
                            this.baseApi.moshi.adapter(InternalServerError::class.java).fromJson(responseBody.source())!!
                        }
                        else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                }
                else -> {
                    throw when ("application/json") {
                        "application/json" -> {
                            val responseBody = request.body
                            responseBody ?: throw RuntimeException("Response body is null")
                            this.baseApi.moshi.adapter(BaseError::class.java).fromJson(responseBody.source())!!
                        }
                        else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                }
                }
            }
            }
        } catch (throwable: Throwable) {
            // Anything raised by the request or by the response mapping is rethrown unchanged.
            throw rethrow<RuntimeException>(throwable)
        }
    }

    /**
     * API endpoint to retrieve the post task information
     * @param requestFromId : string
     * @return the 2xx response body
     */
    fun postTaskInformation(
        requestFromId: String?
    ): PostTaskInformationResponse {
        try {
            // When requestFromId is null, no request_from_id is sent and the map stays empty.
            val queryParams: MutableMap<String, List<String>> = mutableMapOf()
            if (requestFromId != null) {
                queryParams["request_from_id"] = listOf(requestFromId)
            }
            val requestConfig = RequestConfig(
                method = RequestMethod.GET,
                path = "/experiences/post-task/information",
                queryParams = queryParams
            )
            // A GET sends no body, so the body argument is left at its default and mediaType is
            // passed by name.
            val request = this.baseApi.request(requestConfig, mediaType = "application/json")
            when (request.code) {
            in 200..299 -> {
                return when ("application/json") {
                "application/json" -> {
                    val responseBody = request.body
                    responseBody ?: throw RuntimeException("Response body is null")
                    this.baseApi.moshi.adapter(PostTaskInformationResponse::class.java).fromJson(responseBody.source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            else -> {
                // All three branches parse BaseError. A 401 or 404 differs from any other failure
                // only in which branch runs, not in the type thrown.
                when(request.code) {
                401 -> {
                    throw when ("application/json") {
                        "application/json" -> {
                            val responseBody = request.body
                            responseBody ?: throw RuntimeException("Response body is null")
                            this.baseApi.moshi.adapter(BaseError::class.java).fromJson(responseBody.source())!!
                        }
                        else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                }
                404 -> {
                    throw when ("application/json") {
                        "application/json" -> {
                            val responseBody = request.body
                            responseBody ?: throw RuntimeException("Response body is null")
                            this.baseApi.moshi.adapter(BaseError::class.java).fromJson(responseBody.source())!!
                        }
                        else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                }
                else -> {
                    throw when ("application/json") {
                        "application/json" -> {
                            val responseBody = request.body
                            responseBody ?: throw RuntimeException("Response body is null")
                            this.baseApi.moshi.adapter(BaseError::class.java).fromJson(responseBody.source())!!
                        }
                        else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                }
                }
            }
            }
        } catch (throwable: Throwable) {
            // Anything raised by the request or by the response mapping is rethrown unchanged.
            throw rethrow<RuntimeException>(throwable)
        }
    }

    /**
     * API endpoint to present a list of options for rebooking a task
     * @return the 2xx response body
     */
    fun rebookingCarousel(
    ): RebookingCarouselResponse {
        try {
            // This endpoint takes no parameters: no query, no path values and no body.
            val requestConfig = RequestConfig(
                method = RequestMethod.GET,
                path = "/experiences/rebooking-carousel"
            )
            // A GET sends no body, so the body argument is left at its default and mediaType is
            // passed by name.
            val request = this.baseApi.request(requestConfig, mediaType = "application/json")
            when (request.code) {
            in 200..299 -> {
                return when ("application/json") {
                "application/json" -> {
                    val responseBody = request.body
                    responseBody ?: throw RuntimeException("Response body is null")
                    this.baseApi.moshi.adapter(RebookingCarouselResponse::class.java).fromJson(responseBody.source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            else -> {
                // Only 401 has its own type here. A 403 or 422 from this endpoint is read as
                // BaseError.
                when(request.code) {
                401 -> {
                    throw when ("application/json") {
                        "application/json" -> {
                            val responseBody = request.body
                            responseBody ?: throw RuntimeException("Response body is null")
                            this.baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(responseBody.source())!!
                        }
                        else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                }
                else -> {
                    throw when ("application/json") {
                        "application/json" -> {
                            val responseBody = request.body
                            responseBody ?: throw RuntimeException("Response body is null")
                            this.baseApi.moshi.adapter(BaseError::class.java).fromJson(responseBody.source())!!
                        }
                        else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                }
                }
            }
            }
        } catch (throwable: Throwable) {
            // Anything raised by the request or by the response mapping is rethrown unchanged.
            throw rethrow<RuntimeException>(throwable)
        }
    }

    /**
     * API endpoint to recover a cancelled task.
     * @param recoverTaskRequestBody : Payload
     * @param taskId : string
     * @param offerId : string
     * @return the 2xx response body
     */
    fun recoverTask(
        recoverTaskRequestBody: RecoverTaskRequestBody,
        taskId: String,
        offerId: String?
    ): RecoverTaskResponseBody {
        try {
            // offerId is optional. When it is null, no offer_id is sent and only the task id in
            // the path identifies the target.
            val queryParams: MutableMap<String, List<String>> = mutableMapOf()
            if (offerId != null) {
                queryParams["offer_id"] = listOf(offerId)
            }
            // For example, taskId "7" and offerId "9" give
            // /experiences/my-cancelled-task/7/recover with offer_id 9 as a query parameter.
            val requestConfig = RequestConfig(
                method = RequestMethod.PUT,
                path = "/experiences/my-cancelled-task/$taskId/recover",
                queryParams = queryParams
            )
            // The PUT carries recoverTaskRequestBody as its JSON body alongside any query
            // parameter.
            val request = this.baseApi.request(requestConfig, recoverTaskRequestBody, "application/json")
            when (request.code) {
            in 200..299 -> {
                return when ("application/json") {
                "application/json" -> {
                    val responseBody = request.body
                    responseBody ?: throw RuntimeException("Response body is null")
                    this.baseApi.moshi.adapter(RecoverTaskResponseBody::class.java).fromJson(responseBody.source())!!
                }
                else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                }
            }
            else -> {
                // A 2xx was ruled out above, so every branch here ends in a throw.
                when(request.code) {
                401 -> {
                    throw when ("application/json") {
                        "application/json" -> {
                            val responseBody = request.body
                            responseBody ?: throw RuntimeException("Response body is null")
                            this.baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(responseBody.source())!!
                        }
                        else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                }
                403 -> {
                    throw when ("application/json") {
                        "application/json" -> {
                            val responseBody = request.body
                            responseBody ?: throw RuntimeException("Response body is null")
                            this.baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(responseBody.source())!!
                        }
                        else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                }
                422 -> {
                    throw when ("application/json") {
                        "application/json" -> {
                            val responseBody = request.body
                            responseBody ?: throw RuntimeException("Response body is null")
                            this.baseApi.moshi.adapter(UnprocessableEntityError::class.java).fromJson(responseBody.source())!!
                        }
                        else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                }
                500 -> {
                    throw when ("application/json") {
                        "application/json" -> {
                            val responseBody = request.body
                            responseBody ?: throw RuntimeException("Response body is null")
                            this.baseApi.moshi.adapter(InternalServerError::class.java).fromJson(responseBody.source())!!
                        }
                        else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                }
                else -> {
                    throw when ("application/json") {
                        "application/json" -> {
                            val responseBody = request.body
                            responseBody ?: throw RuntimeException("Response body is null")
                            this.baseApi.moshi.adapter(BaseError::class.java).fromJson(responseBody.source())!!
                        }
                        else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
                    }
                }
                }
            }
            }
        } catch (throwable: Throwable) {
            // Anything raised by the request or by the response mapping is rethrown unchanged.
            throw rethrow<RuntimeException>(throwable)
        }
    }

}
