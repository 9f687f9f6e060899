/*
 * Pairs a tooltip type tag with AdsLabel content and flattens both into query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class AdsTooltip(
    @Json(name = "type")
    val type: AdsTooltipType,
    @Json(name = "content")
    val content: AdsLabel
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> =
        linkedMapOf<String, String>().apply {
            val mapContent = this@AdsTooltip.content
            mapContent?.let {
                // Content contributes AdsLabel's own entries under the prefix "$key[content]",
                // placed before the type entry.
                putAll(it.toQueryParamMap("$key[content]"))
            }
            val mapType = this@AdsTooltip.type
            mapType?.let {
                this["$key[type]"] = it.name
            }
        }
}
