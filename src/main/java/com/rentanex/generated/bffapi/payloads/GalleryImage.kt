/*
 * Holds one gallery image's thumbnail and full URL strings; for key "g", toQueryParamMap writes
 * them as "g[thumbnail]" and "g[url]".
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class GalleryImage(
    @Json(name = "thumbnail")
    public val thumbnail: String,
    @Json(name = "url")
    public val url: String,
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        thumbnail?.let { value -> map.put("${key}[thumbnail]", value) }
        url?.let { value -> map.put("${key}[url]", value) }
        return map
    }
}
