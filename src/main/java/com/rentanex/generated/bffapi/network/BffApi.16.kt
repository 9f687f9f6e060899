package com.rentanex.generated.bffapi.network

import com.rentanex.generated.bffapi.payloads.AuthenticationError
import com.rentanex.generated.bffapi.payloads.AuthorizationError
import com.rentanex.generated.bffapi.payloads.BaseError
import com.rentanex.generated.bffapi.payloads.InternalServerError
import com.rentanex.generated.bffapi.payloads.MyTaskViewResponse
import com.rentanex.generated.bffapi.payloads.NotFoundError
import com.rentanex.generated.bffapi.payloads.CyvoNiaIndexResponse
import com.rentanex.generated.bffapi.payloads.CyvoNiaMarkAllAsReadRequest
import com.rentanex.generated.bffapi.payloads.CyvoNiaMarkAllAsReadResponse
import com.rentanex.generated.bffapi.payloads.NotificationPreferencesMobileEditResponse
import com.rentanex.generated.bffapi.payloads.NotificationPreferencesMobileShowResponse
import com.rentanex.generated.bffapi.payloads.NotificationPreferencesUpdateRequest
import com.rentanex.generated.bffapi.payloads.NotificationPreferencesUpdateResponse
import com.rentanex.generated.bffapi.payloads.NotificationPreferencesWebShowResponse
import com.rentanex.generated.bffapi.payloads.OffersListResponse
import com.rentanex.generated.bffapi.payloads.UnprocessableEntityError

import kotlin.NotImplementedError

/**
 * Each public method makes one blocking call through baseApi and either returns the parsed 2xx
 * body or throws. None of them return null.
 */
