package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * The cancelled task view cards.
 *
 * @property type The view card type
 * @property title The view card title
 * @property subtitle The view card subtitle
 * @property content The view card content
 * @property attachmentUrls The view card attachment urls
 * @property items The view card list items
 * @property defaultItems The view card list of default items
 * @property actions The view card list of actions
 * @property descriptionListItems The view card list of description items
 */
data class MyCancelledTaskViewCard(
  @Json(name = "type") val type: MyCancelledTaskViewCardType,
  @Json(name = "title") val title: String,
  @Json(name = "subtitle") val subtitle: String?,
  @Json(name = "content") val content: String,
  @Json(name = "attachment_urls") val attachmentUrls: List<String>,
  @Json(name = "items") val items: List<MyCancelledTaskViewCardItemIcon>,
  @Json(name = "default_items") val defaultItems: List<AdsListItem>?,
  @Json(name = "actions") val actions: List<MyCancelledTaskViewCardItemAction>,
  @Json(name = "description_list_items") val descriptionListItems: List<AdsListItem>?
) : ServiceData {
    /**
     * Flattens the card into bracketed keys. With key "card", the title lands at "card[title]",
     * and a null subtitle adds no entry.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        title?.let {
          map.put("$key[title]", it)
        }
        subtitle?.let {
          map.put("$key[subtitle]", it)
        }
        content?.let {
          map.put("$key[content]", it)
        }
        type?.let {
          map.put("$key[type]", it.name)
        }
        // Every list element writes under the same prefix, such as "card[items]", with no index.
        // An empty or null list adds nothing.
        items?.forEach { 
          map.putAll(it.toQueryParamMap("$key[items]"))
        }
        defaultItems?.forEach { 
          map.putAll(it.toQueryParamMap("$key[default_items]"))
        }
        actions?.forEach { 
          map.putAll(it.toQueryParamMap("$key[actions]"))
        }
        descriptionListItems?.forEach { 
          map.putAll(it.toQueryParamMap("$key[description_list_items]"))
        }
        // URLs are plain strings, so they go straight in as values instead of through
        // toQueryParamMap.
        attachmentUrls?.forEach {
          map.put("$key[attachment_urls]", it)
        }
        return map
    }
}
