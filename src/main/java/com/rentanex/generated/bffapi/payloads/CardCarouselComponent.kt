/*
 * Describes a carousel component with a type, an optional title and its cards.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class CardCarouselComponent(
    @Json(name = "type") val type: CardCarouselComponentType,
    @Json(name = "title") val title: String?,
    @Json(name = "cards") val cards: List<Card>
) :
    ServiceData {
    /**
     * The query form carries only title and type, never the cards.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val queryParams = mutableMapOf<String, String>()
        title?.let { queryParams.put("$key[title]", title.toString()) }
        // The type is sent by its constant name, "CARD_CAROUSEL_COMPONENT", not its JSON value.
        type?.let { queryParams.put("$key[type]", type.name) }

        return queryParams
    }
}
