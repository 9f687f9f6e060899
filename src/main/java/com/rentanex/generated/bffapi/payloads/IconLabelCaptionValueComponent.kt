package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * Use this component when you want a consistent icon, label, caption, and value component.  the `left_icon` key specifies which icon to use.
 */
public data class IconLabelCaptionValueComponent(
    @Json(name = "type") val type: IconLabelCaptionValueComponentType,
    @Json(name = "left_icon") val leftIcon: kotlin.String?,
    @Json(name = "label") val label: kotlin.String,
    @Json(name = "caption") val caption: kotlin.String,
    @Json(name = "value") val `value`: kotlin.String?
) : ServiceData {
    /**
     * Flattens into bracketed keys. For example, key "c" with label "L" gives "c[label]" = "L". A
     * null leftIcon or value adds no entry.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        leftIcon?.let { map["${key}[left_icon]"] = it.toString() }
        label?.let { map["${key}[label]"] = it.toString() }
        caption?.let { map["${key}[caption]"] = it.toString() }
        value?.let { map["${key}[value]"] = it.toString() }
        // Writes the enum name, such as ICON_LABEL_CAPTION_VALUE_COMPONENT, not its lowercase wire
        // value.
        type?.let { map["${key}[type]"] = type.name }
        return map
    }
}
