package com.rentanex.generated.bffapi.network

import com.rentanex.generated.bffapi.payloads.AuthenticationError
import com.rentanex.generated.bffapi.payloads.AuthorizationError
import com.rentanex.generated.bffapi.payloads.BaseError
import com.rentanex.generated.bffapi.payloads.CompleteProfileRequest
import com.rentanex.generated.bffapi.payloads.CompleteProfileResponse
import com.rentanex.generated.bffapi.payloads.CompleteTaskCancellationFlowCancellationResponseRequestBody
import com.rentanex.generated.bffapi.payloads.CompleteTaskCancellationFlowCancellationResponseResponseBody
import com.rentanex.generated.bffapi.payloads.ConfirmAccountMobileNumberRequestBody
import com.rentanex.generated.bffapi.payloads.ConfirmAccountMobileNumberResponseBody
import com.rentanex.generated.bffapi.payloads.ContactIssuerRequestBody
import com.rentanex.generated.bffapi.payloads.ContactIssuerResponseBody
import com.rentanex.generated.bffapi.payloads.CopyTaskRequestBody
import com.rentanex.generated.bffapi.payloads.CopyTaskResponseBody
import com.rentanex.generated.bffapi.payloads.InternalServerError
import com.rentanex.generated.bffapi.payloads.NotFoundError
import com.rentanex.generated.bffapi.payloads.RateLimitExceededError
import com.rentanex.generated.bffapi.payloads.UnprocessableEntityError

/**
 * Generated client for the BFF API: each call sends a request and decodes the JSON
 * response body, or throws the decoded error body.
 */
