/*
 * Holds a gallery's images and flattens each one into query parameters under the "key[images]"
 * prefix via GalleryImage.toQueryParamMap.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class GalleryComponent(
    @Json(name = "images")
    public val images: List<GalleryImage>,
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        images?.forEach { value -> map.putAll(value.toQueryParamMap("${key}[images]")) }
        return map
    }
}
