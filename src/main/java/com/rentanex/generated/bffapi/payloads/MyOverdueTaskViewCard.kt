/*
 * Card shown for an overdue task, serialized as JSON and flattenable into query parameters through
 * ServiceData.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class MyOverdueTaskViewCard(
    @Json(name = "type")
    public val type: MyOverdueTaskViewCardType,
    @Json(name = "title")
    public val title: String,
    @Json(name = "subtitle")
    public val subtitle: String,
    @Json(name = "task_image")
    public val taskImage: String,
    @Json(name = "content")
    public val content: String,
    @Json(name = "items")
    public val items: List<MyOverdueTaskViewCardItem>,
    @Json(name = "actions")
    public val actions: List<MyOverdueTaskViewCardItemActions>,
) : ServiceData {
    /**
     * Builds bracketed keys in insertion order, e.g. key "card" gives "card[title]" and
     * "card[type]" with the enum's constant name. Every action is flattened under the same
     * "card[actions]" prefix without an index, so when keys repeat, a later action's entries
     * replace an earlier one's in the map.
     */
    override fun toQueryParamMap(key: String): Map<String, String> = LinkedHashMap<String, String>().apply {
        this@MyOverdueTaskViewCard.title?.let {
            this["$key[title]"] = it.toString()
        }
        this@MyOverdueTaskViewCard.subtitle?.let {
            this["$key[subtitle]"] = it.toString()
        }
        this@MyOverdueTaskViewCard.taskImage?.let {
            this["$key[task_image]"] = it.toString()
        }
        this@MyOverdueTaskViewCard.content?.let {
            this["$key[content]"] = it.toString()
        }
        this@MyOverdueTaskViewCard.type?.let {
            this["$key[type]"] = it.name.toString()
        }
        actions?.forEach {
            this.putAll(it.toQueryParamMap("${key}[actions]"))
        }
    }
}
