/*
 * Holds a task card's content as decoded from snake_case JSON keys, and flattens it into query
 * parameters. toQueryParamMap nests each child's keys under bracketed names such as "card[title]"
 * by passing that longer prefix down to the child's own toQueryParamMap.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class TaskDetailsTaskCardComponent(
    @Json(name = "type")
    val type: TaskDetailsTaskCardComponentType,
    @Json(name = "title")
    val title: AdsText,
    @Json(name = "task_info_items")
    val taskInfoItems: List<AdsListItem>,
    @Json(name = "description_items")
    val descriptionItems: List<AdsListItem>,
    @Json(name = "description")
    val description: AdsText,
    @Json(name = "description_collapsed")
    val descriptionCollapsed: Boolean,
    @Json(name = "images")
    val images: List<AdsImage>
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        // The flag is written as its string form, so with key "card" and a collapsed description
        // this adds "card[description_collapsed]" = "false" or "true".
        map.put("$key[description_collapsed]", descriptionCollapsed.toString())
        this.title?.let { map.putAll(it.toQueryParamMap("$key[title]")) }
        this.description?.let { map.putAll(it.toQueryParamMap("$key[description]")) }
        this.type?.let { map.put("$key[type]", it.name) }
        // Every list element is passed the same prefix with no index, so all items of a list share
        // "card[task_info_items]" as their key prefix.
        this.taskInfoItems?.forEach { map.putAll(it.toQueryParamMap("$key[task_info_items]")) }
        this.descriptionItems?.forEach { map.putAll(it.toQueryParamMap("$key[description_items]")) }
        this.images?.forEach { map.putAll(it.toQueryParamMap("$key[images]")) }
        return map
    }
}
