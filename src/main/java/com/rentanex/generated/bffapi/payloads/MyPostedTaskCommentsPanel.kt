/*
 * Comments panel payload that can also be flattened into bracketed query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class MyPostedTaskCommentsPanel(
  @Json(name = "type")
  val type: MyPostedTaskCommentsPanelType,
  @Json(name = "title")
  val title: String,
  @Json(name = "titleSuffix")
  val titleSuffix: String?,
) : ServiceData {

  /**
   * The map keeps insertion order. With key "panel" it holds panel[title], then panel[titleSuffix]
   * only when that is set, then panel[type] as the constant name, for example
   * MY_POSTED_TASK_COMMENTS_PANEL.
   */
  override fun toQueryParamMap(key: String): Map<String, String> = linkedMapOf<String,
      String>().apply {
    title?.let { set("$key[title]", it) }

    titleSuffix?.let { set("$key[titleSuffix]", it) }

    type?.let { set("$key[type]", it.name) }
  }
}
