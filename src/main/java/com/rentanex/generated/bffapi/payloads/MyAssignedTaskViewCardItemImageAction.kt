/*
 * Holds an image card item (type, image URL, title, content and an optional route action) and
 * flattens it into bracket-keyed query parameters through ServiceData.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class MyAssignedTaskViewCardItemImageAction(
    @Json(name = "type") val type: MyAssignedTaskViewCardItemImageActionType,
    @Json(name = "image_url") val imageUrl: String,
    @Json(name = "title") val title: String,
    @Json(name = "content") val content: String,
    @Json(name = "action") val action: LabelAppRouteAction?
) : ServiceData {

    /**
     * With key "item" this yields entries like "item[title]", nests the action's own entries under
     * "item[action]", and writes type as the enum constant name rather than its wire string.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        this.imageUrl?.let { map["$key[image_url]"] = it }
        this.title?.let { map["$key[title]"] = it }
        this.content?.let { map["$key[content]"] = it }
        action?.let { map.putAll(it.toQueryParamMap("$key[action]")) }
        type?.let { map["$key[type]"] = it.name }
        return map
    }
}
