/*
 * Type tag for the actions component, with an UNDECODABLE fallback that has no JSON name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public enum class TaskDetailsActionsComponentType(public val `value`: String) {
  @Json(name = "task_details_actions_component")
  TASK_DETAILS_ACTIONS_COMPONENT("task_details_actions_component"),
  UNDECODABLE("undecodable")
}
