package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class CompleteTaskCancellationFlowCancellationResponseReject(
  /**
   * The type of this completeTaskCancellationFlowCancellationResponseReject
   *
   * Value of type CompleteTaskCancellationFlowCancellationResponseRejectType
   * type:
   *   complete_task_cancellation_flow_cancellation_response_reject
   */
  @Json(name = "type")
  public val `type`: CompleteTaskCancellationFlowCancellationResponseRejectType,
  /**
   * The reject comment of this completeTaskCancellationFlowCancellationResponseReject
   */
  @Json(name = "reject_comment")
  public val rejectComment: String,
) : ServiceData {
  /**
   * mutableMapOf keeps insertion order, so for key "r" the map holds "r[reject_comment]" first,
   * then "r[type]" with the enum constant name.
   */
  override fun toQueryParamMap(key: String): Map<String, String> = mutableMapOf<String, String>().apply {
    rejectComment.let {
      put("${key}[reject_comment]", it)
    }
    `type`.let {
      put("${key}[type]", it.name)
    }
  }
}
