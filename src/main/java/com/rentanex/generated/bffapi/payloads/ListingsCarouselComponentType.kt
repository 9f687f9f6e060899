/*
 * Type tag for carousel components; only LISTINGS_CAROUSEL_COMPONENT has a @Json wire name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class ListingsCarouselComponentType(val value: String) {
    @Json(name = "listings_carousel_component") LISTINGS_CAROUSEL_COMPONENT("listings_carousel_component"),
    UNDECODABLE("undecodable"),
}
