/*
 * Holds a schedule component with title, icon, text and a list of schedule cards, and flattens it
 * into bracketed query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class DetailsScheduleComponent(
    @Json(name = "type")
    val type: DetailsScheduleComponentType,
    @Json(name = "title")
    val title: String,
    @Json(name = "icon")
    val icon: String,
    @Json(name = "text")
    val text: String,
    @Json(name = "items")
    val items: List<ScheduleCards>
) : ServiceData {

    /**
     * Only title, icon, text and type are written, so for key "s" there are four entries and the
     * items list does not appear in the map.
     */
    override fun toQueryParamMap(key: String): Map<String, String> =
        mutableMapOf<String, String>().apply {
            title?.let { put("$key[title]", it.toString()) }
            icon?.let { put("$key[icon]", it.toString()) }
            text?.let { put("$key[text]", it.toString()) }
            type?.let { put("$key[type]", it.name) }
        }

}
