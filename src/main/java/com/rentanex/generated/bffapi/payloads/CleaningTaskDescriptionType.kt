/*
 * Maps the "cleaning_task_description" JSON string to a constant; UNDECODABLE carries no @Json
 * name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public enum class CleaningTaskDescriptionType(public val `value`: String) {
  @Json(name = "cleaning_task_description")
  CLEANING_TASK_DESCRIPTION("cleaning_task_description"),

  UNDECODABLE("undecodable"),
}
