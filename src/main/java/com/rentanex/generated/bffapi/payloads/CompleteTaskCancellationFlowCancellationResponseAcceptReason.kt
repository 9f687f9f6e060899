/*
 * Accept-reason payload holding only a type; its adapter handles JSON, and ServiceData flattens it
 * to bracketed query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class CompleteTaskCancellationFlowCancellationResponseAcceptReason(
  /**
   * The type of this completeTaskCancellationFlowCancellationResponseAcceptReason
   *
   * Value of type CompleteTaskCancellationFlowCancellationResponseAcceptReasonType
   * type:
   *   complete_task_cancellation_flow_cancellation_response_accept_reason
   */
  @Json(name = "type")
  public val `type`: CompleteTaskCancellationFlowCancellationResponseAcceptReasonType,
) : ServiceData {
  override fun toQueryParamMap(key: String): Map<String, String> = mutableMapOf<String, String>().apply {
    `type`.let {
      // Writes the enum constant name, not its value field: key "r" gives r[type] set to the
      // uppercase constant name.
      put("${key}[type]", it.name)
    }
  }
}
