/*
 * Help-and-resources section payload, decoded by its own adapter, that can also be flattened into
 * query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class TaskDetailsHelpAndResourcesSection(
  @Json(name = "type")
  val type: TaskDetailsHelpAndResourcesSectionType,
  @Json(name = "id")
  val id: String,
  @Json(name = "title")
  val title: AdsText?,
  @Json(name = "items")
  val items: List<TaskDetailsHelpAndResourcesItemType>,
  @Json(name = "top_divider")
  val topDivider: Boolean
) : ServiceData {
  /**
   * Keys are nested in brackets. With key "s", it yields "s[id]" and "s[top_divider]" as "true" or
   * "false", title entries under "s[title]", and "s[type]" as the enum constant's name.
   */
  override fun toQueryParamMap(key: String): Map<String, String> = mutableMapOf<String, String>().apply {
    id?.let { put("$key[id]", id) }
    put("$key[top_divider]", topDivider.toString())
    title?.let {  putAll(it.toQueryParamMap("$key[title]")) }
    type?.let { put("$key[type]", it.name) }
  }
}
