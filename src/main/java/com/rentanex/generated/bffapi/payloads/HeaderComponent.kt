/*
 * Header block payload with a type tag, an icon, a headline and a title. toQueryParamMap flattens
 * these fields into query parameters nested under the caller's key in brackets; for example, the
 * key "header" yields "header[title]".
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class HeaderComponent(
    @Json(name = "type")
    val type: HeaderComponentType,
    @Json(name = "icon")
    val icon: String,
    @Json(name = "headline")
    val headline: String,
    @Json(name = "title")
    val title: String
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> = mutableMapOf<String, String>().apply {
        icon?.run {
            this@apply["$key[icon]"] = toString()
        }
        headline?.run {
            this@apply["$key[headline]"] = toString()
        }
        title?.run {
            this@apply["$key[title]"] = toString()
        }
        // This uses the enum constant name, such as HEADER_COMPONENT, rather than its wire value.
        type?.run {
            this@apply["$key[type]"] = name
        }
    }
}
