package com.rentanex.generated.bffapi.network

import com.rentanex.generated.bffapi.payloads.AuthenticationError
import com.rentanex.generated.bffapi.payloads.AuthorizationError
import com.rentanex.generated.bffapi.payloads.BaseError
import com.rentanex.generated.bffapi.payloads.InternalServerError
import com.rentanex.generated.bffapi.payloads.MyPostedTaskOfferSortOptions
import com.rentanex.generated.bffapi.payloads.NotFoundError
import com.rentanex.generated.bffapi.payloads.ShowValsaLixPaymentResponse
import com.rentanex.generated.bffapi.payloads.ShowTaskCancellationFlowCancellationResponseResponseBody
import com.rentanex.generated.bffapi.payloads.TaskDetailsCreateQuestion202404Request
import com.rentanex.generated.bffapi.payloads.TaskDetailsCreateQuestion202404Response
import com.rentanex.generated.bffapi.payloads.TaskDetailsOfferRepliesResponse
import com.rentanex.generated.bffapi.payloads.TaskDetailsOffersResponse
import com.rentanex.generated.bffapi.payloads.TaskDetailsQuestionRepliesResponse
import com.rentanex.generated.bffapi.payloads.UnprocessableEntityError

/**
 * Each method sends one request through baseApi and maps the status code to a result. Any 2xx
 * returns the decoded payload. Every other status decodes an error payload and throws it, so those
 * payload types must extend Throwable for the throw to compile.
 */
