package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * Represents a label used in Ads UI.
 *
 * @property type Describe type of AdsLabel.
 * @property style Specifies font style.
 * @property properties Specifies text properties.
 * @property content The label text.
 * @property isMarkdown Indicates whether content is a "markdown"-based text.
 */
data class AdsLabel(
    @Json(name = "type")
    val type: AdsLabelType,
    @Json(name = "style")
    val style: AdsFontStyle?,
    @Json(name = "properties")
    val properties: AdsTextProperties?,
    @Json(name = "content")
    val content: String?,
    @Json(name = "is_markdown")
    val isMarkdown: Boolean?,
) : ServiceData {
    /**
     * Null fields are skipped. For key "label", properties are nested under
     * "label[properties]...", style and type become constant names, and isMarkdown becomes "true"
     * or "false".
     */
    override fun toQueryParamMap(key: String): MutableMap<String, String> {
        val mutableMap = mutableMapOf<String, String>()
        if (content != null) {
            mutableMap["$key[content]"] = content
        }
        if (isMarkdown != null) {
            mutableMap["$key[is_markdown]"] = isMarkdown.toString()
        }
        if (properties != null) {
            // The nested map is built with the extended prefix, and its entries are merged into
            // this map.
            mutableMap.putAll(properties.toQueryParamMap("$key[properties]"))
        }
        if (type != null) {
            mutableMap["$key[type]"] = type.name
        }
        if (style != null) {
            mutableMap["$key[style]"] = style.name
        }
        return mutableMap
    }
}
