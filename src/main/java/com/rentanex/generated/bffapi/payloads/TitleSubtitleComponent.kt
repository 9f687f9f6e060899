/*
 * Holds a title and subtitle with their component type, and flattens them into bracketed query
 * parameters under a key the caller gives.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class TitleSubtitleComponent(
    @Json(name = "type")
    val type: TitleSubtitleComponentType,
    @Json(name = "title")
    val title: String,
    @Json(name = "subtitle")
    val subtitle: String
):ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val data = mutableMapOf<String, String>()
        title?.run {
            data.put("$key[title]", title)
        }
        subtitle?.run {
            data.put("$key[subtitle]", subtitle)
        }
        type?.run {
            // Uses the constant name, such as TITLE_SUBTITLE_COMPONENT, not the lowercase JSON
            // value.
            data.put("$key[type]", type.name)
        }

        return data
    }
}
