package com.rentanex.generated.bffapi.network

import com.rentanex.generated.bffapi.payloads.AuthenticationError
import com.rentanex.generated.bffapi.payloads.AuthorizationError
import com.rentanex.generated.bffapi.payloads.BaseError
import com.rentanex.generated.bffapi.payloads.InternalServerError
import com.rentanex.generated.bffapi.payloads.ListUserSkillsResponse
import com.rentanex.generated.bffapi.payloads.LoginRequest
import com.rentanex.generated.bffapi.payloads.LoginResponse
import com.rentanex.generated.bffapi.payloads.LogoutRequest
import com.rentanex.generated.bffapi.payloads.LogoutResponse
import com.rentanex.generated.bffapi.payloads.MainNavigationNavbarResponse
import com.rentanex.generated.bffapi.payloads.MakeOffer202310AdditionalInformationRequest
import com.rentanex.generated.bffapi.payloads.MakeOffer202310AdditionalInformationResponse
import com.rentanex.generated.bffapi.payloads.MakeOffer202311CreateRequest
import com.rentanex.generated.bffapi.payloads.MakeOffer202311CreateResponse
import com.rentanex.generated.bffapi.payloads.NotFoundError
import com.rentanex.generated.bffapi.payloads.RequestBookingRequestBody
import com.rentanex.generated.bffapi.payloads.RequestBookingResponseBody
import com.rentanex.generated.bffapi.payloads.UnprocessableEntityError
import java.io.IOException

