package com.rentanex.generated.bffapi.network

import com.rentanex.generated.bffapi.payloads.AuthenticationError
import com.rentanex.generated.bffapi.payloads.AuthorizationError
import com.rentanex.generated.bffapi.payloads.BaseError
import com.rentanex.generated.bffapi.payloads.GetCancellationRequestResponse
import com.rentanex.generated.bffapi.payloads.GetEmptyReceiptResponse
import com.rentanex.generated.bffapi.payloads.GetReceiptResponse
import com.rentanex.generated.bffapi.payloads.GetReceivableDetailsResponse
import com.rentanex.generated.bffapi.payloads.GetRegionSelectionResponse
import com.rentanex.generated.bffapi.payloads.GetRescheduleTaskResponse
import com.rentanex.generated.bffapi.payloads.GetSupportClientConfigurationResponse
import com.rentanex.generated.bffapi.payloads.GetTaskCancellationInitiationResponse
import com.rentanex.generated.bffapi.payloads.InternalServerError
import com.rentanex.generated.bffapi.payloads.NotFoundError
import com.rentanex.generated.bffapi.payloads.UnprocessableEntityError
import java.io.IOException

// HTTP calls for receipts, receivables, region selection, cancellations,
// rescheduling and support configuration, each mapping the response to a
// payload or an error.
public class BffApi(
  private val baseApi: BaseApi,
) {
  /**
   * Gets the receipt
   *
   * @param taskId The ID of the task
   * @return the receipt on a 2xx response; a 418 response is thrown as [GetEmptyReceiptResponse].
   */
  @Throws(Throwable::class)
  public fun getReceipt(taskId: String): GetReceiptResponse {
      // The task ID goes into the path as passed. For example, "123" yields
      // "/experiences/my-task/123/receipt". It must be a single path segment, because a slash or
      // question mark in it would change the route.
      val path = "/experiences/my-task/$taskId/receipt"
      val requestConfig = RequestConfig(RequestMethod.GET, path)

      // Every branch below decodes the body as JSON, matching the media type passed here.
      val response = baseApi.request(requestConfig, mediaType = "application/json")

      // Order matters here. Any status from 200 to 299 returns a parsed value. The listed codes
      // map to their own error payloads. Every other status, including 1xx, 3xx and an unlisted
      // 500, is decoded as a BaseError. The payloads after "throw" are Throwable subclasses, so
      // callers receive them as exceptions, not return values.
      when (response.code()) {
        in 200..299 ->
          return when("application/json") {
            "application/json" -> baseApi.moshi.adapter(GetReceiptResponse::class.java).fromJson(response.body()?.source() ?: throw RuntimeException("Response body is null"))!!
            else -> {
              // The subject of the surrounding "when" is the same literal as its first branch, so
              // decoding always goes through the Moshi adapter above.
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
          }
        // The same three failure paths hold for every branch in this class. A missing body throws
        // RuntimeException. A JSON null body makes the !! throw NullPointerException. A body that
        // does not fit the payload throws from the Moshi adapter, so the caller never receives the
        // mapped error type.
        401 ->  {
          throw when("application/json") {
            "application/json" -> baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(response.body()?.source() ?: throw RuntimeException("Response body is null"))!!
            else -> {
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
          }
        }
        403 ->  {
          throw when("application/json") {
            "application/json" -> baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(response.body()?.source() ?: throw RuntimeException("Response body is null"))!!
            else -> {
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
          }
        }
        404 ->  {
          throw when("application/json") {
            "application/json" -> baseApi.moshi.adapter(NotFoundError::class.java).fromJson(response.body()?.source() ?: throw RuntimeException("Response body is null"))!!
            else -> {
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
          }
        }
        // A 418 means the receipt is empty. It is thrown as GetEmptyReceiptResponse instead of
        // being returned, so a caller that wants to show an empty receipt must catch that type
        // before any broader catch clause.
        418 ->  {
          throw when("application/json") {
            "application/json" -> baseApi.moshi.adapter(GetEmptyReceiptResponse::class.java).fromJson(response.body()?.source() ?: throw RuntimeException("Response body is null"))!!
            else -> {
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
          }
        }
        else ->  {
          throw when("application/json") {
            "application/json" -> baseApi.moshi.adapter(BaseError::class.java).fromJson(response.body()?.source() ?: throw RuntimeException("Response body is null"))!!
            else -> {
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
          }
        }
      }
  }

  /**
   * Gets the receivable details
   *
   * @param receivableId The receivable ID
   * @return Receivable details were fetched successfully.
   */
  @Throws(IOException::class)
  public fun getReceivableDetails(receivableId: String): GetReceivableDetailsResponse {
      // For example, receivableId "r1" yields "/screens/receivables/r1". The @Throws only declares
      // IOException to Java callers, but the error payloads and runtime exceptions below still
      // reach them.
      val path = "/screens/receivables/$receivableId"
      val requestConfig = RequestConfig(RequestMethod.GET, path)

      val response = baseApi.request(requestConfig, mediaType = "application/json")

      // The codes 401, 403, 404 and 500 get typed errors. Anything else outside 2xx, such as 422,
      // is decoded as BaseError.
      when (response.code()) {
        in 200..299 ->
          return when("application/json") {
            "application/json" -> baseApi.moshi.adapter(GetReceivableDetailsResponse::class.java).fromJson(response.body()?.source() ?: throw RuntimeException("Response body is null"))!!
            else -> {
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
          }
        401 ->  {
          throw when("application/json") {
            "application/json" -> baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(response.body()?.source() ?: throw RuntimeException("Response body is null"))!!
            else -> {
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
          }
        }
        403 ->  {
          throw when("application/json") {
            "application/json" -> baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(response.body()?.source() ?: throw RuntimeException("Response body is null"))!!
            else -> {
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
          }
        }
        404 ->  {
          throw when("application/json") {
            "application/json" -> baseApi.moshi.adapter(NotFoundError::class.java).fromJson(response.body()?.source() ?: throw RuntimeException("Response body is null"))!!
            else -> {
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
          }
        }
        // 500 has its own payload here, whereas getReceipt sends a 500 to BaseError.
        500 ->  {
          throw when("application/json") {
            "application/json" -> baseApi.moshi.adapter(InternalServerError::class.java).fromJson(response.body()?.source() ?: throw RuntimeException("Response body is null"))!!
            else -> {
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
          }
        }
        else ->  {
          throw when("application/json") {
            "application/json" -> baseApi.moshi.adapter(BaseError::class.java).fromJson(response.body()?.source() ?: throw RuntimeException("Response body is null"))!!
            else -> {
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
          }
        }
      }
  }

  /**
   * Gets Region Selection screen.
   *
   * @return Successfully got Region Selection screen
   */
  @Throws(IOException::class)
  public fun getRegionSelectionScreen(): GetRegionSelectionResponse {
      // The path is fixed, so every call fetches the same screen.
      val path = "/screens/progressive_profile/region_selection"
      val requestConfig = RequestConfig(RequestMethod.GET, path)

      val response = baseApi.request(requestConfig, mediaType = "application/json")

      // Only 401 has a dedicated type. A 403, 404 or 500 is decoded as BaseError.
      when (response.code()) {
        in 200..299 ->
          return when("application/json") {
            "application/json" -> baseApi.moshi.adapter(GetRegionSelectionResponse::class.java).fromJson(response.body()?.source() ?: throw RuntimeException("Response body is null"))!!
            else -> {
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
          }
        401 ->  {
          throw when("application/json") {
            "application/json" -> baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(response.body()?.source() ?: throw RuntimeException("Response body is null"))!!
            else -> {
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
          }
        }
        else ->  {
          throw when("application/json") {
            "application/json" -> baseApi.moshi.adapter(BaseError::class.java).fromJson(response.body()?.source() ?: throw RuntimeException("Response body is null"))!!
            else -> {
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
          }
        }
      }
  }

  /**
   * Gets the request cancellation screen
   *
   * @param taskId The ID of the task
   * @return the request cancellation screen
   */
  public fun getRequestTaskCancellation(taskId: String): GetCancellationRequestResponse {
      // For example, taskId "123" yields
      // "/experiences/task-cancellation-flow/cancellation-request/123/show".
      val path = "/experiences/task-cancellation-flow/cancellation-request/$taskId/show"
      val requestConfig = RequestConfig(RequestMethod.GET, path)

      val response = baseApi.request(requestConfig, mediaType = "application/json")

      // This method declares no @Throws, but it throws exactly as the others do. The missing
      // annotation only changes what Java callers see.
      when (response.code()) {
        in 200..299 ->
          return when("application/json") {
            "application/json" -> baseApi.moshi.adapter(GetCancellationRequestResponse::class.java).fromJson(response.body()?.source() ?: throw RuntimeException("Response body is null"))!!
            else -> {
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
          }
        401 ->  {
          throw when("application/json") {
            "application/json" -> baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(response.body()?.source() ?: throw RuntimeException("Response body is null"))!!
            else -> {
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
          }
        }
        403 ->  {
          throw when("application/json") {
            "application/json" -> baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(response.body()?.source() ?: throw RuntimeException("Response body is null"))!!
            else -> {
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
          }
        }
        // 422 maps to UnprocessableEntityError. A 404 is not listed, so it arrives as BaseError.
        422 ->  {
          throw when("application/json") {
            "application/json" -> baseApi.moshi.adapter(UnprocessableEntityError::class.java).fromJson(response.body()?.source() ?: throw RuntimeException("Response body is null"))!!
            else -> {
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
          }
        }
        500 ->  {
          throw when("application/json") {
            "application/json" -> baseApi.moshi.adapter(InternalServerError::class.java).fromJson(response.body()?.source() ?: throw RuntimeException("Response body is null"))!!
            else -> {
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
          }
        }
        else ->  {
          throw when("application/json") {
            "application/json" -> baseApi.moshi.adapter(BaseError::class.java).fromJson(response.body()?.source() ?: throw RuntimeException("Response body is null"))!!
            else -> {
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
          }
        }
      }
  }

  /**
   * Retrieve client side reschedule task flow
   *
   * @param taskId api identifier for task
   * @return the reschedule task details
   */
  @Throws(Throwable::class)
  public fun getRescheduleTask(taskId: String): GetRescheduleTaskResponse {
      // For example, taskId "123" yields "/experiences/reschedule-task/123".
      val path = "/experiences/reschedule-task/$taskId"
      val requestConfig = RequestConfig(RequestMethod.GET, path)

      val response = baseApi.request(requestConfig, mediaType = "application/json")

      // This uses the same status mapping as getRequestTaskCancellation: 401, 403, 422 and 500
      // each get a typed error, and every other non-2xx status becomes BaseError.
      when (response.code()) {
        in 200..299 ->
          return when("application/json") {
            "application/json" -> baseApi.moshi.adapter(GetRescheduleTaskResponse::class.java).fromJson(response.body()?.source() ?: throw RuntimeException("Response body is null"))!!
            else -> {
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
          }
        401 ->  {
          throw when("application/json") {
            "application/json" -> baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(response.body()?.source() ?: throw RuntimeException("Response body is null"))!!
            else -> {
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
          }
        }
        403 ->  {
          throw when("application/json") {
            "application/json" -> baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(response.body()?.source() ?: throw RuntimeException("Response body is null"))!!
            else -> {
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
          }
        }
        422 ->  {
          throw when("application/json") {
            "application/json" -> baseApi.moshi.adapter(UnprocessableEntityError::class.java).fromJson(response.body()?.source() ?: throw RuntimeException("Response body is null"))!!
            else -> {
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
          }
        }
        500 ->  {
          throw when("application/json") {
            "application/json" -> baseApi.moshi.adapter(InternalServerError::class.java).fromJson(response.body()?.source() ?: throw RuntimeException("Response body is null"))!!
            else -> {
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
          }
        }
        else ->  {
          throw when("application/json") {
            "application/json" -> baseApi.moshi.adapter(BaseError::class.java).fromJson(response.body()?.source() ?: throw RuntimeException("Response body is null"))!!
            else -> {
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
          }
        }
      }
  }

  /**
   * Fetch static content for the client
   *
   * @return the support client configuration
   */
  public fun getSupportClientConfiguration(): GetSupportClientConfigurationResponse {
      val path = "/support/configuration"
      val requestConfig = RequestConfig(RequestMethod.GET, path)

      val response = baseApi.request(requestConfig, mediaType = "application/json")

      // There is no per-status mapping here. A 401, 404 or 500 is thrown as BaseError, so callers
      // cannot use the exception type to distinguish an authentication failure.
      when (response.code()) {
        in 200..299 ->
          return when("application/json") {
            "application/json" -> baseApi.moshi.adapter(GetSupportClientConfigurationResponse::class.java).fromJson(response.body()?.source() ?: throw RuntimeException("Response body is null"))!!
            else -> {
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
          }
        else ->  {
          throw when("application/json") {
            "application/json" -> baseApi.moshi.adapter(BaseError::class.java).fromJson(response.body()?.source() ?: throw RuntimeException("Response body is null"))!!
            else -> {
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
          }
        }
      }
  }

  /**
   * Fetches the content to render the task cancellation initiation flow on the client side
   *
   * @param taskId The ID of the task
   * @return the task cancellation initiation content
   */
  public fun getTaskCancellationInitiation(taskId: String):
      GetTaskCancellationInitiationResponse {
      // For example, taskId "123" yields "/experiences/task-cancellation-initiation/123/show".
      val path = "/experiences/task-cancellation-initiation/$taskId/show"
      val requestConfig = RequestConfig(RequestMethod.GET, path)

      val response = baseApi.request(requestConfig, mediaType = "application/json")

      // A 2xx response with a body that has no content cannot be decoded into a value, so it
      // throws instead of returning.
      when (response.code()) {
        in 200..299 ->
          return when("application/json") {
            "application/json" -> baseApi.moshi.adapter(GetTaskCancellationInitiationResponse::class.java).fromJson(response.body()?.source() ?: throw RuntimeException("Response body is null"))!!
            else -> {
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
          }
        401 ->  {
          throw when("application/json") {
            "application/json" -> baseApi.moshi.adapter(AuthenticationError::class.java).fromJson(response.body()?.source() ?: throw RuntimeException("Response body is null"))!!
            else -> {
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
          }
        }
        403 ->  {
          throw when("application/json") {
            "application/json" -> baseApi.moshi.adapter(AuthorizationError::class.java).fromJson(response.body()?.source() ?: throw RuntimeException("Response body is null"))!!
            else -> {
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
          }
        }
        422 ->  {
          throw when("application/json") {
            "application/json" -> baseApi.moshi.adapter(UnprocessableEntityError::class.java).fromJson(response.body()?.source() ?: throw RuntimeException("Response body is null"))!!
            else -> {
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
          }
        }
        500 ->  {
          throw when("application/json") {
            "application/json" -> baseApi.moshi.adapter(InternalServerError::class.java).fromJson(response.body()?.source() ?: throw RuntimeException("Response body is null"))!!
            else -> {
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
          }
        }
        else ->  {
          throw when("application/json") {
            "application/json" -> baseApi.moshi.adapter(BaseError::class.java).fromJson(response.body()?.source() ?: throw RuntimeException("Response body is null"))!!
            else -> {
              throw RuntimeException("Currently, we only support 'application/json' as response media type.")
            }
          }
        }
      }
  }

}
