/*
 * Holds a warning's title and content as AdsText and flattens both into query parameters, passing
 * each the caller's key plus [title] or [content].
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class UrgentTaskWarning(
    @Json(name = "title")
    val title: AdsText,
    @Json(name = "content")
    val content: AdsText
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        title?.let {
            map.putAll(it.toQueryParamMap("$key[title]"))
        }
        content?.let {
            map.putAll(it.toQueryParamMap("$key[content]"))
        }
        return map
    }
}
