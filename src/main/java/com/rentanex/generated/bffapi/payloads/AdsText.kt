/*
 * Models an ads text block in which only type is required, and flattens its non-null fields into
 * bracket-style query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class AdsText(
    @Json(name = "type")
    val type: AdsTextType,
    @Json(name = "style")
    val style: AdsTextStyle?,
    @Json(name = "properties")
    val properties: AdsTextProperties?,
    @Json(name = "content")
    val content: String?,
    @Json(name = "is_markdown")
    val isMarkdown: Boolean?
) : ServiceData {

    /**
     * Null fields add no key. Properties nest under key[properties], enums give their constant
     * name, and isMarkdown false gives key[is_markdown]=false.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val queryParamMap: MutableMap<String, String> = mutableMapOf()
        content?.let { queryParamMap["${key}[content]"] = "$it" }
        isMarkdown?.let { queryParamMap["${key}[is_markdown]"] = "$it" }
        properties?.let { queryParamMap.putAll(it.toQueryParamMap("${key}[properties]")) }
        type?.let { queryParamMap["${key}[type]"] = "${it.name}" }
        style?.let { queryParamMap["${key}[style]"] = "${it.name}" }
        return queryParamMap
    }
}
