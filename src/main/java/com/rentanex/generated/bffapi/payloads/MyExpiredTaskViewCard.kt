/*
 * Holds a decoded card for an expired task, with text fields, items, actions and an optional
 * description list. toQueryParamMap flattens the card into bracketed query-parameter keys under a
 * caller-given prefix.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class MyExpiredTaskViewCard(
  @Json(name = "type") public val type: MyExpiredTaskViewCardType,
  @Json(name = "title") public val title: String,
  @Json(name = "task_image") public val taskImage: String,
  @Json(name = "subtitle") public val subtitle: String?,
  @Json(name = "content") public val content: String,
  @Json(name = "items") public val items: List<MyExpiredTaskViewCardItem>,
  @Json(name = "card_actions") public val cardActions: List<MyExpiredTaskViewCardItemAction>,
  @Json(name = "description_list_items") public val descriptionListItems: List<AdsListItem>?,
) : ServiceData {
  /**
   * Each action and description item is flattened under the same unindexed prefix, e.g.
   * "k[card_actions]", and putAll overwrites any key already present. The type is written by its
   * constant name.
   */
  public override fun toQueryParamMap(key: String): Map<String, String> = buildMap {
    title?.let { put("$key[title]", it) }
    taskImage?.let { put("$key[task_image]", it) }
    subtitle?.let { put("$key[subtitle]", it) }
    content?.let { put("$key[content]", it) }
    type?.let { put("$key[type]", it.name) }
    cardActions.forEach { putAll(it.toQueryParamMap("$key[card_actions]")) }
    descriptionListItems?.let { it.forEach { putAll(it.toQueryParamMap("$key[description_list_items]")) } }
  }
}
