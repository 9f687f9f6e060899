/*
 * Holds a details list component decoded from the API and flattens it into bracketed query
 * parameters through the ServiceData contract.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class DetailsListComponent(

    @Json(name = "type") val type: DetailsListComponentType,

    @Json(name = "title") val title: String,

    @Json(name = "icon") val icon: String,

    @Json(name = "headline") val headline: String?,

    @Json(name = "items") val items: List<String>

) : ServiceData {

    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        if (title != null) map["$key[title]"] = "$title"
        if (icon != null) map["$key[icon]"] = "$icon"
        if (headline != null) map["$key[headline]"] = "$headline"
        // The type goes through string interpolation, so it appears as the enum constant name,
        // e.g. DETAILS_LIST, rather than its value field.
        if (type != null) map["$key[type]"] = "$type"
        items.forEach { Item -> map.putAll(mapOf("$key[items]" to Item)) }
        return map
    }

}
