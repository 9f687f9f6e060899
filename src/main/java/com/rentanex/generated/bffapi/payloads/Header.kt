/*
 * Header content with an image URL, title, title note, subtitle and an optional icon, flattened
 * into bracketed query parameters under a key chosen by the caller.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class Header(
    @Json(name="image_url")
    val imageUrl: String,
    @Json(name="title")
    val title: String,
    @Json(name="title_note")
    val titleNote: String,
    @Json(name="subtitle")
    val subtitle: String,
    @Json(name="icon")
    val icon: AdsVisual?
) : ServiceData {

    override fun toQueryParamMap(key: String): Map<String, String> {
        val queryMap = mutableMapOf<String, String>()
        this.imageUrl?.also {
            queryMap.put("${key}[image_url]", it)
        }
        this.title?.also {
            queryMap.put("${key}[title]", it)
        }
        this.titleNote?.also {
            queryMap.put("${key}[title_note]", it)
        }
        this.subtitle?.also {
            queryMap.put("${key}[subtitle]", it)
        }
        // The icon builds its own entries from the prefix key[icon], for example "h[icon]" for key
        // "h", and they are merged in; a null icon adds nothing.
        this.icon?.apply {
            queryMap.putAll(this.toQueryParamMap("${key}[icon]"))
        }
        return queryMap
    }

}
