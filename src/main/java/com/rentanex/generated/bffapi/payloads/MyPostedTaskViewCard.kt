/*
 * Models a posted-task card with text, item and action lists and optional description items, and
 * flattens it into bracketed query parameters whose nested elements supply their own keys.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class MyPostedTaskViewCard(

    @Json(name = "title") val title: String,

    @Json(name = "sub_title") val subTitle: String,

    @Json(name = "content") val content: String,

    @Json(name = "items") val items: List<MyPostedTaskViewCardItemIconAction>,

    @Json(name = "card_actions") val cardActions: List<MyPostedTaskViewCardAction>,

    @Json(name = "description_list_items") val descriptionListItems: List<AdsListItem>?

): ServiceData {
    /**
     * List elements are flattened under the list's key and the element's index. For example, key
     * "c" gives c[items][0][...] for the first item.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        // Title, subtitle and content are non-null, so each is always written.
        title?.let { map["$key[title]"] = it.toString() }
        subTitle?.let { map["$key[sub_title]"] = it.toString() }
        content?.let { map["$key[content]"] = it.toString() }
        items?.forEachIndexed { index, item -> map.putAll(item.toQueryParamMap("$key[items][$index]")) }
        // Index prefixes keep keys from different elements apart, such as c[card_actions][1] for
        // the second action.
        cardActions?.forEachIndexed { index, action -> map.putAll(action.toQueryParamMap("$key[card_actions][$index]")) }
        // A null descriptionListItems adds nothing, as an empty list does; the other lists are
        // non-null and always iterated.
        descriptionListItems?.forEachIndexed { index, item -> map.putAll(item.toQueryParamMap("$key[description_list_items][$index]")) }
        return map
    }
}
