package com.rentanex.generated.bffapi.network

import com.rentanex.generated.bffapi.payloads.AttachmentAuthorizationResponse
import com.rentanex.generated.bffapi.payloads.AttachmentContext
import com.rentanex.generated.bffapi.payloads.AuthenticationError
import com.rentanex.generated.bffapi.payloads.AuthorizationError
import com.rentanex.generated.bffapi.payloads.BaseError
import com.rentanex.generated.bffapi.payloads.EditTaskInformationResponse
import com.rentanex.generated.bffapi.payloads.EditTaskUpdateRequest
import com.rentanex.generated.bffapi.payloads.EditTaskUpdateResponse
import com.rentanex.generated.bffapi.payloads.GetAcceptOfferInformationResponse
import com.rentanex.generated.bffapi.payloads.GetAccountPaymentHistoryResponse
import com.rentanex.generated.bffapi.payloads.GetAccountPreferencesResponse
import com.rentanex.generated.bffapi.payloads.InternalServerError
import com.rentanex.generated.bffapi.payloads.NotFoundError
import com.rentanex.generated.bffapi.payloads.UnprocessableEntityError
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import okhttp3.Response
import okhttp3.ResponseBody

// Generated BFF client: each call sends a request and decodes either the success
// payload or the error payload that matches the response status code.
public class BffApi internal constructor(
    private val baseApi: BaseApi
) {
    /**
     * Fetches edit-task data for one task. It returns the decoded success payload or throws the
     * error payload that matches the status.
     */
    public fun editTask202303Information(taskId: String): EditTaskInformationResponse {
        val moshi: Moshi = baseApi.moshi
        // With taskId "42" the path is "/experiences/edit-task/202303/42". editTask202303Update
        // uses the same path, and only the request method differs.
        val url: String = "/experiences/edit-task/202303/" + taskId
        val config: RequestConfig = RequestConfig(RequestMethod.GET, url)

        // mediaType is passed by name because a GET sends no body, so the body argument is
        // skipped.
        val response: Response = baseApi.request(config, mediaType = "application/json")
        // OkHttp exposes the body as nullable. Each branch below checks it before decoding.
        val body: ResponseBody? = response.body
        // Status routing: any code from 200 to 299 decodes the success type. 401, 403, 404, 422
        // and 500 each decode their own error type. Any other code, such as 302 or 409, goes to
        // the final branch and is decoded as BaseError. On every path, a missing body raises
        // RuntimeException("Response body is null") instead of decoding.
        return when (response.code) {
            in 200..299 -> when ("application/json") {
                "application/json" -> body?.let {
                    val adapter: JsonAdapter<EditTaskInformationResponse> =
                            moshi.adapter(EditTaskInformationResponse::class.java)
                    val result: EditTaskInformationResponse? = adapter.fromJson(body.source())
                    // Moshi returns null when the body is the JSON literal null, and the !! turns
                    // that into a NullPointerException rather than a null result reaching the
                    // caller.
                    result!!
                } ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException(
                        "Currently, we only support 'application/json' as response media type."
                )
            }
            // From here on, each branch only throws. The let block never yields a value, so the
            // elvis fires only when the body is null.
            401 -> when ("application/json") {
                "application/json" -> body?.let {
                    val adapter: JsonAdapter<AuthenticationError> =
                            moshi.adapter(AuthenticationError::class.java)
                    // The decoded error payload is thrown, not returned, so AuthenticationError
                    // must be a Throwable. A 401 never returns normally from this method.
                    throw adapter.fromJson(body.source())!!
                } ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException(
                        "Currently, we only support 'application/json' as response media type."
                )
            }
            403 -> when ("application/json") {
                "application/json" -> body?.let {
                    val adapter: JsonAdapter<AuthorizationError> =
                            moshi.adapter(AuthorizationError::class.java)
                    // The thrown value is the decoded AuthorizationError itself, so callers catch
                    // that type to handle a 403.
                    throw adapter.fromJson(body.source())!!
                } ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException(
                        "Currently, we only support 'application/json' as response media type."
                )
            }
            404 -> when ("application/json") {
                "application/json" -> body?.let {
                    val adapter: JsonAdapter<NotFoundError> = moshi.adapter(NotFoundError::class.java)
                    // A 404 body must decode as NotFoundError. A body that does not fit makes
                    // Moshi fail before the throw.
                    throw adapter.fromJson(body.source())!!
                } ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException(
                        "Currently, we only support 'application/json' as response media type."
                )
            }
            422 -> when ("application/json") {
                "application/json" -> body?.let {
                    val adapter: JsonAdapter<UnprocessableEntityError> =
                            moshi.adapter(UnprocessableEntityError::class.java)
                    // A 422 is thrown as the decoded UnprocessableEntityError, so any detail in
                    // the body reaches the caller through the exception.
                    throw adapter.fromJson(body.source())!!
                } ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException(
                        "Currently, we only support 'application/json' as response media type."
                )
            }
            500 -> when ("application/json") {
                "application/json" -> body?.let {
                    val adapter: JsonAdapter<InternalServerError> =
                            moshi.adapter(InternalServerError::class.java)
                    // Even a 500 needs a JSON body that fits InternalServerError. A non-JSON error
                    // page fails in decoding instead.
                    throw adapter.fromJson(body.source())!!
                } ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException(
                        "Currently, we only support 'application/json' as response media type."
                )
            }
            else -> when ("application/json") {
                "application/json" -> body?.let {
                    // Every status not matched above lands here. The body must still be JSON that
                    // fits BaseError, or decoding fails before anything is thrown.
                    val adapter: JsonAdapter<BaseError> = moshi.adapter(BaseError::class.java)
                    throw adapter.fromJson(body.source())!!
                } ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException(
                        "Currently, we only support 'application/json' as response media type."
                )
            }
        }
    }

    /**
     * Sends an update for one task and returns the server's response. Every status outside 200 to
     * 299 ends in a throw.
     */
    public fun editTask202303Update(editTaskUpdateRequest: EditTaskUpdateRequest,
            taskId: String): EditTaskUpdateResponse {
        val moshi: Moshi = baseApi.moshi
        val url: String = "/experiences/edit-task/202303/" + taskId
        // PATCH on the same path that editTask202303Information reads with GET. The method alone
        // decides which operation runs.
        val config: RequestConfig = RequestConfig(RequestMethod.PATCH, url)

        // The request object goes in the body position, with JSON as its media type.
        val response: Response = baseApi.request(config, editTaskUpdateRequest, "application/json")
        val body: ResponseBody? = response.body
        // There is no 404 branch here, unlike editTask202303Information, so a 404 is decoded as
        // BaseError by the final branch.
        return when (response.code) {
            in 200..299 -> when ("application/json") {
                "application/json" -> body?.let {
                    val adapter: JsonAdapter<EditTaskUpdateResponse> =
                            moshi.adapter(EditTaskUpdateResponse::class.java)
                    val result: EditTaskUpdateResponse? = adapter.fromJson(body.source())
                    // As with the other success branches, a JSON null body becomes a
                    // NullPointerException here.
                    result!!
                } ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException(
                        "Currently, we only support 'application/json' as response media type."
                )
            }
            401 -> when ("application/json") {
                "application/json" -> body?.let {
                    val adapter: JsonAdapter<AuthenticationError> =
                            moshi.adapter(AuthenticationError::class.java)
                    throw adapter.fromJson(body.source())!!
                } ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException(
                        "Currently, we only support 'application/json' as response media type."
                )
            }
            403 -> when ("application/json") {
                "application/json" -> body?.let {
                    val adapter: JsonAdapter<AuthorizationError> =
                            moshi.adapter(AuthorizationError::class.java)
                    throw adapter.fromJson(body.source())!!
                } ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException(
                        "Currently, we only support 'application/json' as response media type."
                )
            }
            422 -> when ("application/json") {
                "application/json" -> body?.let {
                    val adapter: JsonAdapter<UnprocessableEntityError> =
                            moshi.adapter(UnprocessableEntityError::class.java)
                    throw adapter.fromJson(body.source())!!
                } ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException(
                        "Currently, we only support 'application/json' as response media type."
                )
            }
            500 -> when ("application/json") {
                "application/json" -> body?.let {
                    val adapter: JsonAdapter<InternalServerError> =
                            moshi.adapter(InternalServerError::class.java)
                    throw adapter.fromJson(body.source())!!
                } ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException(
                        "Currently, we only support 'application/json' as response media type."
                )
            }
            else -> when ("application/json") {
                "application/json" -> body?.let {
                    val adapter: JsonAdapter<BaseError> = moshi.adapter(BaseError::class.java)
                    throw adapter.fromJson(body.source())!!
                } ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException(
                        "Currently, we only support 'application/json' as response media type."
                )
            }
        }
    }

    /**
     * Loads accept-offer data for one offer. couponCode and autoApplyUserCoupon are optional and
     * are only sent when non-null.
     */
    public fun getAcceptOfferInformation(
        offerId: String,
        couponCode: String?,
        autoApplyUserCoupon: Boolean?
    ): GetAcceptOfferInformationResponse {
        val moshi: Moshi = baseApi.moshi
        // With offerId "17" this gives "/screens/offers/17/accept-offer-information".
        val url: String = "/screens/offers/" + offerId +
                "/accept-offer-information"
        // Map values are lists, so one key could carry several values. Each key set below gets
        // exactly one.
        val query: MutableMap<String, List<String>> = mutableMapOf<String,
                List<String>>()
        // A null parameter is left out of the query entirely rather than sent empty. With
        // couponCode null and autoApplyUserCoupon true, the map holds only auto_apply_user_coupon
        // = ["true"].
        couponCode?.let {
            query["coupon_code"] = listOf<String>(couponCode)
        }
        autoApplyUserCoupon?.let {
            // Boolean.toString gives the literal text "true" or "false" as the value.
            query["auto_apply_user_coupon"] = listOf<String>(autoApplyUserCoupon.toString())
        }

        val config: RequestConfig = RequestConfig(RequestMethod.GET, url, query = query)

        val response: Response = baseApi.request(config, mediaType = "application/json")
        val body: ResponseBody? = response.body
        // There is no 422 branch here, so a 422 falls through to BaseError.
        return when (response.code) {
            in 200..299 -> when ("application/json") {
                "application/json" -> body?.let {
                    val adapter: JsonAdapter<GetAcceptOfferInformationResponse> =
                            moshi.adapter(GetAcceptOfferInformationResponse::class.java)
                    val result: GetAcceptOfferInformationResponse? = adapter.fromJson(body.source())
                    result!!
                } ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException(
                        "Currently, we only support 'application/json' as response media type."
                )
            }
            401 -> when ("application/json") {
                "application/json" -> body?.let {
                    val adapter: JsonAdapter<AuthenticationError> =
                            moshi.adapter(AuthenticationError::class.java)
                    throw adapter.fromJson(body.source())!!
                } ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException(
                        "Currently, we only support 'application/json' as response media type."
                )
            }
            403 -> when ("application/json") {
                "application/json" -> body?.let {
                    val adapter: JsonAdapter<AuthorizationError> =
                            moshi.adapter(AuthorizationError::class.java)
                    throw adapter.fromJson(body.source())!!
                } ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException(
                        "Currently, we only support 'application/json' as response media type."
                )
            }
            404 -> when ("application/json") {
                "application/json" -> body?.let {
                    val adapter: JsonAdapter<NotFoundError> = moshi.adapter(NotFoundError::class.java)
                    throw adapter.fromJson(body.source())!!
                } ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException(
                        "Currently, we only support 'application/json' as response media type."
                )
            }
            500 -> when ("application/json") {
                "application/json" -> body?.let {
                    val adapter: JsonAdapter<InternalServerError> =
                            moshi.adapter(InternalServerError::class.java)
                    throw adapter.fromJson(body.source())!!
                } ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException(
                        "Currently, we only support 'application/json' as response media type."
                )
            }
            else -> when ("application/json") {
                "application/json" -> body?.let {
                    val adapter: JsonAdapter<BaseError> = moshi.adapter(BaseError::class.java)
                    throw adapter.fromJson(body.source())!!
                } ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException(
                        "Currently, we only support 'application/json' as response media type."
                )
            }
        }
    }

    /**
     * Takes no arguments. 400, like any status without its own branch, decodes as BaseError.
     */
    public fun getAccountPaymentHistory(): GetAccountPaymentHistoryResponse {
        val moshi: Moshi = baseApi.moshi
        val url: String = "/experiences/account/payment-history/show"
        val config: RequestConfig = RequestConfig(RequestMethod.GET, url)

        val response: Response = baseApi.request(config, mediaType = "application/json")
        val body: ResponseBody? = response.body
        return when (response.code) {
            in 200..299 -> when ("application/json") {
                "application/json" -> body?.let {
                    val adapter: JsonAdapter<GetAccountPaymentHistoryResponse> =
                            moshi.adapter(GetAccountPaymentHistoryResponse::class.java)
                    val result: GetAccountPaymentHistoryResponse? = adapter.fromJson(body.source())
                    result!!
                } ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException(
                        "Currently, we only support 'application/json' as response media type."
                )
            }
            // 400 decodes the same BaseError type as the final branch.
            400 -> when ("application/json") {
                "application/json" -> body?.let {
                    val adapter: JsonAdapter<BaseError> = moshi.adapter(BaseError::class.java)
                    throw adapter.fromJson(body.source())!!
                } ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException(
                        "Currently, we only support 'application/json' as response media type."
                )
            }
            401 -> when ("application/json") {
                "application/json" -> body?.let {
                    val adapter: JsonAdapter<AuthenticationError> =
                            moshi.adapter(AuthenticationError::class.java)
                    throw adapter.fromJson(body.source())!!
                } ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException(
                        "Currently, we only support 'application/json' as response media type."
                )
            }
            403 -> when ("application/json") {
                "application/json" -> body?.let {
                    val adapter: JsonAdapter<AuthorizationError> =
                            moshi.adapter(AuthorizationError::class.java)
                    throw adapter.fromJson(body.source())!!
                } ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException(
                        "Currently, we only support 'application/json' as response media type."
                )
            }
            else -> when ("application/json") {
                "application/json" -> body?.let {
                    val adapter: JsonAdapter<BaseError> = moshi.adapter(BaseError::class.java)
                    throw adapter.fromJson(body.source())!!
                } ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException(
                        "Currently, we only support 'application/json' as response media type."
                )
            }
        }
    }

    /**
     * Takes no arguments. A 401 is decoded as AuthorizationError here.
     */
    public fun getAccountPreferences(): GetAccountPreferencesResponse {
        val moshi: Moshi = baseApi.moshi
        val url: String = "/account/preferences"
        val config: RequestConfig = RequestConfig(RequestMethod.GET, url)

        val response: Response = baseApi.request(config, mediaType = "application/json")
        val body: ResponseBody? = response.body
        // Only 401 has its own branch here. Every other failing status, 403 and 404 included,
        // decodes as BaseError.
        return when (response.code) {
            in 200..299 -> when ("application/json") {
                "application/json" -> body?.let {
                    val adapter: JsonAdapter<GetAccountPreferencesResponse> =
                            moshi.adapter(GetAccountPreferencesResponse::class.java)
                    val result: GetAccountPreferencesResponse? = adapter.fromJson(body.source())
                    result!!
                } ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException(
                        "Currently, we only support 'application/json' as response media type."
                )
            }
            401 -> when ("application/json") {
                "application/json" -> body?.let {
                    // The 401 body must fit AuthorizationError, and callers of this method catch
                    // that type for it.
                    val adapter: JsonAdapter<AuthorizationError> =
                            moshi.adapter(AuthorizationError::class.java)
                    throw adapter.fromJson(body.source())!!
                } ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException(
                        "Currently, we only support 'application/json' as response media type."
                )
            }
            else -> when ("application/json") {
                "application/json" -> body?.let {
                    val adapter: JsonAdapter<BaseError> = moshi.adapter(BaseError::class.java)
                    throw adapter.fromJson(body.source())!!
                } ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException(
                        "Currently, we only support 'application/json' as response media type."
                )
            }
        }
    }

    /**
     * Requests attachment authorization for the given context. The context is sent as a query
     * parameter, not in a body.
     */
    public fun getAttachmentAuthorization202401(context: AttachmentContext):
            AttachmentAuthorizationResponse {
        val moshi: Moshi = baseApi.moshi
        val url: String = "/attachments/202401/attachment-authorization"
        val query: MutableMap<String, List<String>> = mutableMapOf<String,
                List<String>>()
        // context is not optional, so this key is always present, holding whatever
        // context.toString() returns.
        query["context"] = listOf<String>(context.toString())
        val config: RequestConfig = RequestConfig(RequestMethod.GET, url, query = query)

        val response: Response = baseApi.request(config, mediaType = "application/json")
        val body: ResponseBody? = response.body
        // Only 400, 401 and 403 have their own branches here. A 404, 422 or 500 is decoded as
        // BaseError by the final branch.
        return when (response.code) {
            in 200..299 -> when ("application/json") {
                "application/json" -> body?.let {
                    val adapter: JsonAdapter<AttachmentAuthorizationResponse> =
                            moshi.adapter(AttachmentAuthorizationResponse::class.java)
                    val result: AttachmentAuthorizationResponse? = adapter.fromJson(body.source())
                    result!!
                } ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException(
                        "Currently, we only support 'application/json' as response media type."
                )
            }
            400 -> when ("application/json") {
                "application/json" -> body?.let {
                    // 400 decodes the same BaseError type as the final branch.
                    val adapter: JsonAdapter<BaseError> = moshi.adapter(BaseError::class.java)
                    throw adapter.fromJson(body.source())!!
                } ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException(
                        "Currently, we only support 'application/json' as response media type."
                )
            }
            401 -> when ("application/json") {
                "application/json" -> body?.let {
                    val adapter: JsonAdapter<AuthenticationError> =
                            moshi.adapter(AuthenticationError::class.java)
                    throw adapter.fromJson(body.source())!!
                } ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException(
                        "Currently, we only support 'application/json' as response media type."
                )
            }
            403 -> when ("application/json") {
                "application/json" -> body?.let {
                    val adapter: JsonAdapter<AuthorizationError> =
                            moshi.adapter(AuthorizationError::class.java)
                    throw adapter.fromJson(body.source())!!
                } ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException(
                        "Currently, we only support 'application/json' as response media type."
                )
            }
            else -> when ("application/json") {
                "application/json" -> body?.let {
                    val adapter: JsonAdapter<BaseError> = moshi.adapter(BaseError::class.java)
                    throw adapter.fromJson(body.source())!!
                } ?: throw RuntimeException("Response body is null")
                else -> throw RuntimeException(
                        "Currently, we only support 'application/json' as response media type."
                )
            }
        }
    }

}
