/*
 * Lists the one type tag a tabs section carries, plus an UNDECODABLE constant without a @Json
 * name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class TaskDetailsTabsSectionType(val value: String) {
  // task_details_tabs_section
  @Json(name = "task_details_tabs_section") TASK_DETAILS_TABS_SECTION("task_details_tabs_section"),

  // undecodable enum constant
  UNDECODABLE("undecodable")
}
