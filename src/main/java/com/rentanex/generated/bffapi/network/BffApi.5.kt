package com.rentanex.generated.bffapi.network

import com.rentanex.generated.bffapi.payloads.AuthenticationError
import com.rentanex.generated.bffapi.payloads.AuthorizationError
import com.rentanex.generated.bffapi.payloads.BaseError
import com.rentanex.generated.bffapi.payloads.CreateValsaLixRequest
import com.rentanex.generated.bffapi.payloads.CreateValsaLixResponse
import com.rentanex.generated.bffapi.payloads.CreateRescheduleTaskBody
import com.rentanex.generated.bffapi.payloads.CreateRescheduleTaskResponse
import com.rentanex.generated.bffapi.payloads.CreateTaskCancellationFlowCancellationRequestBody
import com.rentanex.generated.bffapi.payloads.CreateTaskCancellationFlowCancellationResponseBody
import com.rentanex.generated.bffapi.payloads.CreateBrilaLinLinkRequest
import com.rentanex.generated.bffapi.payloads.CreateBrilaLinLinkResponse
import com.rentanex.generated.bffapi.payloads.CreateTestUserAndSessionRequest
import com.rentanex.generated.bffapi.payloads.CreateTestUserAndSessionResponse
import com.rentanex.generated.bffapi.payloads.InternalServerError
import com.rentanex.generated.bffapi.payloads.NotFoundError
import com.rentanex.generated.bffapi.payloads.TaskerCustomOfferCreateRequestBody
import com.rentanex.generated.bffapi.payloads.TaskerCustomOfferCreateResponse
import com.rentanex.generated.bffapi.payloads.UnprocessableEntityError
import java.io.IOException

/**
 * Thin client over BaseApi in which every call is a POST with a JSON body. A 2xx reply is decoded
 * into the method's response type and returned. Any other status is decoded into an error payload,
 * and that payload is thrown as the exception, so callers get either a typed result or a typed
 * throwable.
 */
class BffApi(private val baseApi: BaseApi) {

  /** Creates the request payment flow for an assigned task */
  fun createValsaLixPaymentRequest(
    createValsaLixRequest: CreateValsaLixRequest,
    taskId: String
  ): CreateValsaLixResponse {
    // taskId goes into the path as given. The request body carries the rest of the input.
    val config =
        RequestConfig(
            method = RequestMethod.POST,
            url = "/experiences/my-assigned-task/${taskId}/request-payment-flow/create")
    // The request is sent once, with no retry. Every status-code branch below reads this same
    // response.
    val baseResponse =
        baseApi.request(
            requestConfig = config,
            body = createValsaLixRequest,
            requestContentType = "application/json")
    // "200 until 300" covers 200 through 299, so any success code, including 204, takes the decode
    // path. Specific error codes are listed before "else", so only unlisted codes fall through to
    // the generic BaseError.
    return when (baseResponse.code) {
      in 200 until 300 -> {
        // A success with no body is not treated as a valid empty result. It throws a plain
        // RuntimeException instead of returning a default.
        val body = baseResponse.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        // fromJson returns null when the body is the JSON literal null. The !! then turns that
        // into a NullPointerException rather than returning null to the caller.
        baseApi.moshi.adapter(CreateValsaLixResponse::class.java).fromJson(body.source())!!
      }
      // 401 maps to AuthenticationError, 403 to AuthorizationError, 422 to
      // UnprocessableEntityError and 500 to InternalServerError. Each branch decodes the body with
      // the matching adapter.
      401 -> {
        // An error status with no body also ends as a RuntimeException, so callers cannot rely on
        // always getting the typed error.
        val body = baseResponse.body ?: throw RuntimeException("Response body is null")
        if ("application/json" == "application/json") {
          // The decoded payload is used directly in a throw expression, so each error payload type
          // must be a Throwable.
          throw baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(body.source())!!
        }
        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
      }
      403 -> {
        val body = baseResponse.body ?: throw RuntimeException("Response body is null")
        if ("application/json" == "application/json") {
          throw baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(body.source())!!
        }
        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
      }
      422 -> {
        val body = baseResponse.body ?: throw RuntimeException("Response body is null")
        if ("application/json" == "application/json") {
          throw baseApi.moshi.adapter(UnprocessableEntityError::class.java).fromJson(body.source())!!
        }
        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
      }
      500 -> {
        val body = baseResponse.body ?: throw RuntimeException("Response body is null")
        if ("application/json" == "application/json") {
          throw baseApi.moshi.adapter(InternalServerError::class.java).fromJson(body.source())!!
        }
        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
      }
      else -> {
        // Every status not matched above lands here, including 1xx, 3xx, 404, other 4xx and other
        // 5xx. It is decoded as BaseError, so that body must parse as BaseError or a decoding
        // exception is thrown instead.
        val body = baseResponse.body ?: throw RuntimeException("Response body is null")
        if ("application/json" == "application/json") {
          throw baseApi.moshi.adapter(BaseError::class.java).fromJson(body.source())!!
        }
        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
      }
    }
  }

