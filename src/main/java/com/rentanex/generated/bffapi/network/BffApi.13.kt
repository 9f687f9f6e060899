package com.rentanex.generated.bffapi.network

import com.rentanex.generated.bffapi.payloads.AuthenticationError
import com.rentanex.generated.bffapi.payloads.AuthorizationError
import com.rentanex.generated.bffapi.payloads.BaseError
import com.rentanex.generated.bffapi.payloads.GetBlockedUsersResponse
import com.rentanex.generated.bffapi.payloads.GetPaymentMethodResponseBody
import com.rentanex.generated.bffapi.payloads.InitiateResetPasswordRequest
import com.rentanex.generated.bffapi.payloads.InitiateResetPasswordResponse
import com.rentanex.generated.bffapi.payloads.InternalServerError
import com.rentanex.generated.bffapi.payloads.ListTaskCategoriesResponse
import com.rentanex.generated.bffapi.payloads.ListUnsubscribeRequest
import com.rentanex.generated.bffapi.payloads.ListUnsubscribeResponse
import com.rentanex.generated.bffapi.payloads.ListingsParentCategoriesResponse
import com.rentanex.generated.bffapi.payloads.ListingsThemeCarouselsResponse
import com.rentanex.generated.bffapi.payloads.Location
import com.rentanex.generated.bffapi.payloads.NotFoundError
import com.rentanex.generated.bffapi.payloads.UnprocessableEntityError
import com.rentanex.generated.bffapi.payloads.UserProfileScreenResponse
import java.io.IOException

/**
 * Thin client over BaseApi. Each method sends one JSON request and either returns the parsed 2xx
 * body or throws. A declared error status throws its own typed error, and any other status throws
 * a parsed BaseError. The error payload classes are thrown directly, so they must stay Throwable
 * subclasses.
 */
