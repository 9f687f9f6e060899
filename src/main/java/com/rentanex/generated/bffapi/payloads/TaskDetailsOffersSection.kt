/*
 * Describes one offers section, made of its type, an optional title and its offer components, and
 * flattens them into query parameters under bracketed keys.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class TaskDetailsOffersSection(
    @Json(name = "type")
    val type: TaskDetailsOffersSectionType,
    @Json(name = "title")
    val title: AdsText?,
    @Json(name = "offers")
    val offers: List<TaskDetailsOfferComponent>
): ServiceData {

    override fun toQueryParamMap(key: String): Map<String, String> {
        val map: MutableMap<String, String> = mutableMapOf()
        title?.let {
            map.putAll(it.toQueryParamMap("$key[title]"))
        }
        type?.let {
            // The type is stored under its enum constant name, such as
            // TASK_DETAILS_OFFERS_SECTION, and not under its lowercase value string.
            map["$key[type]"] = it.name
        }
        offers?.forEach {
            map.putAll(it.toQueryParamMap("$key[offers]"))
        }
        return map
    }
}