  /** triggers a reschedule task flow */
  fun createRescheduleTask(
    createRescheduleTaskBody: CreateRescheduleTaskBody,
    taskId: String
  ): CreateRescheduleTaskResponse {
    val config =
        RequestConfig(
            method = RequestMethod.POST,
            url = "/experiences/reschedule-task/${taskId}/create")
    val baseResponse =
        baseApi.request(
            requestConfig = config,
            body = createRescheduleTaskBody,
            requestContentType = "application/json")
    // Same status mapping as the request payment flow: 2xx returns CreateRescheduleTaskResponse,
    // and 401, 403, 422, 500 and everything else throw their error payloads.
    return when (baseResponse.code) {
      in 200 until 300 -> {
        val body = baseResponse.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        baseApi.moshi.adapter(CreateRescheduleTaskResponse::class.java).fromJson(body.source())!!
      }
      401 -> {
        val body = baseResponse.body ?: throw RuntimeException("Response body is null")
        if ("application/json" == "application/json") {
          throw baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(body.source())!!
        }
        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
      }
      403 -> {
        val body = baseResponse.body ?: throw RuntimeException("Response body is null")
        if ("application/json" == "application/json") {
          throw baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(body.source())!!
        }
        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
      }
      422 -> {
        val body = baseResponse.body ?: throw RuntimeException("Response body is null")
        if ("application/json" == "application/json") {
          throw baseApi.moshi.adapter(UnprocessableEntityError::class.java).fromJson(body.source())!!
        }
        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
      }
      500 -> {
        val body = baseResponse.body ?: throw RuntimeException("Response body is null")
        if ("application/json" == "application/json") {
          throw baseApi.moshi.adapter(InternalServerError::class.java).fromJson(body.source())!!
        }
        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
      }
      else -> {
        val body = baseResponse.body ?: throw RuntimeException("Response body is null")
        if ("application/json" == "application/json") {
          throw baseApi.moshi.adapter(BaseError::class.java).fromJson(body.source())!!
        }
        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
      }
    }
  }

  /** Creates the cancellation request flow for a task */
  fun createTaskCancellationFlowCancellationRequest(
    createTaskCancellationFlowCancellationRequestBody:
        CreateTaskCancellationFlowCancellationRequestBody,
    taskId: String
  ): CreateTaskCancellationFlowCancellationResponseBody {
    val config =
        RequestConfig(
            method = RequestMethod.POST,
            url =
                "/experiences/task-cancellation-flow/cancellation-request/${taskId}/create",
        )
    val baseResponse =
        baseApi.request(
            requestConfig = config,
            body = createTaskCancellationFlowCancellationRequestBody,
            requestContentType = "application/json")
    // Same status mapping as above. Only the 2xx decode target differs.
    return when (baseResponse.code) {
      in 200 until 300 -> {
        val body = baseResponse.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        // The body source is read once here. A second read of the same response body would find it
        // already consumed.
        baseApi.moshi.adapter(CreateTaskCancellationFlowCancellationResponseBody::class.java)
            .fromJson(body.source())!!
      }
      401 -> {
        val body = baseResponse.body ?: throw RuntimeException("Response body is null")
        if ("application/json" == "application/json") {
          throw baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(body.source())!!
        }
        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
      }
      403 -> {
        val body = baseResponse.body ?: throw RuntimeException("Response body is null")
        if ("application/json" == "application/json") {
          throw baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(body.source())!!
        }
        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
      }
      422 -> {
        val body = baseResponse.body ?: throw RuntimeException("Response body is null")
        if ("application/json" == "application/json") {
          throw baseApi.moshi.adapter(UnprocessableEntityError::class.java).fromJson(body.source())!!
        }
        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
      }
      500 -> {
        val body = baseResponse.body ?: throw RuntimeException("Response body is null")
        if ("application/json" == "application/json") {
          throw baseApi.moshi.adapter(InternalServerError::class.java).fromJson(body.source())!!
        }
        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
      }
      else -> {
        val body = baseResponse.body ?: throw RuntimeException("Response body is null")
        if ("application/json" == "application/json") {
          throw baseApi.moshi.adapter(BaseError::class.java).fromJson(body.source())!!
        }
        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
      }
    }
  }

