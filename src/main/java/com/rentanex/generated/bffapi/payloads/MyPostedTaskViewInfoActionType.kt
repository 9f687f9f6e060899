/*
 * Enumerates action types, each with its JSON string in value.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public enum class MyPostedTaskViewInfoActionType(
  public val `value`: String
) {
  @Json(name = "my_posted_task_view_info_action")
  MY_POSTED_TASK_VIEW_INFO_ACTION("my_posted_task_view_info_action"),

  UNDECODABLE("undecodable")
}
