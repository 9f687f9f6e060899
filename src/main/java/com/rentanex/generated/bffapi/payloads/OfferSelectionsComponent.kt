/*
 * Holds an offer selections component: a type tag, its selection items and a layout configuration.
 * For the ServiceData contract it flattens itself into one map of bracketed query keys. Nested
 * parts flatten themselves through their own toQueryParamMap under a bracketed sub-key of the
 * caller's key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class OfferSelectionsComponent(
    @Json(name = "type")
    val type: OfferSelectionsComponentType,

    @Json(name = "selection_items")
    val selectionItems: List<OfferSelectionsComponentItem>,

    @Json(name = "layout_configuration")
    val layoutConfiguration: AdsLayoutConfiguration
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> = mutableMapOf<String, String>().apply {
        layoutConfiguration?.toQueryParamMap("$key[layout_configuration]")?.let { layoutConfiguration ->
            putAll(layoutConfiguration)
        }
        // The enum constant name is written, not its JSON value, e.g.
        // key[type]=OFFER_SELECTIONS_COMPONENT.
        type?.let { type ->
            put("$key[type]", type.name)
        }
        selectionItems?.forEach { selectionItem ->
            selectionItem.toQueryParamMap("$key[selection_items]").let { selectionItems ->
                putAll(selectionItems)
            }
        }
    }
}
