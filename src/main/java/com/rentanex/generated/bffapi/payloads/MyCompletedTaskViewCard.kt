/*
 * Holds one completed-task card decoded from JSON and turns part of it into bracket-keyed query
 * parameters. The scalar fields and the type are written directly. Action and description list
 * entries are expanded under their own key prefixes by their own toQueryParamMap.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class MyCompletedTaskViewCard(

    @Json(name = "type")
    val type: MyCompletedTaskViewCardType,

    @Json(name = "title")
    val title: String,

    @Json(name = "task_image")
    val taskImage: String,

    @Json(name = "subtitle")
    val subtitle: String,

    @Json(name = "content")
    val content: String,
    @Json(name = "items")
    val items: List<MyCompletedTaskViewCardItem>,
    @Json(name = "card_actions")
    val cardActions: List<MyCompletedTaskViewCardItemAction>,
    @Json(name = "description_list_items")
    val descriptionListItems: List<AdsListItem>?

)  : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        // The items list is not added here, so it never reaches the query parameters.
        val map = mutableMapOf<String, String>()
        title?.let { map["$key[title]"] = it }
        taskImage?.let { map["$key[task_image]"] = it }
        subtitle?.let { map["$key[subtitle]"] = it }
        content?.let { map["$key[content]"] = it }
        // type contributes the value of its name property.
        type?.let { map["$key[type]"] = it.name }
        cardActions?.forEach { map.putAll(it.toQueryParamMap("$key[card_actions]")) }
        // descriptionListItems is nullable, so a null list adds no keys. As with card_actions,
        // entries share one prefix with no index.
        descriptionListItems?.forEach { map.putAll(it.toQueryParamMap("$key[description_list_items]")) }
        return map
    }

}