class BffApi(
  private val baseApi: BaseApi
) {
  /**
   * Takes no arguments: the request carries no user id or query, only the fixed path.
   */
  fun getUserPaymentMethod(): GetPaymentMethodResponseBody {
    val response = baseApi.request(RequestConfig(
        method = RequestMethod.GET,
        path = "/experiences/account/payment-method"
      ),
        mediaType = "application/json")

    // The 2xx range is matched first, and the specific codes sit outside it, so branch order does
    // not change which arm runs. A status not listed here (3xx, other 4xx, 5xx other than 500)
    // leaves the when and reaches the BaseError parse below.
    when (response.code) {
      in 200..299 -> {
          // A success with no body is reported as a RuntimeException, never as a null result.
          val body = response.body?: throw RuntimeException("Response body is null")
          if ("application/json" == "application/json") {
            // Moshi's fromJson returns null when the body is the JSON literal null. The !! turns
            // that into a NullPointerException, so callers never receive null.
            return baseApi.moshi.adapter(GetPaymentMethodResponseBody::class.java)
              .fromJson(body.source())!!
          } else {
            throw RuntimeException("Currently, we only support 'application/json' as response media type.")
          }
      }
// A 401 body is parsed and thrown as AuthenticationError, so callers catch it instead of checking
// a return value.
401 -> {
          val body = response.body?: throw RuntimeException("Response body is null")
          if ("application/json" == "application/json") {
            throw baseApi.moshi.adapter(AuthenticationError::class.java)
              .fromJson(body.source())!!
          } else {
            throw RuntimeException("Currently, we only support 'application/json' as response media type.")
          }
      }
403 -> {
          val body = response.body?: throw RuntimeException("Response body is null")
          if ("application/json" == "application/json") {
            throw baseApi.moshi.adapter(AuthorizationError::class.java)
              .fromJson(body.source())!!
          } else {
            throw RuntimeException("Currently, we only support 'application/json' as response media type.")
          }
      }
500 -> {
          val body = response.body?: throw RuntimeException("Response body is null")
          if ("application/json" == "application/json") {
            throw baseApi.moshi.adapter(InternalServerError::class.java)
              .fromJson(body.source())!!
          } else {
            throw RuntimeException("Currently, we only support 'application/json' as response media type.")
          }
      }
    }
    // Catch-all for unlisted statuses. The body is still required; a missing one throws
    // RuntimeException before any BaseError is built.
    val body = response.body?: throw RuntimeException("Response body is null")
    if ("application/json" == "application/json") {
      throw baseApi.moshi.adapter(BaseError::class.java)
        .fromJson(body.source())!!
    } else {
      throw RuntimeException("Currently, we only support 'application/json' as response media type.")
    }
  }

  /**
   * Declares IOException for Java callers. Kotlin itself does not force callers to handle it.
   */
  @Throws(IOException::class)
  fun getUserProfileScreen(userId: String): UserProfileScreenResponse {
    // userId is appended to the path exactly as passed, e.g. "42" gives /screens/user-profiles/42.
    val response = baseApi.request(RequestConfig(
        method = RequestMethod.GET,
        path = "/screens/user-profiles/" + userId),
        mediaType = "application/json")

    when (response.code) {
      in 200..299 -> {
          val body = response.body?: throw RuntimeException("Response body is null")
          if ("application/json" == "application/json") {
            return baseApi.moshi.adapter(UserProfileScreenResponse::class.java)
              .fromJson(body.source())!!
          } else {
            throw RuntimeException("Currently, we only support 'application/json' as response media type.")
          }
      }
401 -> {
          val body = response.body?: throw RuntimeException("Response body is null")
          if ("application/json" == "application/json") {
            throw baseApi.moshi.adapter(AuthenticationError::class.java)
              .fromJson(body.source())!!
          } else {
            throw RuntimeException("Currently, we only support 'application/json' as response media type.")
          }
      }
// This endpoint maps 404 to NotFoundError. It does not map 403, so a 403 lands in the BaseError
// catch-all.
404 -> {
          val body = response.body?: throw RuntimeException("Response body is null")
          if ("application/json" == "application/json") {
            throw baseApi.moshi.adapter(NotFoundError::class.java)
              .fromJson(body.source())!!
          } else {
            throw RuntimeException("Currently, we only support 'application/json' as response media type.")
          }
      }
500 -> {
          val body = response.body?: throw RuntimeException("Response body is null")
          if ("application/json" == "application/json") {
            throw baseApi.moshi.adapter(InternalServerError::class.java)
              .fromJson(body.source())!!
          } else {
            throw RuntimeException("Currently, we only support 'application/json' as response media type.")
          }
      }
    }
    val body = response.body?: throw RuntimeException("Response body is null")
    if ("application/json" == "application/json") {
      throw baseApi.moshi.adapter(BaseError::class.java)
        .fromJson(body.source())!!
    } else {
      throw RuntimeException("Currently, we only support 'application/json' as response media type.")
    }
  }

  /**
   * Only 2xx is mapped here. Every other status, including 401 and 500, throws a parsed BaseError.
   */
  @Throws(IOException::class)
  fun initiateResetPassword(initiateResetPasswordRequest: InitiateResetPasswordRequest):
      InitiateResetPasswordResponse {
    // initiateResetPasswordRequest is handed to BaseApi as the request body, declared as
    // application/json.
    val response = baseApi.request(RequestConfig(
        method = RequestMethod.POST,
        path = "/session/reset-password"),
        body = initiateResetPasswordRequest,
        mediaType = "application/json")

    when (response.code) {
      in 200..299 -> {
          val body = response.body?: throw RuntimeException("Response body is null")
          if ("application/json" == "application/json") {
            return baseApi.moshi.adapter(InitiateResetPasswordResponse::class.java)
              .fromJson(body.source())!!
          } else {
            throw RuntimeException("Currently, we only support 'application/json' as response media type.")
          }
      }
    }
    val body = response.body?: throw RuntimeException("Response body is null")
    if ("application/json" == "application/json") {
      throw baseApi.moshi.adapter(BaseError::class.java)
        .fromJson(body.source())!!
    } else {
      throw RuntimeException("Currently, we only support 'application/json' as response media type.")
    }
  }

  /**
   * Handles 401 and 403 only. A 404 or 500 falls through to BaseError. Example: userId "7" gives
   * /experiences/account/blocked-users/7.
   */
  fun listBlockedUsers(userId: String): GetBlockedUsersResponse {
    val response = baseApi.request(RequestConfig(
        method = RequestMethod.GET,
        path = "/experiences/account/blocked-users/" + userId),
        mediaType = "application/json")

    when (response.code) {
      in 200..299 -> {
          val body = response.body?: throw RuntimeException("Response body is null")
          if ("application/json" == "application/json") {
            return baseApi.moshi.adapter(GetBlockedUsersResponse::class.java)
              .fromJson(body.source())!!
          } else {
            throw RuntimeException("Currently, we only support 'application/json' as response media type.")
          }
      }
401 -> {
          val body = response.body?: throw RuntimeException("Response body is null")
          if ("application/json" == "application/json") {
            throw baseApi.moshi.adapter(AuthenticationError::class.java)
              .fromJson(body.source())!!
          } else {
            throw RuntimeException("Currently, we only support 'application/json' as response media type.")
          }
      }
403 -> {
          val body = response.body?: throw RuntimeException("Response body is null")
          if ("application/json" == "application/json") {
            throw baseApi.moshi.adapter(AuthorizationError::class.java)
              .fromJson(body.source())!!
          } else {
            throw RuntimeException("Currently, we only support 'application/json' as response media type.")
          }
      }
    }
    val body = response.body?: throw RuntimeException("Response body is null")
    if ("application/json" == "application/json") {
      throw baseApi.moshi.adapter(BaseError::class.java)
        .fromJson(body.source())!!
    } else {
      throw RuntimeException("Currently, we only support 'application/json' as response media type.")
    }
  }

  fun listListingsParentCategories(location: Location?): ListingsParentCategoriesResponse {
    // Only keys whose values are non-null are added. A null location sends no location parameter
    // at all, rather than an empty one.
    val queries = mutableMapOf<String, List<Any?>>()
    // location is passed as the object itself. Turning it into query text is left to BaseApi.
    location?.let { queries.put("location", listOf(it)) }
    val response = baseApi.request(RequestConfig(
        method = RequestMethod.GET,
        path = "/listings-parent-categories",
        queries = queries
      ),
        mediaType = "application/json")

    when (response.code) {
      in 200..299 -> {
          val body = response.body?: throw RuntimeException("Response body is null")
          if ("application/json" == "application/json") {
            return baseApi.moshi.adapter(ListingsParentCategoriesResponse::class.java)
              .fromJson(body.source())!!
          } else {
            throw RuntimeException("Currently, we only support 'application/json' as response media type.")
          }
      }
500 -> {
          val body = response.body?: throw RuntimeException("Response body is null")
          if ("application/json" == "application/json") {
            throw baseApi.moshi.adapter(InternalServerError::class.java)
              .fromJson(body.source())!!
          } else {
            throw RuntimeException("Currently, we only support 'application/json' as response media type.")
          }
      }
    }
    val body = response.body?: throw RuntimeException("Response body is null")
    if ("application/json" == "application/json") {
      throw baseApi.moshi.adapter(BaseError::class.java)
        .fromJson(body.source())!!
    } else {
      throw RuntimeException("Currently, we only support 'application/json' as response media type.")
    }
  }

  fun listListingsThemeCarousels(
    pageToken: String?,
    pageSize: Int?,
    location: Location?
  ): ListingsThemeCarouselsResponse {
    // Each query value is a one-element list. Absent parameters are skipped, so all three null
    // sends the request with no query.
    val queries = mutableMapOf<String, List<Any?>>()
    pageToken?.let { queries.put("page_token", listOf(it)) }
    // pageSize is sent as text, e.g. 20 becomes page_size=["20"]. pageToken goes through
    // unchanged.
    pageSize?.let { queries.put("page_size", listOf(it.toString())) }
    location?.let { queries.put("location", listOf(it)) }
    val response = baseApi.request(RequestConfig(
        method = RequestMethod.GET,
        path = "/listings-theme-carousels",
        queries = queries
      ),
        mediaType = "application/json")

    when (response.code) {
      in 200..299 -> {
          val body = response.body?: throw RuntimeException("Response body is null")
          if ("application/json" == "application/json") {
            return baseApi.moshi.adapter(ListingsThemeCarouselsResponse::class.java)
              .fromJson(body.source())!!
          } else {
            throw RuntimeException("Currently, we only support 'application/json' as response media type.")
          }
      }
// 422 maps to UnprocessableEntityError, e.g. for page_token or page_size values the server
// rejects.
422 -> {
          val body = response.body?: throw RuntimeException("Response body is null")
          if ("application/json" == "application/json") {
            throw baseApi.moshi.adapter(UnprocessableEntityError::class.java)
              .fromJson(body.source())!!
          } else {
            throw RuntimeException("Currently, we only support 'application/json' as response media type.")
          }
      }
500 -> {
          val body = response.body?: throw RuntimeException("Response body is null")
          if ("application/json" == "application/json") {
            throw baseApi.moshi.adapter(InternalServerError::class.java)
              .fromJson(body.source())!!
          } else {
            throw RuntimeException("Currently, we only support 'application/json' as response media type.")
          }
      }
    }
    val body = response.body?: throw RuntimeException("Response body is null")
    if ("application/json" == "application/json") {
      throw baseApi.moshi.adapter(BaseError::class.java)
        .fromJson(body.source())!!
    } else {
      throw RuntimeException("Currently, we only support 'application/json' as response media type.")
    }
  }

  /**
   * Only 2xx is mapped. Every error status throws a parsed BaseError.
   */
  fun listTaskCategories(): ListTaskCategoriesResponse {
    val response = baseApi.request(RequestConfig(
        method = RequestMethod.GET,
        path = "/experiences/browse-tasks/task-categories"),
        mediaType = "application/json")

    when (response.code) {
      in 200..299 -> {
          val body = response.body?: throw RuntimeException("Response body is null")
          if ("application/json" == "application/json") {
            return baseApi.moshi.adapter(ListTaskCategoriesResponse::class.java)
              .fromJson(body.source())!!
          } else {
            throw RuntimeException("Currently, we only support 'application/json' as response media type.")
          }
      }
    }
    val body = response.body?: throw RuntimeException("Response body is null")
    if ("application/json" == "application/json") {
      throw baseApi.moshi.adapter(BaseError::class.java)
        .fromJson(body.source())!!
    } else {
      throw RuntimeException("Currently, we only support 'application/json' as response media type.")
    }
  }

  fun listUnsubscribe(
    listUnsubscribeRequest: ListUnsubscribeRequest,
    preferenceName: String,
    token: String
  ): ListUnsubscribeResponse {
    // Both path segments are concatenated as given, e.g. preferenceName "news" and token "abc"
    // give /account/notifications/list-unsubscribe/news/abc.
    val response = baseApi.request(RequestConfig(
        method = RequestMethod.POST,
        path = "/account/notifications/list-unsubscribe/" + preferenceName + "/" + token),
        body = listUnsubscribeRequest,
        mediaType = "application/json")

    when (response.code) {
      in 200..299 -> {
          val body = response.body?: throw RuntimeException("Response body is null")
          if ("application/json" == "application/json") {
            return baseApi.moshi.adapter(ListUnsubscribeResponse::class.java)
              .fromJson(body.source())!!
          } else {
            throw RuntimeException("Currently, we only support 'application/json' as response media type.")
          }
      }
404 -> {
          val body = response.body?: throw RuntimeException("Response body is null")
          if ("application/json" == "application/json") {
            throw baseApi.moshi.adapter(NotFoundError::class.java)
              .fromJson(body.source())!!
          } else {
            throw RuntimeException("Currently, we only support 'application/json' as response media type.")
          }
      }
422 -> {
          val body = response.body?: throw RuntimeException("Response body is null")
          if ("application/json" == "application/json") {
            throw baseApi.moshi.adapter(UnprocessableEntityError::class.java)
              .fromJson(body.source())!!
          } else {
            throw RuntimeException("Currently, we only support 'application/json' as response media type.")
          }
      }
500 -> {
          val body = response.body?: throw RuntimeException("Response body is null")
          if ("application/json" == "application/json") {
            throw baseApi.moshi.adapter(InternalServerError::class.java)
              .fromJson(body.source())!!
          } else {
            throw RuntimeException("Currently, we only support 'application/json' as response media type.")
          }
      }
    }
    // Unlike the other methods, a status outside 2xx, 404, 422 and 500 throws NotImplementedError
    // here. The body is never read and no BaseError is built.
    throw NotImplementedError("Unknown response")
  }
}
