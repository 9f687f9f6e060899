/*
 * Carousel component payload whose toQueryParamMap flattens the scalar fields into bracketed keys
 * and leaves cards out.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class ListingsCarouselComponent(
    @Json(name = "type") val type: ListingsCarouselComponentType,
    @Json(name = "identifier") val identifier: String,
    @Json(name = "title") val title: String,
    @Json(name = "subtitle") val subtitle: String?,
    @Json(name = "cards") val cards: List<ListingsCarouselCard>,
) : ServiceData {
    /**
     * With key "c" and a null subtitle, the map gets c[identifier], c[title] and
     * c[type]="LISTINGS_CAROUSEL_COMPONENT", which is the enum name rather than its value field.
     */
    override fun toQueryParamMap(key: String): Map<String, String> = mutableMapOf<String, String>().apply {
        identifier?.let { put("$key[identifier]", it) }
        title?.let { put("$key[title]", it) }
        subtitle?.let { put("$key[subtitle]", it) }
        type?.let { put("$key[type]", it.name) }
    }
}
