package com.rentanex.generated.bffapi.network

import com.rentanex.generated.bffapi.payloads.AuthenticationError
import com.rentanex.generated.bffapi.payloads.AuthorizationError
import com.rentanex.generated.bffapi.payloads.BaseError
import com.rentanex.generated.bffapi.payloads.InternalServerError
import com.rentanex.generated.bffapi.payloads.NotFoundError
import com.rentanex.generated.bffapi.payloads.RateLimitExceededError
import com.rentanex.generated.bffapi.payloads.RegisterPushTokenRequest
import com.rentanex.generated.bffapi.payloads.RegisterPushTokenResponse
import com.rentanex.generated.bffapi.payloads.RejectCustomerPriceIncreaseRequestBody
import com.rentanex.generated.bffapi.payloads.RejectCustomerPriceIncreaseResponse
import com.rentanex.generated.bffapi.payloads.GaltaTiaInformationResponseBody
import com.rentanex.generated.bffapi.payloads.GaltaTiaRequestBody
import com.rentanex.generated.bffapi.payloads.GaltaTiaResponse
import com.rentanex.generated.bffapi.payloads.RemoveAccountMobileNumberRequestBody
import com.rentanex.generated.bffapi.payloads.RemoveAccountMobileNumberResponseBody
import com.rentanex.generated.bffapi.payloads.ReplaceCategoriesOfInterestRequest
import com.rentanex.generated.bffapi.payloads.ReplaceCategoriesOfInterestResponse
import com.rentanex.generated.bffapi.payloads.UnprocessableEntityError
import java.io.IOException

/**
 * Each call builds a request config, sends it through baseApi, and maps the status code either to
 * a parsed result or to a thrown error payload. Success is any code in 200..299 inclusive. Every
 * status that no branch names, including 1xx and 3xx, lands in the else branch and is thrown as
 * BaseError. Error payloads are thrown directly, so each of those types must be a Throwable.
 */
