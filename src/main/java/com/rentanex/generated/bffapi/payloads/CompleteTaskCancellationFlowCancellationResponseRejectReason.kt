package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class CompleteTaskCancellationFlowCancellationResponseRejectReason(
  /**
   * The type of this completeTaskCancellationFlowCancellationResponseRejectReason
   *
   * Value of type CompleteTaskCancellationFlowCancellationResponseRejectReasonType
   * type:
   *   complete_task_cancellation_flow_cancellation_response_reject_reason
   */
  @Json(name = "type")
  public val `type`: CompleteTaskCancellationFlowCancellationResponseRejectReasonType,
  /**
   * The reason id of this completeTaskCancellationFlowCancellationResponseRejectReason
   */
  @Json(name = "reason_id")
  public val reasonId: String,
  /**
   * The comment of this completeTaskCancellationFlowCancellationResponseRejectReason
   */
  @Json(name = "comment")
  public val comment: String,
) : ServiceData {
  /**
   * Entries keep insertion order: reason_id, then comment, then type. For key "r" the first entry
   * is "r[reason_id]", and "r[type]" holds the enum constant name.
   */
  override fun toQueryParamMap(key: String): Map<String, String> = mutableMapOf<String, String>().apply {
    reasonId.let {
      put("${key}[reason_id]", it)
    }
    comment.let {
      put("${key}[comment]", it)
    }
    `type`.let {
      put("${key}[type]", it.name)
    }
  }
}