class BffApi(
  private val baseApi: BaseApi
) {

  /**
   * Submit profile completion information.
   */
  fun completeProfile(completeProfileRequest: CompleteProfileRequest):
      CompleteProfileResponse {
    // Everything thrown inside this try, including the decoded error bodies and the null-body
    // RuntimeExceptions, goes through rethrow, and callers see whatever rethrow returns rather
    // than the original throwable.
    try {
      val config = RequestConfig(
        RequestMethod.PATCH,
        "/account/profile_completion"
      )
      val response = baseApi.request(
        config,
        completeProfileRequest,
        "application/json"
      )
      // Only a 2xx status returns a value. 401 and 422 have their own error types, and every other
      // status, including 403, 500 and any 1xx or 3xx, is decoded as BaseError.
      return when (response.code) {
        in 200..299 -> {
          // A missing body is an error even on success. With no empty-response result, callers
          // never get a default value for a bodiless 2xx.
          val body = response.body ?: throw RuntimeException("Response body is null")
          // Moshi's fromJson returns null when the body is the JSON literal null. The !! turns
          // that into a NullPointerException instead of returning null from a non-null function.
          when {
            "application/json" == "application/json" ->
              baseApi.moshi.adapter(CompleteProfileResponse::class.java).fromJson(body.source())!!
            else ->
              throw RuntimeException(
                "Currently, we only support 'application/json' as response media type." )
          }
        }
        // AuthenticationError must extend Throwable for this throw to compile. The decoded body
        // itself is what gets thrown.
        401 -> {
          val body = response.body ?: throw RuntimeException("Response body is null")
          // This when is the operand of throw, so a successful decode is thrown, never returned.
          throw when {
            "application/json" == "application/json" ->
              baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(body.source())!!
            else ->
              throw RuntimeException(
                "Currently, we only support 'application/json' as response media type." )
          }
        }
        // 422 is decoded as UnprocessableEntityError, which must also be a Throwable.
        422 -> {
          val body = response.body ?: throw RuntimeException("Response body is null")
          throw when {
            "application/json" == "application/json" ->
              baseApi.moshi.adapter(UnprocessableEntityError::class.java).fromJson(body.source())!!
            else ->
              throw RuntimeException(
                "Currently, we only support 'application/json' as response media type." )
          }
        }
        else -> {
          // This branch catches every status not listed above, so BaseError has to parse any error
          // shape the server may send here.
          val body = response.body ?: throw RuntimeException("Response body is null")
          throw when {
            "application/json" == "application/json" ->
              baseApi.moshi.adapter(BaseError::class.java).fromJson(body.source())!!
            else ->
              throw RuntimeException(
                "Currently, we only support 'application/json' as response media type." )
          }
        }
      }
    } catch (
        thrown: Throwable) {
      // throw needs a Throwable, so whatever rethrow returns is thrown as is.
      throw rethrow(thrown)
    }
  }

  /**
   * Complete the cancellation process.
   */
  fun completeTaskCancellationFlowCancellationResponse(
    completeTaskCancellationFlowCancellationResponseRequestBody: CompleteTaskCancellationFlowCancellationResponseRequestBody,
    cancellationId: String
  ): CompleteTaskCancellationFlowCancellationResponseResponseBody {
    // Same structure as completeProfile, but 403 and 500 have their own error types here, so only
    // the remaining statuses fall back to BaseError.
    try {
      val config = RequestConfig(
        RequestMethod.POST,
        "/experiences/task-cancellation-flow/cancellation-response/$cancellationId/complete"
      )
      val response = baseApi.request(
        config,
        completeTaskCancellationFlowCancellationResponseRequestBody,
        "application/json"
      )
      // Branch order matters only for 2xx. The range is checked first, and the single codes cannot
      // overlap it.
      return when (response.code) {
        in 200..299 -> {
          val body = response.body ?: throw RuntimeException("Response body is null")
          when {
            "application/json" == "application/json" ->
              baseApi.moshi.adapter(CompleteTaskCancellationFlowCancellationResponseResponseBody::class.java).fromJson(body.source())!!
            else ->
              throw RuntimeException(
                "Currently, we only support 'application/json' as response media type." )
          }
        }
        401 -> {
          val body = response.body ?: throw RuntimeException("Response body is null")
          throw when {
            "application/json" == "application/json" ->
              baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(body.source())!!
            else ->
              throw RuntimeException(
                "Currently, we only support 'application/json' as response media type." )
          }
        }
        // AuthorizationError is thrown for 403. In completeProfile the same status is decoded as
        // BaseError instead.
        403 -> {
          val body = response.body ?: throw RuntimeException("Response body is null")
          throw when {
            "application/json" == "application/json" ->
              baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(body.source())!!
            else ->
              throw RuntimeException(
                "Currently, we only support 'application/json' as response media type." )
          }
        }
        422 -> {
          val body = response.body ?: throw RuntimeException("Response body is null")
          throw when {
            "application/json" == "application/json" ->
              baseApi.moshi.adapter(UnprocessableEntityError::class.java).fromJson(body.source())!!
            else ->
              throw RuntimeException(
                "Currently, we only support 'application/json' as response media type." )
          }
        }
        // Only an exact 500 gets InternalServerError. Other 5xx codes such as 502 or 503 fall
        // through to BaseError.
        500 -> {
          val body = response.body ?: throw RuntimeException("Response body is null")
          throw when {
            "application/json" == "application/json" ->
              baseApi.moshi.adapter(InternalServerError::class.java).fromJson(body.source())!!
            else ->
              throw RuntimeException(
                "Currently, we only support 'application/json' as response media type." )
          }
        }
        else -> {
          val body = response.body ?: throw RuntimeException("Response body is null")
          throw when {
            "application/json" == "application/json" ->
              baseApi.moshi.adapter(BaseError::class.java).fromJson(body.source())!!
            else ->
              throw RuntimeException(
                "Currently, we only support 'application/json' as response media type." )
          }
        }
      }
    } catch (
        thrown: Throwable) {
      throw rethrow(thrown)
    }
  }

  /**
   * Confirm the account's mobile number.
   */
  fun confirmAccountMobileNumber(confirmAccountMobileNumberRequestBody:
      ConfirmAccountMobileNumberRequestBody): ConfirmAccountMobileNumberResponseBody {
    // Wrapped in try like the methods above, so failures reach the caller through rethrow.
    try {
      val config = RequestConfig(
        RequestMethod.POST,
        "/experiences/account/mobile/confirm"
      )
      val response = baseApi.request(
        config,
        confirmAccountMobileNumberRequestBody,
        "application/json"
      )
      // Of these calls, only this one maps 429 to RateLimitExceededError. Elsewhere a 429 is
      // decoded as BaseError.
      return when (response.code) {
        in 200..299 -> {
          val body = response.body ?: throw RuntimeException("Response body is null")
          when {
            "application/json" == "application/json" ->
              baseApi.moshi.adapter(ConfirmAccountMobileNumberResponseBody::class.java).fromJson(body.source())!!
            else ->
              throw RuntimeException(
                "Currently, we only support 'application/json' as response media type." )
          }
        }
        401 -> {
          val body = response.body ?: throw RuntimeException("Response body is null")
          throw when {
            "application/json" == "application/json" ->
              baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(body.source())!!
            else ->
              throw RuntimeException(
                "Currently, we only support 'application/json' as response media type." )
          }
        }
        403 -> {
          val body = response.body ?: throw RuntimeException("Response body is null")
          throw when {
            "application/json" == "application/json" ->
              baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(body.source())!!
            else ->
              throw RuntimeException(
                "Currently, we only support 'application/json' as response media type." )
          }
        }
        422 -> {
          val body = response.body ?: throw RuntimeException("Response body is null")
          throw when {
            "application/json" == "application/json" ->
              baseApi.moshi.adapter(UnprocessableEntityError::class.java).fromJson(body.source())!!
            else ->
              throw RuntimeException(
                "Currently, we only support 'application/json' as response media type." )
          }
        }
        // RateLimitExceededError is thrown as soon as the 429 body decodes. Any retry or wait is
        // left to the caller.
        429 -> {
          val body = response.body ?: throw RuntimeException("Response body is null")
          throw when {
            "application/json" == "application/json" ->
              baseApi.moshi.adapter(RateLimitExceededError::class.java).fromJson(body.source())!!
            else ->
              throw RuntimeException(
                "Currently, we only support 'application/json' as response media type." )
          }
        }
        // Only an exact 500 is decoded as InternalServerError. Other 5xx codes go to BaseError.
        500 -> {
          val body = response.body ?: throw RuntimeException("Response body is null")
          throw when {
            "application/json" == "application/json" ->
              baseApi.moshi.adapter(InternalServerError::class.java).fromJson(body.source())!!
            else ->
              throw RuntimeException(
                "Currently, we only support 'application/json' as response media type." )
          }
        }
        else -> {
          val body = response.body ?: throw RuntimeException("Response body is null")
          throw when {
            "application/json" == "application/json" ->
              baseApi.moshi.adapter(BaseError::class.java).fromJson(body.source())!!
            else ->
              throw RuntimeException(
                "Currently, we only support 'application/json' as response media type." )
          }
        }
      }
    } catch (
        thrown: Throwable) {
      throw rethrow(thrown)
    }
  }

  /**
   * Contact the Issuer of a Listing
   */
  fun contactIssuer(contactIssuerRequestBody: ContactIssuerRequestBody, listingId: String):
      ContactIssuerResponseBody {
    // This method has no try/catch. Decoded error bodies, null-body RuntimeExceptions and request
    // failures reach the caller directly, not through rethrow.
    val config = RequestConfig(
      RequestMethod.POST,
      "/listings/$listingId/contact-issuer"
    )
    val response = baseApi.request(
      config,
      contactIssuerRequestBody,
      "application/json"
    )
    // Status mapping is 2xx to the result; 401, 403, 422 and 500 to their own types; anything else
    // to BaseError.
    return when (response.code) {
      in 200..299 -> {
        // A null body fails before decoding, so no partial result is returned.
        val body = response.body ?: throw RuntimeException("Response body is null")
        when {
          "application/json" == "application/json" ->
            baseApi.moshi.adapter(ContactIssuerResponseBody::class.java).fromJson(body.source())!!
          else ->
            throw RuntimeException(
              "Currently, we only support 'application/json' as response media type." )
        }
      }
      401 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        // The decoded AuthenticationError is thrown straight to the caller here, since nothing in
        // this method catches it.
        throw when {
          "application/json" == "application/json" ->
            baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(body.source())!!
          else ->
            throw RuntimeException(
              "Currently, we only support 'application/json' as response media type." )
        }
      }
      403 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        throw when {
          "application/json" == "application/json" ->
            baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(body.source())!!
          else ->
            throw RuntimeException(
              "Currently, we only support 'application/json' as response media type." )
        }
      }
      422 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        throw when {
          "application/json" == "application/json" ->
            baseApi.moshi.adapter(UnprocessableEntityError::class.java).fromJson(body.source())!!
          else ->
            throw RuntimeException(
              "Currently, we only support 'application/json' as response media type." )
        }
      }
      500 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        throw when {
          "application/json" == "application/json" ->
            baseApi.moshi.adapter(InternalServerError::class.java).fromJson(body.source())!!
          else ->
            throw RuntimeException(
              "Currently, we only support 'application/json' as response media type." )
        }
      }
      else -> {
        // Every unmatched status, including 404 and 429, ends here as BaseError.
        val body = response.body ?: throw RuntimeException("Response body is null")
        throw when {
          "application/json" == "application/json" ->
            baseApi.moshi.adapter(BaseError::class.java).fromJson(body.source())!!
          else ->
            throw RuntimeException(
              "Currently, we only support 'application/json' as response media type." )
        }
      }
    }
  }

  /**
   * Copy an existing task.
   */
  fun copyTask(copyTaskRequestBody: CopyTaskRequestBody, taskId: String):
      CopyTaskResponseBody {
    // Like contactIssuer, this method has no try/catch, so exceptions surface to the caller
    // without going through rethrow.
    val config = RequestConfig(
      RequestMethod.POST,
      "/experiences/my-task/$taskId/copy-task"
    )
    val response = baseApi.request(
      config,
      copyTaskRequestBody,
      "application/json"
    )
    // Only this call maps 404 to NotFoundError. The other methods decode a 404 as BaseError.
    return when (response.code) {
      in 200..299 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        when {
          "application/json" == "application/json" ->
            baseApi.moshi.adapter(CopyTaskResponseBody::class.java).fromJson(body.source())!!
          else ->
            throw RuntimeException(
              "Currently, we only support 'application/json' as response media type." )
        }
      }
      401 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        throw when {
          "application/json" == "application/json" ->
            baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(body.source())!!
          else ->
            throw RuntimeException(
              "Currently, we only support 'application/json' as response media type." )
        }
      }
      403 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        throw when {
          "application/json" == "application/json" ->
            baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(body.source())!!
          else ->
            throw RuntimeException(
              "Currently, we only support 'application/json' as response media type." )
        }
      }
      // NotFoundError must be a Throwable, because the decoded body is thrown.
      404 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        throw when {
          "application/json" == "application/json" ->
            baseApi.moshi.adapter(NotFoundError::class.java).fromJson(body.source())!!
          else ->
            throw RuntimeException(
              "Currently, we only support 'application/json' as response media type." )
        }
      }
      // 422 is decoded as UnprocessableEntityError, like every other call here.
      422 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        throw when {
          "application/json" == "application/json" ->
            baseApi.moshi.adapter(UnprocessableEntityError::class.java).fromJson(body.source())!!
          else ->
            throw RuntimeException(
              "Currently, we only support 'application/json' as response media type." )
        }
      }
      500 -> {
        val body = response.body ?: throw RuntimeException("Response body is null")
        throw when {
          "application/json" == "application/json" ->
            baseApi.moshi.adapter(InternalServerError::class.java).fromJson(body.source())!!
          else ->
            throw RuntimeException(
              "Currently, we only support 'application/json' as response media type." )
        }
      }
      else -> {
        // Statuses not matched above, such as 429 or 502, are decoded as BaseError.
        val body = response.body ?: throw RuntimeException("Response body is null")
        throw when {
          "application/json" == "application/json" ->
            baseApi.moshi.adapter(BaseError::class.java).fromJson(body.source())!!
          else ->
            throw RuntimeException(
              "Currently, we only support 'application/json' as response media type." )
        }
      }
    }
  }

}