class BffApi(
  private val baseApi: BaseApi
) {
  /**
   * A 2xx response is parsed as the result; 401 and 422 bodies are thrown as their error types,
   * any other status as [BaseError].
   */
  @Throws(IOException::class)
  fun registerPushToken(registerPushTokenRequest: RegisterPushTokenRequest): RegisterPushTokenResponse {
    val __requestConfig = RequestConfig(
        RequestMethod.POST,
        "/account/register-push-token"
    )
    val response = baseApi.request(
        config = __requestConfig,
        bodyParameters = registerPushTokenRequest,
        bodyContentType = "application/json"
    )
    // Kotlin takes the first matching branch. The 200..299 range does not overlap any listed error
    // code, so the listed branches can be reordered freely, but else must stay last.
    when (val code = response.code) {
      in 200..299 -> {
        // A missing body fails with RuntimeException before any parsing, even on a 2xx, so a
        // success without a body never returns normally.
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        // fromJson returns null when the body is the JSON literal null, and the !! turns that into
        // a NullPointerException. A body that is empty or not valid JSON makes Moshi throw while
        // reading instead, so an empty 2xx body such as a 204 never returns a result.
        return baseApi.moshi
            .adapter(RegisterPushTokenResponse::class.java)
            .fromJson(body.source())!!
      }
      401 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        // The error is thrown rather than returned, so every non-2xx status reaches the caller as
        // an exception from this method.
        throw baseApi.moshi
            .adapter(AuthenticationError::class.java)
            .fromJson(body.source())!!
      }
      422 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        throw baseApi.moshi
            .adapter(UnprocessableEntityError::class.java)
            .fromJson(body.source())!!
      }
      else -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        throw baseApi.moshi
            .adapter(BaseError::class.java)
            .fromJson(body.source())!!
      }
    }
  }

  @Throws(Throwable::class)
  fun rejectCustomerPriceIncrease(rejectCustomerPriceIncreaseRequestBody: RejectCustomerPriceIncreaseRequestBody, taskId: String):
      RejectCustomerPriceIncreaseResponse {
    val __requestConfig = RequestConfig(
        RequestMethod.PUT,
        "/experiences/customer-price-increase/$taskId/reject"
    )
    val response = baseApi.request(
        config = __requestConfig,
        bodyParameters = rejectCustomerPriceIncreaseRequestBody,
        bodyContentType = "application/json"
    )
    // For example, a 403 from this endpoint becomes AuthorizationError and a 404 falls to else as
    // BaseError.
    when (val code = response.code) {
      in 200..299 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        return baseApi.moshi
            .adapter(RejectCustomerPriceIncreaseResponse::class.java)
            .fromJson(body.source())!!
      }
      401 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        throw baseApi.moshi
            .adapter(AuthenticationError::class.java)
            .fromJson(body.source())!!
      }
      403 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        throw baseApi.moshi
            .adapter(AuthorizationError::class.java)
            .fromJson(body.source())!!
      }
      422 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        throw baseApi.moshi
            .adapter(UnprocessableEntityError::class.java)
            .fromJson(body.source())!!
      }
      // Only 500 has its own type. Other 5xx codes such as 502 or 503 fall to else and are thrown
      // as BaseError.
      500 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        throw baseApi.moshi
            .adapter(InternalServerError::class.java)
            .fromJson(body.source())!!
      }
      else -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        throw baseApi.moshi
            .adapter(BaseError::class.java)
            .fromJson(body.source())!!
      }
    }
  }

  @Throws(Throwable::class)
  fun galtaTia(galtaTiaRequestBody: GaltaTiaRequestBody, taskId: String):
      GaltaTiaResponse {
    val __requestConfig = RequestConfig(
        RequestMethod.PUT,
        "/experiences/my-task/$taskId/release-payment"
    )
    val response = baseApi.request(
        config = __requestConfig,
        bodyParameters = galtaTiaRequestBody,
        bodyContentType = "application/json"
    )
    when (val code = response.code) {
      in 200..299 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        return baseApi.moshi
            .adapter(GaltaTiaResponse::class.java)
            .fromJson(body.source())!!
      }
      // 400 and every unlisted status both produce BaseError. Callers cannot tell them apart by
      // type and must inspect the payload.
      400 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        throw baseApi.moshi
            .adapter(BaseError::class.java)
            .fromJson(body.source())!!
      }
      401 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        throw baseApi.moshi
            .adapter(AuthenticationError::class.java)
            .fromJson(body.source())!!
      }
      403 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        throw baseApi.moshi
            .adapter(AuthorizationError::class.java)
            .fromJson(body.source())!!
      }
      // 404 becomes NotFoundError here. The same status from registerPushToken or
      // rejectCustomerPriceIncrease is thrown as BaseError, so callers that catch by type must
      // check which statuses each method maps.
      404 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        throw baseApi.moshi
            .adapter(NotFoundError::class.java)
            .fromJson(body.source())!!
      }
      422 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        throw baseApi.moshi
            .adapter(UnprocessableEntityError::class.java)
            .fromJson(body.source())!!
      }
      else -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        throw baseApi.moshi
            .adapter(BaseError::class.java)
            .fromJson(body.source())!!
      }
    }
  }

  @Throws(Throwable::class)
  fun galtaTiaInformation(taskId: String): GaltaTiaInformationResponseBody {
    val __requestConfig = RequestConfig(
        RequestMethod.GET,
        "/experiences/my-task/$taskId/release-payment-information"
    )
    // This GET sends no request body, so the task is identified only by taskId in the path.
    val response = baseApi.request(
        config = __requestConfig,
        bodyContentType = "application/json"
    )
    when (val code = response.code) {
      in 200..299 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        return baseApi.moshi
            .adapter(GaltaTiaInformationResponseBody::class.java)
            .fromJson(body.source())!!
      }
      401 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        throw baseApi.moshi
            .adapter(AuthenticationError::class.java)
            .fromJson(body.source())!!
      }
      403 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        throw baseApi.moshi
            .adapter(AuthorizationError::class.java)
            .fromJson(body.source())!!
      }
      404 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        throw baseApi.moshi
            .adapter(NotFoundError::class.java)
            .fromJson(body.source())!!
      }
      else -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        throw baseApi.moshi
            .adapter(BaseError::class.java)
            .fromJson(body.source())!!
      }
    }
  }

  fun removeAccountMobileNumber(removeAccountMobileNumberRequestBody: RemoveAccountMobileNumberRequestBody):
      RemoveAccountMobileNumberResponseBody {
    val __requestConfig = RequestConfig(
        RequestMethod.POST,
        "/experiences/account/mobile/remove"
    )
    val response = baseApi.request(
        config = __requestConfig,
        bodyParameters = removeAccountMobileNumberRequestBody,
        bodyContentType = "application/json"
    )
    when (val code = response.code) {
      in 200..299 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        return baseApi.moshi
            .adapter(RemoveAccountMobileNumberResponseBody::class.java)
            .fromJson(body.source())!!
      }
      401 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        throw baseApi.moshi
            .adapter(AuthenticationError::class.java)
            .fromJson(body.source())!!
      }
      403 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        throw baseApi.moshi
            .adapter(AuthorizationError::class.java)
            .fromJson(body.source())!!
      }
      422 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        throw baseApi.moshi
            .adapter(UnprocessableEntityError::class.java)
            .fromJson(body.source())!!
      }
      // 429 is mapped to RateLimitExceededError only in this method. From the other calls, a
      // rate-limit response is thrown as BaseError.
      429 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        throw baseApi.moshi
            .adapter(RateLimitExceededError::class.java)
            .fromJson(body.source())!!
      }
      500 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        throw baseApi.moshi
            .adapter(InternalServerError::class.java)
            .fromJson(body.source())!!
      }
      else -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        throw baseApi.moshi
            .adapter(BaseError::class.java)
            .fromJson(body.source())!!
      }
    }
  }

  @Throws(Throwable::class)
  fun replaceCategoriesOfInterest(replaceCategoriesOfInterestRequest: ReplaceCategoriesOfInterestRequest):
      ReplaceCategoriesOfInterestResponse {
    val __requestConfig = RequestConfig(
        RequestMethod.PUT,
        "/experiences/tasker-onboarding/categories-of-interest"
    )
    val response = baseApi.request(
        config = __requestConfig,
        bodyParameters = replaceCategoriesOfInterestRequest,
        bodyContentType = "application/json"
    )
    when (val code = response.code) {
      in 200..299 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        return baseApi.moshi
            .adapter(ReplaceCategoriesOfInterestResponse::class.java)
            .fromJson(body.source())!!
      }
      401 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        throw baseApi.moshi
            .adapter(AuthorizationError::class.java)
            .fromJson(body.source())!!
      }
      422 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        throw baseApi.moshi
            .adapter(UnprocessableEntityError::class.java)
            .fromJson(body.source())!!
      }
      else -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        throw baseApi.moshi
            .adapter(BaseError::class.java)
            .fromJson(body.source())!!
      }
    }
  }
}
