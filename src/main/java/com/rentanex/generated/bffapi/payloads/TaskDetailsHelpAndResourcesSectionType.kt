/*
 * Section kinds. Moshi's enum handling matches JSON strings by @Json name or constant name, not by
 * value.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class TaskDetailsHelpAndResourcesSectionType(val value: String) {
  @Json(name = "task_details_help_and_resources_section")
  TASK_DETAILS_HELP_AND_RESOURCES_SECTION(value = "task_details_help_and_resources_section"),
  UNDECODABLE("undecodable")
}
