/*
 * Holds one checkbox option and flattens it into bracketed query parameters under a key the caller
 * supplies. Label, subtitle and icon are nested under their own sub-keys.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class AdsCheckbox(
    @Json(name = "type")
    public val type: AdsCheckboxType,
    /**
     * The style of the checkbox.
     */
    @Json(name = "style")
    public val style: AdsCheckboxStyle,
    /**
     * The text shown in the label.
     */
    @Json(name = "label")
    public val label: AdsLabel,
    @Json(name = "value")
    public val `value`: String,
    @Json(name = "subtitle")
    public val subtitle: AdsLabel?,
    @Json(name = "icon")
    public val icon: AdsImage?,
    /**
     * If true then the option is disabled.
     */
    @Json(name = "disabled")
    public val disabled: Boolean
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val mapBuilder = mutableMapOf<String, String>()
        // Keys take the form key[field]. For key "opt", this writes opt[value], and the next line
        // writes opt[disabled] as "true" or "false".
        mapBuilder.put("$key[value]", value)
        mapBuilder.put("$key[disabled]", disabled.toString())
        mapBuilder.putAll(label.toQueryParamMap("$key[label]"))
        subtitle?.let {
            mapBuilder.putAll(it.toQueryParamMap("$key[subtitle]"))
        }
        icon?.let {
            mapBuilder.putAll(it.toQueryParamMap("$key[icon]"))
        }
        // Enums are written by their Kotlin constant name, not by any @Json name they carry.
        mapBuilder.put("$key[type]", type.name)
        mapBuilder.put("$key[style]", style.name)
        return mapBuilder
                }
}
