/*
 * String tags for the response variants, compared exactly with the incoming "type". UNDECODABLE
 * labels the fallback, and the adapter has no branch for its own tag.
 */
package com.rentanex.generated.bffapi.payloads

public enum class MyTaskViewResponseDataType(
  public val type: String,
) {
  MY_POSTED_TASK_RESPONSE("my_posted_task_response"),
  MY_ASSIGNED_TASK_RESPONSE("my_assigned_task_response"),
  MY_CANCELLED_TASK_RESPONSE("my_cancelled_task_response"),
  MY_EXPIRED_TASK_RESPONSE("my_expired_task_response"),
  MY_OVERDUE_TASK_RESPONSE("my_overdue_task_response"),
  MY_COMPLETED_TASK_RESPONSE("my_completed_task_response"),
  UNDECODABLE("undecodable"),
}
