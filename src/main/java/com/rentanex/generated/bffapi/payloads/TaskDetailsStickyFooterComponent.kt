/*
 * Models a task details sticky footer and flattens it into query parameters, nesting each child's
 * entries under the caller's key in brackets; for example, key "f" gives "f[title]..." and
 * "f[type]".
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class TaskDetailsStickyFooterComponent(
  @Json(name = "type")
  val type: TaskDetailsStickyFooterComponentType,

  @Json(name = "title")
  val title: AdsText?,

  @Json(name = "content")
  val content: AdsText?,

  @Json(name = "budget")
  val budget: TaskDetailsStickyFooterBudgetComponent?,

  @Json(name = "actions")
  val actions: List<AdsButton>
) : ServiceData {

  override fun toQueryParamMap(key: String): Map<String, String> {
    val result = mutableMapOf<String, String>()
        title?.toQueryParamMap("${key}[title]")?.let { result.putAll(it) }
        content?.toQueryParamMap("${key}[content]")?.let { result.putAll(it) }
        budget?.toQueryParamMap("${key}[budget]")?.let { result.putAll(it) }
    // The type is stored by its enum constant name, TASK_DETAILS_STICKY_FOOTER_COMPONENT, not by
    // its value string.
    type?.let { result.put("${key}[type]", it.name)}
    // Every button is flattened under the same "[actions]" prefix, and an empty list adds no
    // entries.
    actions?.let { it.forEach { result.putAll(it.toQueryParamMap("${key}[actions]"))} }
    return result
  }
}
