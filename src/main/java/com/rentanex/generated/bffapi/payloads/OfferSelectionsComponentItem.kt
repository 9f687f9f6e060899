/*
 * Holds one selection entry: a type tag, a style, a text and an optional tooltip. It flattens
 * these into bracketed query keys, with text and tooltip delegating to their own toQueryParamMap.
 * A null tooltip adds no entries.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class OfferSelectionsComponentItem(
    @Json(name = "type")
    val type: OfferSelectionsComponentItemType,

    @Json(name = "style")
    val style: OfferSelectionsComponentItemStyle,

    @Json(name = "text")
    val text: AdsText,

    @Json(name = "tooltip")
    val tooltip: AdsModal?
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> = mutableMapOf<String, String>().apply {
        text?.toQueryParamMap("$key[text]")?.let { text ->
            putAll(text)
        }
        tooltip?.toQueryParamMap("$key[tooltip]")?.let { tooltip ->
            putAll(tooltip)
        }
        type?.let { type ->
            put("$key[type]", type.name)
        }
        // The constant name is written, e.g. key[style]=AVAILABLE_WITH_TOOLTIP.
        style?.let { style ->
            put("$key[style]", style.name)
        }
    }
}
