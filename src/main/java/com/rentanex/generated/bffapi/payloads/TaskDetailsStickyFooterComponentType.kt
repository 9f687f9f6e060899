/*
 * Lists the one type tag a footer component carries, plus an UNDECODABLE constant that has no
 * @Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class TaskDetailsStickyFooterComponentType(val value: String) {
  // task_details_sticky_footer_component
  @Json(name = "task_details_sticky_footer_component") TASK_DETAILS_STICKY_FOOTER_COMPONENT("task_details_sticky_footer_component"),

  // undecodable enum constant
  UNDECODABLE("undecodable")
}
