/*
 * Lists the carousel component types, each keeping its JSON string in value.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class CardCarouselComponentType(val value: String) {
    @Json(name="card_carousel_component") CARD_CAROUSEL_COMPONENT("card_carousel_component"),
    UNDECODABLE("undecodable")
}