public class BffApi(
    private val baseApi: BaseApi,
) {

  public fun myTaskView(taskId: String): MyTaskViewResponse {
        val url = "/experiences/my-tasks/$taskId/view"
        val method = RequestMethod.GET
        val requestConfig = RequestConfig(method, url)
        val response = baseApi.request(requestConfig, null, "application/json")

        // The 2xx range is checked first, so any success code, such as 204, is parsed as a
        // MyTaskViewResponse and needs a JSON body.
        when (response.code) {
            in 200..299 -> {
                // fromJson returns null when the body is the JSON literal null, so the !! turns
                // that into a NullPointerException. A missing body throws RuntimeException before
                // parsing starts.
                return baseApi.moshi.adapter(MyTaskViewResponse::class.java)
                    .fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            }
            // 400 maps to BaseError, the same as the fallback. It is listed separately only to
            // mirror the endpoint's declared responses.
            400 -> {
                // The parsed error payload is itself thrown, so every error type used here must be
                // a Throwable. A failed parse throws the parser's own exception, not the mapped
                // error.
                throw baseApi.moshi.adapter(BaseError::class.java)
                    .fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            }
            401 -> {
                throw baseApi.moshi.adapter(AuthenticationError::class.java)
                    .fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            }
            403 -> {
                throw baseApi.moshi.adapter(AuthorizationError::class.java)
                    .fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            }
            else -> {
                throw baseApi.moshi.adapter(BaseError::class.java)
                    .fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            }
        }
    }

    /**
     * Returns one page of the feed. Pass the token from a previous page to continue.
     */
    public fun cyvoNiaIndex(pageToken: String?): CyvoNiaIndexResponse {
        val url = "/experiences/notification-feed/index"
        val method = RequestMethod.GET

        val queryParams = mutableMapOf<String, List<String>>().apply {
            // A null pageToken leaves page_token out of the query entirely; the first page is
            // requested with no token.
            pageToken?.let { this["page_token"] = listOf(it) }
        }

        val requestConfig = RequestConfig(method, url, query = queryParams)
        val response = baseApi.request(requestConfig, null, "application/json")

        when (response.code) {
            in 200..299 -> {
                return baseApi.moshi.adapter(CyvoNiaIndexResponse::class.java)
                    .fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            }
            401 -> {
                throw baseApi.moshi.adapter(AuthenticationError::class.java)
                    .fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            }
            else -> {
                throw baseApi.moshi.adapter(BaseError::class.java)
                    .fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            }
        }
    }

    public fun cyvoNiaMarkAllAsRead(cyvoNiaMarkAllAsReadRequest: CyvoNiaMarkAllAsReadRequest): CyvoNiaMarkAllAsReadResponse {
        val url = "/experiences/notification-feed/mark-all-as-read"
        val method = RequestMethod.POST
        val requestConfig = RequestConfig(method, url)
        // Unlike the GET calls, this sends the request object as the body. The third argument
        // gives its content type.
        val response = baseApi.request(requestConfig, cyvoNiaMarkAllAsReadRequest, "application/json")

        when (response.code) {
            in 200..299 -> {
                return baseApi.moshi.adapter(CyvoNiaMarkAllAsReadResponse::class.java)
                    .fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            }
            401 -> {
                throw baseApi.moshi.adapter(AuthenticationError::class.java)
                    .fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            }
            else -> {
                throw baseApi.moshi.adapter(BaseError::class.java)
                    .fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            }
        }
    }

    public fun notificationPreferences202312MobileEdit(preferenceName: String): NotificationPreferencesMobileEditResponse {
        // preferenceName is inserted into the path as given, with no encoding applied in this
        // method.
        val url = "/experiences/account/notification-preferences/202312/mobile/edit/$preferenceName"
        val method = RequestMethod.GET
        val requestConfig = RequestConfig(method, url)
        val response = baseApi.request(requestConfig, null, "application/json")

        when (response.code) {
            in 200..299 -> {
                return baseApi.moshi.adapter(NotificationPreferencesMobileEditResponse::class.java)
                    .fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            }
            401 -> {
                throw baseApi.moshi.adapter(AuthenticationError::class.java)
                    .fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            }
            404 -> {
                throw baseApi.moshi.adapter(NotFoundError::class.java)
                    .fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            }
            500 -> {
                throw baseApi.moshi.adapter(InternalServerError::class.java)
                    .fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            }
            else -> {
                // Codes not listed above, such as 400 or 403, end here as a NotImplementedError.
                // That is an Error, not an Exception, so a caller's catch (e: Exception) will not
                // catch it.
                throw NotImplementedError("Unknown response")
            }
        }
    }

    public fun notificationPreferences202312MobileShow(): NotificationPreferencesMobileShowResponse {
        val url = "/experiences/account/notification-preferences/202312/mobile/show"
        val method = RequestMethod.GET
        val requestConfig = RequestConfig(method, url)
        val response = baseApi.request(requestConfig, null, "application/json")

        when (response.code) {
            in 200..299 -> {
                return baseApi.moshi.adapter(NotificationPreferencesMobileShowResponse::class.java)
                    .fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            }
            401 -> {
                throw baseApi.moshi.adapter(AuthenticationError::class.java)
                    .fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            }
            500 -> {
                throw baseApi.moshi.adapter(InternalServerError::class.java)
                    .fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            }
            else -> {
                // Same as in the mobile edit call: any code other than 2xx, 401 or 500 raises
                // NotImplementedError rather than a parsed error body.
                throw NotImplementedError("Unknown response")
            }
        }
    }

    public fun notificationPreferences202312Update(notificationPreferencesUpdateRequest: NotificationPreferencesUpdateRequest): NotificationPreferencesUpdateResponse {
        val url = "/experiences/account/notification-preferences/202312/update"
        val method = RequestMethod.PATCH
        val requestConfig = RequestConfig(method, url)
        // PATCH sends only the fields the request object serialises; the server's reply is parsed
        // as the updated state.
        val response = baseApi.request(requestConfig, notificationPreferencesUpdateRequest, "application/json")

        when (response.code) {
            in 200..299 -> {
                return baseApi.moshi.adapter(NotificationPreferencesUpdateResponse::class.java)
                    .fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            }
            401 -> {
                throw baseApi.moshi.adapter(AuthenticationError::class.java)
                    .fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            }
            422 -> {
                throw baseApi.moshi.adapter(UnprocessableEntityError::class.java)
                    .fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            }
            500 -> {
                throw baseApi.moshi.adapter(InternalServerError::class.java)
                    .fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            }
            else -> {
                // A 400 or 404 from this update call lands here too, as NotImplementedError, not
                // as BaseError.
                throw NotImplementedError("Unknown response")
            }
        }
    }

    public fun notificationPreferences202312WebShow(): NotificationPreferencesWebShowResponse {
        val url = "/experiences/account/notification-preferences/202312/web/show"
        val method = RequestMethod.GET
        val requestConfig = RequestConfig(method, url)
        val response = baseApi.request(requestConfig, null, "application/json")

        when (response.code) {
            in 200..299 -> {
                return baseApi.moshi.adapter(NotificationPreferencesWebShowResponse::class.java)
                    .fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            }
            401 -> {
                throw baseApi.moshi.adapter(AuthenticationError::class.java)
                    .fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            }
            500 -> {
                throw baseApi.moshi.adapter(InternalServerError::class.java)
                    .fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            }
            else -> {
                throw NotImplementedError("Unknown response")
            }
        }
    }

    /**
     * Both limit and pageToken are optional; taskId is required and forms part of the path.
     */
    public fun offersList(
        taskId: String,
        limit: Int?,
        pageToken: String?,
    ): OffersListResponse {
        val url = "/components/tasks/$taskId/offers"
        val method = RequestMethod.GET

        // Only non-null arguments become query keys. For example, limit = 20 with pageToken = null
        // gives just limit=20.
        val queryParams = mutableMapOf<String, List<String>>().apply {
            // The Int is sent as its decimal string; no range is enforced here, so 0 or a negative
            // limit is passed through unchanged.
            limit?.let { this["limit"] = listOf(it.toString()) }
            pageToken?.let { this["page_token"] = listOf(it) }
        }

        val requestConfig = RequestConfig(method, url, query = queryParams)
        val response = baseApi.request(requestConfig, null, "application/json")

        when (response.code) {
            in 200..299 -> {
                return baseApi.moshi.adapter(OffersListResponse::class.java)
                    .fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            }
            401 -> {
                throw baseApi.moshi.adapter(AuthenticationError::class.java)
                    .fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            }
            500 -> {
                throw baseApi.moshi.adapter(InternalServerError::class.java)
                    .fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            }
            else -> {
                // Here 500 gets InternalServerError, and every other unlisted code, including 404,
                // is parsed as BaseError.
                throw baseApi.moshi.adapter(BaseError::class.java)
                    .fromJson(response.body?.source() ?: throw RuntimeException("Response body is null"))!!
            }
        }
    }

}
