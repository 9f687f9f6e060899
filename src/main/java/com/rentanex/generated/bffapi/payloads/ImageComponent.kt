package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * Use this component when you want to set an image.
 * @param sourceUrl url of an image
 */
public data class ImageComponent(
    @Json(name = "type") val type: ImageComponentType,
    @Json(name = "source_url") val sourceUrl: kotlin.String
) : ServiceData {
    /**
     * Key "img" gives "img[source_url]" and "img[type]" = "IMAGE_COMPONENT".
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        sourceUrl?.let { map["${key}[source_url]"] = it.toString() }
        type?.let { map["${key}[type]"] = type.name }
        return map
    }
}
