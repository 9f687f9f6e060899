/*
 * Reject type enum: one constant whose @Json name matches its value, plus UNDECODABLE, valued
 * "undecodable" without a @Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public enum class CompleteTaskCancellationFlowCancellationResponseRejectType(public val value: String) {
  @Json(name = "complete_task_cancellation_flow_cancellation_response_reject")
  COMPLETE_TASK_CANCELLATION_FLOW_CANCELLATION_RESPONSE_REJECT("complete_task_cancellation_flow_cancellation_response_reject"),
  UNDECODABLE("undecodable"),
}
