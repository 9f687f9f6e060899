/*
 * Holds a titled text details component with an icon and flattens it into four bracketed query
 * parameters, e.g. with key "c": "c[title]", "c[icon]", "c[text]" and "c[type]".
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class DetailsTextComponent(
    @Json(name = "type")
    val type: DetailsTextComponentType,
    @Json(name = "title")
    val title: String,
    @Json(name = "icon")
    val icon: String,
    @Json(name = "text")
    val text: String
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map: MutableMap<String, String> = mutableMapOf()
        this.title?.apply { map["$key[title]"] = this }
        this.icon?.apply { map["$key[icon]"] = this }
        this.text?.apply { map["$key[text]"] = this }
        // Stores the constant name, e.g. DETAILS_TEXT, not its JSON value.
        this.type?.apply { map["$key[type]"] = this.name }
        return map
    }
}