// Endpoint functions: each one builds a request and maps the response code either to
// the parsed payload or to a parsed error that is thrown.
public class BffApi(private val baseApi: BaseApi) {
  /**
   * List experiences user skills
   */
  @Throws(
    IOException::class,
    AuthenticationError::class,
    NotFoundError::class,
    BaseError::class
  )
  /**
   * The thrown type follows the response code: 401 gives AuthenticationError, 404 gives
   * NotFoundError, and any other code outside 2xx gives BaseError. IOException covers the
   * transport and reading the body.
   */
  public fun listUserSkills(userId: String): ListUserSkillsResponse {
    val config = RequestConfig(
        RequestMethod.GET, "/experiences/skills/${userId}/skills"
    )
    // No request object is passed, since this GET sends none.
    val response = baseApi.request(config, null, "application/json")
    // Any 2xx counts as success and is tested first. The specific error codes come after it. Every
    // path other than success throws, so the function either returns a parsed body or does not
    // return at all.
    when (response.code) {
      in 200..299 -> {
        // A missing body fails with a plain RuntimeException, even on an error code. The caller
        // then gets no typed error to catch.
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        // Moshi returns null when the body is the JSON literal null, and the !! turns that into a
        // NullPointerException instead of a result. Malformed JSON, or JSON that does not fit
        // ListUserSkillsResponse, makes fromJson throw before this point.
        val bodyExtract = baseApi.moshi.adapter(ListUserSkillsResponse::class.java).fromJson(body.source())!!
        return bodyExtract
      }
      401 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        val bodyExtract = baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(body.source())!!
        // The parsed error payload is itself the thrown exception, so a caller catches
        // AuthenticationError and reads the server's fields from it.
        throw bodyExtract
      }
      404 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        val bodyExtract = baseApi.moshi.adapter(NotFoundError::class.java).fromJson(body.source())!!
        throw bodyExtract
      }
      else -> {
        // Any code not matched above, such as 400, 409, 502 or a 3xx, lands here and is parsed as
        // BaseError. If that body is not valid BaseError JSON, the Moshi exception is thrown in
        // its place.
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        val bodyExtract = baseApi.moshi.adapter(BaseError::class.java).fromJson(body.source())!!
        throw bodyExtract
      }
    }
  }

  /**
   * Request to book a listing package
   */
  @Throws(
    IOException::class,
    AuthenticationError::class,
    AuthorizationError::class,
    NotFoundError::class,
    UnprocessableEntityError::class,
    InternalServerError::class,
    BaseError::class
  )
  /**
   * Codes 401, 403, 404, 422 and 500 each map to their own error type, and any other code outside
   * 2xx maps to BaseError. packageId goes into the path exactly as given, with no escaping in this
   * method.
   */
  public fun listingRequestBooking(requestBookingRequestBody: RequestBookingRequestBody, packageId: String): RequestBookingResponseBody {
    val config = RequestConfig(
        RequestMethod.POST, "/listings/packages/${packageId}/request-booking"
    )
    val response = baseApi.request(config, requestBookingRequestBody, "application/json")
    when (response.code) {
      in 200..299 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        val bodyExtract = baseApi.moshi.adapter(RequestBookingResponseBody::class.java).fromJson(body.source())!!
        return bodyExtract
      }
      401 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        val bodyExtract = baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(body.source())!!
        throw bodyExtract
      }
      403 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        val bodyExtract = baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(body.source())!!
        throw bodyExtract
      }
      404 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        val bodyExtract = baseApi.moshi.adapter(NotFoundError::class.java).fromJson(body.source())!!
        throw bodyExtract
      }
      422 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        val bodyExtract = baseApi.moshi.adapter(UnprocessableEntityError::class.java).fromJson(body.source())!!
        throw bodyExtract
      }
      // Only an exact 500 maps to InternalServerError. A 502 or 503 falls through to BaseError.
      500 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        val bodyExtract = baseApi.moshi.adapter(InternalServerError::class.java).fromJson(body.source())!!
        throw bodyExtract
      }
      else -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        val bodyExtract = baseApi.moshi.adapter(BaseError::class.java).fromJson(body.source())!!
        throw bodyExtract
      }
    }
  }

  /**
   * Logs in the customer
   */
  @Throws(
    IOException::class,
    AuthenticationError::class,
    BaseError::class
  )
  /**
   * Only 401 has its own error type here. A 403, 404 or 422 from this call is reported as
   * BaseError.
   */
  public fun login(loginRequest: LoginRequest): LoginResponse {
    val config = RequestConfig(
        RequestMethod.POST, "/session/login"
    )
    val response = baseApi.request(config, loginRequest, "application/json")
    when (response.code) {
      in 200..299 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        val bodyExtract = baseApi.moshi.adapter(LoginResponse::class.java).fromJson(body.source())!!
        return bodyExtract
      }
      401 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        val bodyExtract = baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(body.source())!!
        throw bodyExtract
      }
      else -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        val bodyExtract = baseApi.moshi.adapter(BaseError::class.java).fromJson(body.source())!!
        throw bodyExtract
      }
    }
  }

  /**
   * Logs out the customer's session
   */
  @Throws(
    IOException::class,
    AuthenticationError::class,
    BaseError::class
  )
  /**
   * Uses the same code mapping as login: 401 gives AuthenticationError, and every other code
   * outside 2xx gives BaseError.
   */
  public fun logout(logoutRequest: LogoutRequest): LogoutResponse {
    val config = RequestConfig(
        RequestMethod.POST, "/session/logout"
    )
    val response = baseApi.request(config, logoutRequest, "application/json")
    when (response.code) {
      in 200..299 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        val bodyExtract = baseApi.moshi.adapter(LogoutResponse::class.java).fromJson(body.source())!!
        return bodyExtract
      }
      401 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        val bodyExtract = baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(body.source())!!
        throw bodyExtract
      }
      else -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        val bodyExtract = baseApi.moshi.adapter(BaseError::class.java).fromJson(body.source())!!
        throw bodyExtract
      }
    }
  }

  /**
   * Returns main navigation navbar
   */
  @Throws(
    IOException::class,
    AuthenticationError::class,
    BaseError::class
  )
  /**
   * Takes no arguments and sends no request object. Responses map the same way as in login.
   */
  public fun mainNavigationNavbar(): MainNavigationNavbarResponse {
    val config = RequestConfig(
        RequestMethod.GET, "/experiences/main-navigation/navbar"
    )
    val response = baseApi.request(config, null, "application/json")
    when (response.code) {
      in 200..299 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        val bodyExtract = baseApi.moshi.adapter(MainNavigationNavbarResponse::class.java).fromJson(body.source())!!
        return bodyExtract
      }
      401 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        val bodyExtract = baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(body.source())!!
        throw bodyExtract
      }
      else -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        val bodyExtract = baseApi.moshi.adapter(BaseError::class.java).fromJson(body.source())!!
        throw bodyExtract
      }
    }
  }

  /**
   * Provides additional information on an Offer.
   */
  @Throws(
    IOException::class,
    AuthenticationError::class,
    AuthorizationError::class,
    UnprocessableEntityError::class,
    InternalServerError::class,
    BaseError::class
  )
  /**
   * offerId is placed in the path after the fixed 202310 segment. This method has no 404 branch,
   * unlike listingRequestBooking, so a 404 surfaces as BaseError.
   */
  public fun makeOffer202310AdditionalInformation(makeOffer202310AdditionalInformationRequest: MakeOffer202310AdditionalInformationRequest, offerId: String): MakeOffer202310AdditionalInformationResponse {
    val config = RequestConfig(
        RequestMethod.POST, "/experiences/make-offer/202310/${offerId}/additional-information"
    )
    val response = baseApi.request(config, makeOffer202310AdditionalInformationRequest, "application/json")
    when (response.code) {
      in 200..299 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        val bodyExtract = baseApi.moshi.adapter(MakeOffer202310AdditionalInformationResponse::class.java).fromJson(body.source())!!
        return bodyExtract
      }
      401 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        val bodyExtract = baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(body.source())!!
        throw bodyExtract
      }
      403 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        val bodyExtract = baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(body.source())!!
        throw bodyExtract
      }
      422 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        val bodyExtract = baseApi.moshi.adapter(UnprocessableEntityError::class.java).fromJson(body.source())!!
        throw bodyExtract
      }
      500 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        val bodyExtract = baseApi.moshi.adapter(InternalServerError::class.java).fromJson(body.source())!!
        throw bodyExtract
      }
      else -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        val bodyExtract = baseApi.moshi.adapter(BaseError::class.java).fromJson(body.source())!!
        throw bodyExtract
      }
    }
  }

  /**
   * Create an offer for a Task.
   */
  @Throws(
    IOException::class,
    AuthenticationError::class,
    AuthorizationError::class,
    UnprocessableEntityError::class,
    InternalServerError::class,
    BaseError::class
  )
  /**
   * Uses the same code mapping as makeOffer202310AdditionalInformation, so a 404 is reported as
   * BaseError. taskId is placed in the path after the fixed 202311 segment.
   */
  public fun makeOffer202311Create(makeOffer202311CreateRequest: MakeOffer202311CreateRequest, taskId: String): MakeOffer202311CreateResponse {
    val config = RequestConfig(
        RequestMethod.POST, "/experiences/make-offer/202311/${taskId}/create"
    )
    val response = baseApi.request(config, makeOffer202311CreateRequest, "application/json")
    when (response.code) {
      in 200..299 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        val bodyExtract = baseApi.moshi.adapter(MakeOffer202311CreateResponse::class.java).fromJson(body.source())!!
        return bodyExtract
      }
      401 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        val bodyExtract = baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(body.source())!!
        throw bodyExtract
      }
      403 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        val bodyExtract = baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(body.source())!!
        throw bodyExtract
      }
      422 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        val bodyExtract = baseApi.moshi.adapter(UnprocessableEntityError::class.java).fromJson(body.source())!!
        throw bodyExtract
      }
      500 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        val bodyExtract = baseApi.moshi.adapter(InternalServerError::class.java).fromJson(body.source())!!
        throw bodyExtract
      }
      else -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        val bodyExtract = baseApi.moshi.adapter(BaseError::class.java).fromJson(body.source())!!
        throw bodyExtract
      }
    }
  }
}
