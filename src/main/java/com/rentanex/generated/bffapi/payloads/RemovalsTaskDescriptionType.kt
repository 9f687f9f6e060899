/*
 * Tag for a removals description; UNDECODABLE carries no @Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class RemovalsTaskDescriptionType(val value: String) {
  @Json(name = "removals_task_description")REMOVALS_TASK_DESCRIPTION("removals_task_description"),
  UNDECODABLE("undecodable")
}
