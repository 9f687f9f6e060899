package com.rentanex.generated.bffapi.network

import com.rentanex.generated.bffapi.payloads.AuthenticationError
import com.rentanex.generated.bffapi.payloads.AuthorizationError
import com.rentanex.generated.bffapi.payloads.BaseError
import com.rentanex.generated.bffapi.payloads.CreateReviewRequestBody
import com.rentanex.generated.bffapi.payloads.CreateReviewResponseBody
import com.rentanex.generated.bffapi.payloads.InternalServerError
import com.rentanex.generated.bffapi.payloads.NotFoundError
import com.rentanex.generated.bffapi.payloads.SetRegionAndGetProfileCompletionRequest
import com.rentanex.generated.bffapi.payloads.SetRegionAndGetProfileCompletionResponse
import com.rentanex.generated.bffapi.payloads.ShowCancellationFeeHistoryResponse
import com.rentanex.generated.bffapi.payloads.ShowCancellationPolicySummaryFeeCalloutResponse
import com.rentanex.generated.bffapi.payloads.ShowCustomerPriceIncreaseResponse
import com.rentanex.generated.bffapi.payloads.ShowRemainingTaskerFeesReminderResponse
import com.rentanex.generated.bffapi.payloads.UnprocessableEntityError
import java.io.IOException

/**
 * Thin client over baseApi. Every call either returns the decoded 2xx body or throws, because each
 * non-2xx branch ends in a throw. Callers should expect the payload error types as exceptions
 * rather than as return values.
 */
