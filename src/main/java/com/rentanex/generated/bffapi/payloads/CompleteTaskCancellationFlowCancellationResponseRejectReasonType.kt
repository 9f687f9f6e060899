/*
 * Reject-reason type enum: one constant whose @Json name matches its value, plus UNDECODABLE,
 * valued "undecodable" without a @Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public enum class CompleteTaskCancellationFlowCancellationResponseRejectReasonType(public val value: String) {
  @Json(name = "complete_task_cancellation_flow_cancellation_response_reject_reason")
  COMPLETE_TASK_CANCELLATION_FLOW_CANCELLATION_RESPONSE_REJECT_REASON("complete_task_cancellation_flow_cancellation_response_reject_reason"),
  UNDECODABLE("undecodable"),
}
