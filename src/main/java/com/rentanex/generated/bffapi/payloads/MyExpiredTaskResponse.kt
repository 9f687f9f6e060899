/*
 * Holds a decoded expired-task screen payload and flattens it into a string map for query
 * parameters. Each child object writes its own keys under the parent key plus a bracketed field
 * name, so key "r" yields "r[title]", "r[header]…" and so on. MyExpiredTaskResponseAdapter builds
 * instances from JSON.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class MyExpiredTaskResponse(
  @Json(name = "type") public val type: MyExpiredTaskResponseType,
  @Json(name = "header") public val header: MyTaskViewHeader,
  @Json(name = "task_card") public val taskCard: MyExpiredTaskViewCard,
  @Json(name = "title") public val title: String,
  @Json(name = "action") public val action: MyExpiredTaskAction,
  @Json(name = "attachment_urls") public val attachmentUrls: List<String>?,
  @Json(name = "task_details_task_card") public val taskDetailsTaskCard:
      TaskDetailsTaskCardComponent?,
  @Json(name = "task_details_menu_action") public val taskDetailsMenuAction:
      TaskDetailsActionsComponent?,
) : ServiceData {
  /**
   * Entries collect in a buildMap, so a key written twice keeps its later value.
   */
  public override fun toQueryParamMap(key: String): Map<String, String> = buildMap {
    title?.let { put("$key[title]", it) }
    header?.let { putAll(it.toQueryParamMap("$key[header]")) }
    taskCard?.let { putAll(it.toQueryParamMap("$key[task_card]")) }
    action?.let { putAll(it.toQueryParamMap("$key[action]")) }
    taskDetailsTaskCard?.let { putAll(it.toQueryParamMap("$key[task_details_task_card]")) }
    taskDetailsMenuAction?.let { putAll(it.toQueryParamMap("$key[task_details_menu_action]")) }
    // Writes the enum constant name, e.g. MY_EXPIRED_TASK_RESPONSE, not its value property.
    type?.let { put("$key[type]", it.name) }
    attachmentUrls?.let { list ->
      list.forEach {
        put("$key[attachment_urls]", it)
      }
    }
  }
}
