/*
 * Flattens a card into query parameters under bracketed keys. Nested objects get a longer prefix,
 * so with key "card" the content fields land under "card[card_content][...]". A null overlay or
 * analytics adds no entries, while the image URL, type and size are always written.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * Generic card with a configurable image and content.
 */
data class GenericCardComponent(
    @Json(name = "type")
    val type: GenericCardComponentType,
    @Json(name = "size")
    val size: CardSize,
    @Json(name = "card_overlay")
    val cardOverlay: CardOverlay?,
    @Json(name = "card_image_url")
    val cardImageUrl: String,
    @Json(name = "card_content")
    val cardContent: CardContent,
    @Json(name = "action")
    val action: AppRouteAction,
    @Json(name = "analytics")
    val analytics: CardAnalytics?
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        return buildMap {
            put("${key}[card_image_url]", cardImageUrl.toString())
            putAll(cardOverlay?.toQueryParamMap("${key}[card_overlay]").orEmpty())
            putAll(cardContent?.toQueryParamMap("${key}[card_content]").orEmpty())
            putAll(action?.toQueryParamMap("${key}[action]").orEmpty())
            putAll(analytics?.toQueryParamMap("${key}[analytics]").orEmpty())
            put("${key}[type]", type.name)
            // The class label is needed because a bare size inside buildMap would resolve to the
            // map's own size property.
            put("${key}[size]", this@GenericCardComponent.size.name)
        }
    }
}
