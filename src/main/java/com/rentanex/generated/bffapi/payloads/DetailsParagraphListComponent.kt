/*
 * Holds a details paragraph list component and flattens it into bracketed query parameters for
 * ServiceData; a key of "details" gives entries such as details[title].
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class DetailsParagraphListComponent(

    @Json(name = "type") val type: DetailsParagraphListComponentType,

    @Json(name = "title") val title: String,

    @Json(name = "icon") val icon: String,

    @Json(name = "headline") val headline: String?,

    @Json(name = "items") val items: List<Paragraph>

) : ServiceData {

    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        if (title != null) map["$key[title]"] = "$title"
        if (icon != null) map["$key[icon]"] = "$icon"
        if (headline != null) map["$key[headline]"] = "$headline"
        if (type != null) map["$key[type]"] = "$type"
        // Each Paragraph flattens itself under the prefix "$key[items]", and its entries are
        // merged into this map with putAll.
        items.forEach { paragraph -> map.putAll(paragraph.toQueryParamMap("$key[items]")) }
        return map
    }

}
