/*
 * Holds one headline-and-subhead details component and flattens it into bracketed query
 * parameters: with key "c" it yields "c[title]", "c[icon]", "c[headline]", "c[type]" and, when
 * present, "c[subhead]".
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class DetailsHeadlineSubheadComponent(
    @Json(name = "type")
    val type: DetailsHeadlineSubheadComponentType,
    @Json(name = "title")
    val title: String,
    @Json(name = "icon")
    val icon: String,
    @Json(name = "headline")
    val headline: String,
    @Json(name = "subhead")
    val subhead: String?
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map: MutableMap<String, String> = mutableMapOf()
        this.title?.apply { map["$key[title]"] = this }
        this.icon?.apply { map["$key[icon]"] = this }
        this.headline?.apply { map["$key[headline]"] = this }
        // A null subhead adds no entry, so the map has four or five keys.
        this.subhead?.apply { map["$key[subhead]"] = this }
        // Stores the constant name DETAILS_HEADLINE_SUBHEAD, not its JSON value.
        this.type?.apply { map["$key[type]"] = this.name }
        return map
    }
}