class BffApi(
    private val baseApi: BaseApi
) {
  /**
   * Returns the decoded payload for any 2xx status. Other statuses throw the matching error
   * payload, or a RuntimeException when there is no body.
   */
  fun showValsaLixPaymentRequest(taskId: String): ShowValsaLixPaymentResponse {
    val requestConfig =
        RequestConfig(RequestMethod.GET,
            "/experiences/my-assigned-task/${taskId}/request-payment-flow/show")

    // contentType is passed even though this GET sends no body.
    val response = baseApi.request(requestConfig, contentType = "application/json")


    // Specific codes are tested after the 2xx range and before the else branch. Any status with no
    // branch here, for example 400 or 422, falls through to BaseError.
    return when (response.code()) {
      in 200..299 -> (response.body() ?: throw RuntimeException("Response body is null")).let {
        // The body's source is consumed by this decode, so it cannot be read a second time.
        // fromJson yields null for a literal JSON null, and the !! turns that into a
        // NullPointerException instead of a bad return value.
        when("application/json") {
          "application/json" -> baseApi.moshi.adapter(ShowValsaLixPaymentResponse::class.java).fromJson(it.source())!!
          else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
      }
      // A 401 with no body throws RuntimeException, not AuthenticationError, because the null
      // check runs before decoding.
      401 -> (response.body() ?: throw RuntimeException("Response body is null")).let {
        when("application/json") {
          "application/json" -> throw baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(it.source())!!
          else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
      }
      403 -> (response.body() ?: throw RuntimeException("Response body is null")).let {
        when("application/json") {
          "application/json" -> throw baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(it.source())!!
          else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
      }
      404 -> (response.body() ?: throw RuntimeException("Response body is null")).let {
        when("application/json") {
          "application/json" -> throw baseApi.moshi.adapter(NotFoundError::class.java).fromJson(it.source())!!
          else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
      }
      // Only an exact 500 maps to InternalServerError. Other 5xx codes, such as 502 or 503, reach
      // the else branch as BaseError.
      500 -> (response.body() ?: throw RuntimeException("Response body is null")).let {
        when("application/json") {
          "application/json" -> throw baseApi.moshi.adapter(InternalServerError::class.java).fromJson(it.source())!!
          else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
      }
      else -> (response.body() ?: throw RuntimeException("Response body is null")).let {
        // Fallback for every remaining status, including 1xx and 3xx if baseApi.request returns
        // them. The error is always thrown, never returned.
        when("application/json") {
          "application/json" -> throw baseApi.moshi.adapter(BaseError::class.java).fromJson(it.source())!!
          else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
      }
    }
  }

  /**
   * Unlike the payment-flow call, this endpoint has its own 422 branch for
   * UnprocessableEntityError.
   */
  fun showTaskCancellationFlowCancellationResponse(cancellationId: String):
      ShowTaskCancellationFlowCancellationResponseResponseBody {
    val requestConfig = RequestConfig(RequestMethod.GET,
        "/experiences/task-cancellation-flow/cancellation-response/${cancellationId}/show")

    val response = baseApi.request(requestConfig, contentType = "application/json")

    return when (response.code()) {
      in 200..299 -> (response.body() ?: throw RuntimeException("Response body is null")).let {
        when("application/json") {
          "application/json" -> baseApi.moshi.adapter(ShowTaskCancellationFlowCancellationResponseResponseBody::class.java).fromJson(it.source())!!
          else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
      }
      401 -> (response.body() ?: throw RuntimeException("Response body is null")).let {
        when("application/json") {
          "application/json" -> throw baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(it.source())!!
          else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
      }
      403 -> (response.body() ?: throw RuntimeException("Response body is null")).let {
        when("application/json") {
          "application/json" -> throw baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(it.source())!!
          else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
      }
      // A 422 decodes as UnprocessableEntityError here, while showValsaLixPaymentRequest
      // sends the same code to BaseError.
      422 -> (response.body() ?: throw RuntimeException("Response body is null")).let {
        when("application/json") {
          "application/json" -> throw baseApi.moshi.adapter(UnprocessableEntityError::class.java).fromJson(it.source())!!
          else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
      }
      500 -> (response.body() ?: throw RuntimeException("Response body is null")).let {
        when("application/json") {
          "application/json" -> throw baseApi.moshi.adapter(InternalServerError::class.java).fromJson(it.source())!!
          else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
      }
      else -> (response.body() ?: throw RuntimeException("Response body is null")).let {
        // 404 has no branch in this method, so it arrives here and is thrown as BaseError, not
        // NotFoundError.
        when("application/json") {
          "application/json" -> throw baseApi.moshi.adapter(BaseError::class.java).fromJson(it.source())!!
          else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
      }
    }
  }

  @Throws(Throwable::class)
  fun taskDetailsCreateQuestion202404(
    taskDetailsCreateQuestion202404Request: TaskDetailsCreateQuestion202404Request,
    taskId: String
  ): TaskDetailsCreateQuestion202404Response {
    // Create request body
    val requestBody = taskDetailsCreateQuestion202404Request

    val requestConfig =
        RequestConfig(RequestMethod.POST,
            "/experiences/task-details/202404/${taskId}/questions/create")

    // The request object is handed to baseApi.request as the body. How it is serialised depends on
    // baseApi.request, not on this method.
    val response = baseApi.request(requestConfig, body = requestBody, contentType =
        "application/json")

    return when (response.code()) {
      in 200..299 -> (response.body() ?: throw RuntimeException("Response body is null")).let {
        when("application/json") {
          "application/json" -> baseApi.moshi.adapter(TaskDetailsCreateQuestion202404Response::class.java).fromJson(it.source())!!
          else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
      }
      401 -> (response.body() ?: throw RuntimeException("Response body is null")).let {
        when("application/json") {
          "application/json" -> throw baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(it.source())!!
          else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
      }
      403 -> (response.body() ?: throw RuntimeException("Response body is null")).let {
        when("application/json") {
          "application/json" -> throw baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(it.source())!!
          else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
      }
      422 -> (response.body() ?: throw RuntimeException("Response body is null")).let {
        when("application/json") {
          "application/json" -> throw baseApi.moshi.adapter(UnprocessableEntityError::class.java).fromJson(it.source())!!
          else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
      }
      500 -> (response.body() ?: throw RuntimeException("Response body is null")).let {
        when("application/json") {
          "application/json" -> throw baseApi.moshi.adapter(InternalServerError::class.java).fromJson(it.source())!!
          else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
      }
      else -> (response.body() ?: throw RuntimeException("Response body is null")).let {
        when("application/json") {
          "application/json" -> throw baseApi.moshi.adapter(BaseError::class.java).fromJson(it.source())!!
          else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
      }
    }
  }

  /**
   * sort and pageToken are optional. When either is null, its query key is left out entirely
   * rather than sent empty.
   */
  @Throws(Throwable::class)
  fun taskDetailsOfferReplies202311(
    taskId: String,
    offerId: String,
    sort: MyPostedTaskOfferSortOptions? = null,
    pageToken: String? = null
  ): TaskDetailsOfferRepliesResponse {
    // Each key maps to a list so a parameter could carry several values. Here each present key
    // always holds exactly one value.
    val queryParameters = mutableMapOf<String, List<String?>>()
    // The wire value is whatever toString() returns for the MyPostedTaskOfferSortOptions value, so
    // changing that toString changes the query sent.
    sort?.let { queryParameters["sort"] = listOf(it.toString()) }
    // The token is sent as given. An empty string still adds page_token with an empty value,
    // because only null skips it.
    pageToken?.let { queryParameters["page_token"] = listOf(it) }

    val requestConfig =
        RequestConfig(RequestMethod.GET,
            "/experiences/task-details/202311/${taskId}/offers/${offerId}/replies",
            query = queryParameters)

    val response = baseApi.request(requestConfig, contentType =
        "application/json")

    return when (response.code()) {
      in 200..299 -> (response.body() ?: throw RuntimeException("Response body is null")).let {
        when("application/json") {
          "application/json" -> baseApi.moshi.adapter(TaskDetailsOfferRepliesResponse::class.java).fromJson(it.source())!!
          else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
      }
      // A 400 decodes as BaseError, the same type the else branch uses. The explicit branch only
      // documents the code.
      400 -> (response.body() ?: throw RuntimeException("Response body is null")).let {
        when("application/json") {
          "application/json" -> throw baseApi.moshi.adapter(BaseError::class.java).fromJson(it.source())!!
          else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
      }
      401 -> (response.body() ?: throw RuntimeException("Response body is null")).let {
        when("application/json") {
          "application/json" -> throw baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(it.source())!!
          else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
      }
      403 -> (response.body() ?: throw RuntimeException("Response body is null")).let {
        when("application/json") {
          "application/json" -> throw baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(it.source())!!
          else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
      }
      else -> (response.body() ?: throw RuntimeException("Response body is null")).let {
        when("application/json") {
          "application/json" -> throw baseApi.moshi.adapter(BaseError::class.java).fromJson(it.source())!!
          else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
      }
    }
  }

  /**
   * This method has no 401 or 403 branch. Authentication and authorization failures therefore
   * throw BaseError here, not AuthenticationError or AuthorizationError.
   */
  @Throws(Throwable::class)
  fun taskDetailsOffers202311(
    taskId: String,
    sort: MyPostedTaskOfferSortOptions? = null,
    pageToken: String? = null
  ): TaskDetailsOffersResponse {
    val queryParameters = mutableMapOf<String, List<String?>>()
    sort?.let { queryParameters["sort"] = listOf(it.toString()) }
    pageToken?.let { queryParameters["page_token"] = listOf(it) }

    val requestConfig =
        RequestConfig(RequestMethod.GET,
            "/experiences/task-details/202311/${taskId}/offers",
            query = queryParameters)

    val response = baseApi.request(requestConfig, contentType =
        "application/json")

    return when (response.code()) {
      in 200..299 -> (response.body() ?: throw RuntimeException("Response body is null")).let {
        when("application/json") {
          "application/json" -> baseApi.moshi.adapter(TaskDetailsOffersResponse::class.java).fromJson(it.source())!!
          else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
      }
      400 -> (response.body() ?: throw RuntimeException("Response body is null")).let {
        when("application/json") {
          "application/json" -> throw baseApi.moshi.adapter(BaseError::class.java).fromJson(it.source())!!
          else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
      }
      else -> (response.body() ?: throw RuntimeException("Response body is null")).let {
        // Catches 401, 403, 404 and 5xx alike for this endpoint, all thrown as BaseError.
        when("application/json") {
          "application/json" -> throw baseApi.moshi.adapter(BaseError::class.java).fromJson(it.source())!!
          else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
      }
    }
  }

  /**
   * Sorting reuses MyPostedTaskOfferSortOptions, the same type the offer listings take. Query
   * building matches taskDetailsOffers202311.
   */
  @Throws(Throwable::class)
  fun taskDetailsQuestionReplies202311(
    taskId: String,
    questionId: String,
    sort: MyPostedTaskOfferSortOptions? = null,
    pageToken: String? = null
  ): TaskDetailsQuestionRepliesResponse {
    val queryParameters = mutableMapOf<String, List<String?>>()
    sort?.let { queryParameters["sort"] = listOf(it.toString()) }
    pageToken?.let { queryParameters["page_token"] = listOf(it) }

    val requestConfig =
        RequestConfig(RequestMethod.GET,
            "/experiences/task-details/202311/${taskId}/questions/${questionId}/replies",
            query = queryParameters)

    val response = baseApi.request(requestConfig, contentType =
        "application/json")

    return when (response.code()) {
      in 200..299 -> (response.body() ?: throw RuntimeException("Response body is null")).let {
        when("application/json") {
          "application/json" -> baseApi.moshi.adapter(TaskDetailsQuestionRepliesResponse::class.java).fromJson(it.source())!!
          else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
      }
      400 -> (response.body() ?: throw RuntimeException("Response body is null")).let {
        when("application/json") {
          "application/json" -> throw baseApi.moshi.adapter(BaseError::class.java).fromJson(it.source())!!
          else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
      }
      401 -> (response.body() ?: throw RuntimeException("Response body is null")).let {
        when("application/json") {
          "application/json" -> throw baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(it.source())!!
          else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
      }
      403 -> (response.body() ?: throw RuntimeException("Response body is null")).let {
        when("application/json") {
          "application/json" -> throw baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(it.source())!!
          else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
      }
      else -> (response.body() ?: throw RuntimeException("Response body is null")).let {
        when("application/json") {
          "application/json" -> throw baseApi.moshi.adapter(BaseError::class.java).fromJson(it.source())!!
          else -> throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
      }
    }
  }
}