public class BffApi(
  internal val baseApi: BaseApi,
) {
  /**
   * Create a new review
   */
  public fun reviewTask(createReviewRequestBody: CreateReviewRequestBody, taskId: String): CreateReviewResponseBody {

    // The taskId is placed into the path exactly as the caller passes it.
    val config = RequestConfig(
      method = RequestMethod.POST,
      path = "/experiences/review/review-task/${taskId}",
    )

    // The request body is sent as "application/json". The response status is checked before any of
    // the body is read.
    return this.baseApi.request(config, createReviewRequestBody, "application/json").run {
      // The bounds are inclusive, so 200 and 299 are both treated as success and 300 is not. A
      // 302, for example, falls through to the error branch and is decoded as BaseError.
      if (code in 200..299) {
        // Inside run, "this" is the response. The labelled receiver brings baseApi's moshi into
        // scope for decoding.
        with(this@BffApi.baseApi) {
          (body?.`source`()
            ?: throw RuntimeException("Response body is null")).let {
            if ("application/json" != "application/json")
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            val adapter = moshi.adapter(com.rentanex.generated.bffapi.payloads.CreateReviewResponseBody::class.java)
            // Moshi returns null when the body is the JSON literal null. The !! then turns that
            // into a NullPointerException instead of returning null to the caller.
            adapter.fromJson(it)!!
          }
        }
      } else {
        // Each listed status picks its own error payload type. Any status not listed here,
        // including 3xx and other 4xx/5xx codes, is decoded as BaseError.
        when(code) {
          401 -> {
            with(this@BffApi.baseApi) {
              (body?.`source`()
                ?: throw RuntimeException("Response body is null")).let {
                if ("application/json" == "application/json")
                  // The decoded error object is thrown, so these payload types must be throwable.
                  // A body of JSON null throws NullPointerException instead of the typed error.
                  with(moshi.adapter(AuthenticationError::class.java)) { throw this.fromJson(it)!! }
                // This line runs only if the branch above does not throw.
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
              }
            }
          }
          403 -> {
            with(this@BffApi.baseApi) {
              (body?.`source`()
                ?: throw RuntimeException("Response body is null")).let {
                if ("application/json" == "application/json")
                  with(moshi.adapter(AuthorizationError::class.java)) { throw this.fromJson(it)!! }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
              }
            }
          }
          422 -> {
            with(this@BffApi.baseApi) {
              (body?.`source`()
                ?: throw RuntimeException("Response body is null")).let {
                if ("application/json" == "application/json")
                  with(moshi.adapter(UnprocessableEntityError::class.java)) { throw this.fromJson(it)!! }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
              }
            }
          }
          500 -> {
            with(this@BffApi.baseApi) {
              (body?.`source`()
                ?: throw RuntimeException("Response body is null")).let {
                if ("application/json" == "application/json")
                  with(moshi.adapter(InternalServerError::class.java)) { throw this.fromJson(it)!! }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
              }
            }
          }
          else -> {
            // This is the fallback for every unlisted non-2xx status, so the body must still parse
            // as BaseError. A body that does not parse escapes as a Moshi exception rather than a
            // typed error.
            with(this@BffApi.baseApi) {
              (body?.`source`()
                ?: throw RuntimeException("Response body is null")).let {
                if ("application/json" == "application/json")
                  with(moshi.adapter(BaseError::class.java)) { throw this.fromJson(it)!! }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
              }
            }
          }
        }
      }
    }
  }

  /**
   * Set user's region on profile and returns profile completion data
   */
  @Throws(IOException::class)
  public fun setRegionAndGetProfileCompletionScreen(setRegionAndGetProfileCompletionRequest: SetRegionAndGetProfileCompletionRequest):
      SetRegionAndGetProfileCompletionResponse {

    // Only 401 and 500 have dedicated error types for this endpoint. 403 and 422 fall to the
    // BaseError branch here, unlike reviewTask.
    val config = RequestConfig(
      method = RequestMethod.POST,
      path = "/screens/progressive_profile/profile_completion",
    )

    // @Throws exposes IOException as a checked exception to Java callers. Kotlin callers are not
    // forced to handle it.
    return this.baseApi.request(config, setRegionAndGetProfileCompletionRequest, "application/json").run {
      if (code in 200..299) {
        with(this@BffApi.baseApi) {
          (body?.`source`()
            ?: throw RuntimeException("Response body is null")).let {
            if ("application/json" != "application/json")
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            val adapter = moshi.adapter(SetRegionAndGetProfileCompletionResponse::class.java)
            adapter.fromJson(it)!!
          }
        }
      } else {
        when(code) {
          401 -> {
            with(this@BffApi.baseApi) {
              (body?.`source`()
                ?: throw RuntimeException("Response body is null")).let {
                if ("application/json" == "application/json")
                  with(moshi.adapter(AuthenticationError::class.java)) { throw this.fromJson(it)!! }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
              }
            }
          }
          500 -> {
            with(this@BffApi.baseApi) {
              (body?.`source`()
                ?: throw RuntimeException("Response body is null")).let {
                if ("application/json" == "application/json")
                  with(moshi.adapter(InternalServerError::class.java)) { throw this.fromJson(it)!! }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
              }
            }
          }
          else -> {
            with(this@BffApi.baseApi) {
              (body?.`source`()
                ?: throw RuntimeException("Response body is null")).let {
                if ("application/json" == "application/json")
                  with(moshi.adapter(BaseError::class.java)) { throw this.fromJson(it)!! }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
              }
            }
          }
        }
      }
    }
  }

  /**
   * Show cancellation fee history
   */
  public fun showCancellationFeeHistory(pageToken: String?): ShowCancellationFeeHistoryResponse {

    // This is a GET with no body. The only input is the optional page token.
    val config = RequestConfig(
      method = RequestMethod.GET,
      path = "/experiences/cancellation-fee-history/show",
      query = mutableMapOf<String, List<String>>().apply {
      // A null pageToken leaves the query map empty, so the parameter is omitted entirely rather
      // than sent blank. A non-null token is sent as a single value, page_token=<token>.
      pageToken?.let {
        put("page_token", listOf(it))
      }
      },
    )

    // Null is passed as the body because GET requests here carry no payload.
    return this.baseApi.request(config, null, "application/json").run {
      if (code in 200..299) {
        with(this@BffApi.baseApi) {
          (body?.`source`()
            ?: throw RuntimeException("Response body is null")).let {
            if ("application/json" != "application/json")
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            val adapter = moshi.adapter(ShowCancellationFeeHistoryResponse::class.java)
            adapter.fromJson(it)!!
          }
        }
      } else {
        when(code) {
          // This 400 branch decodes to BaseError, the same as the fallback. The distinct error
          // types here are 401 and 403.
          400 -> {
            with(this@BffApi.baseApi) {
              (body?.`source`()
                ?: throw RuntimeException("Response body is null")).let {
                if ("application/json" == "application/json")
                  with(moshi.adapter(BaseError::class.java)) { throw this.fromJson(it)!! }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
              }
            }
          }
          401 -> {
            with(this@BffApi.baseApi) {
              (body?.`source`()
                ?: throw RuntimeException("Response body is null")).let {
                if ("application/json" == "application/json")
                  with(moshi.adapter(AuthenticationError::class.java)) { throw this.fromJson(it)!! }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
              }
            }
          }
          403 -> {
            with(this@BffApi.baseApi) {
              (body?.`source`()
                ?: throw RuntimeException("Response body is null")).let {
                if ("application/json" == "application/json")
                  with(moshi.adapter(AuthorizationError::class.java)) { throw this.fromJson(it)!! }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
              }
            }
          }
          else -> {
            // Besides 400, 500 and all other unlisted codes also land here as BaseError.
            with(this@BffApi.baseApi) {
              (body?.`source`()
                ?: throw RuntimeException("Response body is null")).let {
                if ("application/json" == "application/json")
                  with(moshi.adapter(BaseError::class.java)) { throw this.fromJson(it)!! }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
              }
            }
          }
        }
      }
    }
  }

  /**
   * Show the cancellation policy summary on the fee callout screen
   */
  public fun showCancellationPolicySummaryFeeCalloutRequest(taskId: String):
      ShowCancellationPolicySummaryFeeCalloutResponse {

    // The taskId sits between fixed segments, giving a path of the form
    // /experiences/cancellation-policy-summary/fee-callout/<taskId>/show.
    val config = RequestConfig(
      method = RequestMethod.GET,
      path = "/experiences/cancellation-policy-summary/fee-callout/${taskId}/show",
    )

    return this.baseApi.request(config, null, "application/json").run {
      if (code in 200..299) {
        with(this@BffApi.baseApi) {
          (body?.`source`()
            ?: throw RuntimeException("Response body is null")).let {
            if ("application/json" != "application/json")
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            val adapter = moshi.adapter(ShowCancellationPolicySummaryFeeCalloutResponse::class.java)
            adapter.fromJson(it)!!
          }
        }
      } else {
        when(code) {
          401 -> {
            with(this@BffApi.baseApi) {
              (body?.`source`()
                ?: throw RuntimeException("Response body is null")).let {
                if ("application/json" == "application/json")
                  with(moshi.adapter(AuthenticationError::class.java)) { throw this.fromJson(it)!! }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
              }
            }
          }
          403 -> {
            with(this@BffApi.baseApi) {
              (body?.`source`()
                ?: throw RuntimeException("Response body is null")).let {
                if ("application/json" == "application/json")
                  with(moshi.adapter(AuthorizationError::class.java)) { throw this.fromJson(it)!! }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
              }
            }
          }
          // This endpoint is the only one in this class that maps 404 to NotFoundError. Elsewhere
          // a 404 is decoded as BaseError.
          404 -> {
            with(this@BffApi.baseApi) {
              (body?.`source`()
                ?: throw RuntimeException("Response body is null")).let {
                if ("application/json" == "application/json")
                  with(moshi.adapter(NotFoundError::class.java)) { throw this.fromJson(it)!! }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
              }
            }
          }
          500 -> {
            with(this@BffApi.baseApi) {
              (body?.`source`()
                ?: throw RuntimeException("Response body is null")).let {
                if ("application/json" == "application/json")
                  with(moshi.adapter(InternalServerError::class.java)) { throw this.fromJson(it)!! }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
              }
            }
          }
          else -> {
            with(this@BffApi.baseApi) {
              (body?.`source`()
                ?: throw RuntimeException("Response body is null")).let {
                if ("application/json" == "application/json")
                  with(moshi.adapter(BaseError::class.java)) { throw this.fromJson(it)!! }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
              }
            }
          }
        }
      }
    }
  }

  /**
   * Show customer price increase
   */
  @Throws(Throwable::class)
  public fun showCustomerPriceIncrease(taskId: String): ShowCustomerPriceIncreaseResponse {

    // @Throws(Throwable::class) above declares that Java callers must handle any Throwable, which
    // covers the thrown error payloads.
    val config = RequestConfig(
      method = RequestMethod.GET,
      path = "/experiences/customer-price-increase/${taskId}",
    )

    return this.baseApi.request(config, null, "application/json").run {
      if (code in 200..299) {
        with(this@BffApi.baseApi) {
          (body?.`source`()
            ?: throw RuntimeException("Response body is null")).let {
            if ("application/json" != "application/json")
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            val adapter = moshi.adapter(ShowCustomerPriceIncreaseResponse::class.java)
            adapter.fromJson(it)!!
          }
        }
      } else {
        when(code) {
          401 -> {
            with(this@BffApi.baseApi) {
              (body?.`source`()
                ?: throw RuntimeException("Response body is null")).let {
                if ("application/json" == "application/json")
                  with(moshi.adapter(AuthenticationError::class.java)) { throw this.fromJson(it)!! }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
              }
            }
          }
          403 -> {
            with(this@BffApi.baseApi) {
              (body?.`source`()
                ?: throw RuntimeException("Response body is null")).let {
                if ("application/json" == "application/json")
                  with(moshi.adapter(AuthorizationError::class.java)) { throw this.fromJson(it)!! }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
              }
            }
          }
          // A 422 here yields UnprocessableEntityError, as in reviewTask.
          422 -> {
            with(this@BffApi.baseApi) {
              (body?.`source`()
                ?: throw RuntimeException("Response body is null")).let {
                if ("application/json" == "application/json")
                  with(moshi.adapter(UnprocessableEntityError::class.java)) { throw this.fromJson(it)!! }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
              }
            }
          }
          500 -> {
            with(this@BffApi.baseApi) {
              (body?.`source`()
                ?: throw RuntimeException("Response body is null")).let {
                if ("application/json" == "application/json")
                  with(moshi.adapter(InternalServerError::class.java)) { throw this.fromJson(it)!! }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
              }
            }
          }
          else -> {
            with(this@BffApi.baseApi) {
              (body?.`source`()
                ?: throw RuntimeException("Response body is null")).let {
                if ("application/json" == "application/json")
                  with(moshi.adapter(BaseError::class.java)) { throw this.fromJson(it)!! }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
              }
            }
          }
        }
      }
    }
  }

  /**
   * Get Remaining Tasker Fees Reminder
   */
  public fun showRemainingTaskerFeesReminder(): ShowRemainingTaskerFeesReminderResponse {

    // This endpoint takes no arguments and no query parameters, so the request is fully fixed.
    val config = RequestConfig(
      method = RequestMethod.GET,
      path = "/experiences/remaining-tasker-fees-reminder/show",
    )

    // This endpoint has no 422 or 404 mapping. Those statuses decode as BaseError.
    return this.baseApi.request(config, null, "application/json").run {
      if (code in 200..299) {
        with(this@BffApi.baseApi) {
          (body?.`source`()
            ?: throw RuntimeException("Response body is null")).let {
            if ("application/json" != "application/json")
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            val adapter = moshi.adapter(ShowRemainingTaskerFeesReminderResponse::class.java)
            adapter.fromJson(it)!!
          }
        }
      } else {
        when(code) {
          401 -> {
            with(this@BffApi.baseApi) {
              (body?.`source`()
                ?: throw RuntimeException("Response body is null")).let {
                if ("application/json" == "application/json")
                  with(moshi.adapter(AuthenticationError::class.java)) { throw this.fromJson(it)!! }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
              }
            }
          }
          403 -> {
            with(this@BffApi.baseApi) {
              (body?.`source`()
                ?: throw RuntimeException("Response body is null")).let {
                if ("application/json" == "application/json")
                  with(moshi.adapter(AuthorizationError::class.java)) { throw this.fromJson(it)!! }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
              }
            }
          }
          500 -> {
            with(this@BffApi.baseApi) {
              (body?.`source`()
                ?: throw RuntimeException("Response body is null")).let {
                if ("application/json" == "application/json")
                  with(moshi.adapter(InternalServerError::class.java)) { throw this.fromJson(it)!! }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
              }
            }
          }
          else -> {
            with(this@BffApi.baseApi) {
              (body?.`source`()
                ?: throw RuntimeException("Response body is null")).let {
                if ("application/json" == "application/json")
                  with(moshi.adapter(BaseError::class.java)) { throw this.fromJson(it)!! }
                throw RuntimeException("Currently, we only support 'application/json' as response media type.")
              }
            }
          }
        }
      }
    }
  }

}