  /** Creates a tasker custom offer */
  @Throws(IOException::class)
  fun createTaskerCustomOffer(
    taskerCustomOfferCreateRequestBody: TaskerCustomOfferCreateRequestBody,
  ): TaskerCustomOfferCreateResponse {
    // The @Throws annotation above matters only to Java callers, who must then catch or declare
    // IOException. Kotlin callers are not forced to handle it, and the other methods in this class
    // carry no such declaration.
    val config =
        RequestConfig(
            method = RequestMethod.POST,
            url = "/experiences/tasker-custom-offer/create-offer/create")
    val baseResponse =
        baseApi.request(
            requestConfig = config,
            body = taskerCustomOfferCreateRequestBody,
            requestContentType = "application/json")
    // Same status mapping as the other task endpoints. This call takes no taskId, so the offer
    // target travels inside the request body.
    return when (baseResponse.code) {
      in 200 until 300 -> {
        val body = baseResponse.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        baseApi.moshi.adapter(TaskerCustomOfferCreateResponse::class.java).fromJson(body.source())!!
      }
      401 -> {
        val body = baseResponse.body ?: throw RuntimeException("Response body is null")
        if ("application/json" == "application/json") {
          throw baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(body.source())!!
        }
        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
      }
      403 -> {
        val body = baseResponse.body ?: throw RuntimeException("Response body is null")
        if ("application/json" == "application/json") {
          throw baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(body.source())!!
        }
        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
      }
      422 -> {
        val body = baseResponse.body ?: throw RuntimeException("Response body is null")
        if ("application/json" == "application/json") {
          throw baseApi.moshi.adapter(UnprocessableEntityError::class.java).fromJson(body.source())!!
        }
        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
      }
      500 -> {
        val body = baseResponse.body ?: throw RuntimeException("Response body is null")
        if ("application/json" == "application/json") {
          throw baseApi.moshi.adapter(InternalServerError::class.java).fromJson(body.source())!!
        }
        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
      }
      else -> {
        val body = baseResponse.body ?: throw RuntimeException("Response body is null")
        if ("application/json" == "application/json") {
          throw baseApi.moshi.adapter(BaseError::class.java).fromJson(body.source())!!
        }
        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
      }
    }
  }

  /** Creates a tasker verification link */
  @Throws(IOException::class)
  fun createBrilaLinLink(
    createBrilaLinLinkRequest: CreateBrilaLinLinkRequest
  ): CreateBrilaLinLinkResponse {
    // This endpoint is under /account rather than /experiences. Its error mapping differs from the
    // task endpoints, as described below.
    val config =
        RequestConfig(
            method = RequestMethod.POST,
            url = "/account/tasker_verification_link",
        )
    val baseResponse =
        baseApi.request(
            requestConfig = config,
            body = createBrilaLinLinkRequest,
            requestContentType = "application/json")
    // Only 401 and 404 get their own error types here. A 403, 422 or 500 from this endpoint is
    // decoded as BaseError.
    return when (baseResponse.code) {
      in 200 until 300 -> {
        val body = baseResponse.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        baseApi.moshi.adapter(CreateBrilaLinLinkResponse::class.java).fromJson(body.source())!!
      }
      401 -> {
        val body = baseResponse.body ?: throw RuntimeException("Response body is null")
        if ("application/json" == "application/json") {
          throw baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(body.source())!!
        }
        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
      }
      // 404 is handled only in this method. In every other method here a 404 goes to the BaseError
      // branch.
      404 -> {
        val body = baseResponse.body ?: throw RuntimeException("Response body is null")
        if ("application/json" == "application/json") {
          throw baseApi.moshi.adapter(NotFoundError::class.java).fromJson(body.source())!!
        }
        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
      }
      else -> {
        val body = baseResponse.body ?: throw RuntimeException("Response body is null")
        if ("application/json" == "application/json") {
          throw baseApi.moshi.adapter(BaseError::class.java).fromJson(body.source())!!
        }
        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
      }
    }
  }

  /** Creates a test user and session */
  fun createTestUserAndSession(
    createTestUserAndSessionRequest: CreateTestUserAndSessionRequest
  ): CreateTestUserAndSessionResponse {
    // The session path is not under /experiences or /account. The request body goes through the
    // same BaseApi.request call as the others.
    val config =
        RequestConfig(
            method = RequestMethod.POST, url = "/session/createTestUserAndSession")
    val baseResponse =
        baseApi.request(
            requestConfig = config,
            body = createTestUserAndSessionRequest,
            requestContentType = "application/json")
    // Only 401 has a dedicated error type. Every other non-2xx status, including 403 and 422, is
    // thrown as BaseError.
    return when (baseResponse.code) {
      in 200 until 300 -> {
        val body = baseResponse.body ?: throw RuntimeException("Response body is null")
        if ("application/json" != "application/json") {
          throw RuntimeException("Currently, we only support 'application/json' as response media type.")
        }
        // The decoded response is returned as is. Nothing here stores the created session; that is
        // left to the caller.
        baseApi.moshi.adapter(CreateTestUserAndSessionResponse::class.java).fromJson(body.source())!!
      }
      401 -> {
        val body = baseResponse.body ?: throw RuntimeException("Response body is null")
        if ("application/json" == "application/json") {
          throw baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(body.source())!!
        }
        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
      }
      else -> {
        val body = baseResponse.body ?: throw RuntimeException("Response body is null")
        if ("application/json" == "application/json") {
          throw baseApi.moshi.adapter(BaseError::class.java).fromJson(body.source())!!
        }
        throw RuntimeException("Currently, we only support 'application/json' as response media type.")
      }
    }
  }

}
