/*
 * Holds a text's bold flag, markdown flag and optional color, and flattens them into bracketed
 * query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class AdsTextProperties(
    @Json(name = "bold")
    val bold: Boolean,
    @Json(name = "is_markdown")
    val isMarkdown: Boolean,
    @Json(name = "color")
    val color: AdsColor?
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> =
        linkedMapOf<String, String>().apply {
            val mapBold = this@AdsTextProperties.bold
            mapBold?.let {
                this["$key[bold]"] = it.toString()
            }
            val mapIsMarkdown = this@AdsTextProperties.isMarkdown
            mapIsMarkdown?.let {
                this["$key[is_markdown]"] = it.toString()
            }
            // Color is nullable, so it is left out when null; for example, key "t" with bold true,
            // markdown false and no color gives t[bold]=true and t[is_markdown]=false.
            val mapColor = this@AdsTextProperties.color
            mapColor?.let {
                this["$key[color]"] = it.name
            }
        }
}
