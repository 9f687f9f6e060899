/*
 * Holds one portfolio image with four required string fields, each bound by @Json to the JSON key
 * of the same name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class TaskOffersExtraPortfolioImage(
    @Json(name = "contentType")
    public val contentType: String,
    @Json(name = "modal")
    public val modal: String,
    @Json(name = "thumb")
    public val thumb: String,
    @Json(name = "url")
    public val url: String,
) : ServiceData {
    /**
     * Flattens into bracketed entries under the given key; for key "img" the result is
     * img[contentType], img[modal], img[thumb] and img[url], always four entries.
     */
    public override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        this.contentType.let { property -> map.put("$key[contentType]", property.toString()) }
        this.modal.let { property -> map.put("$key[modal]", property.toString()) }
        this.thumb.let { property -> map.put("$key[thumb]", property.toString()) }
        this.url.let { property -> map.put("$key[url]", property.toString()) }
        return map
    }
}
