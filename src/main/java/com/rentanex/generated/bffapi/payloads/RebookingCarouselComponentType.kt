/*
 * Component types. REBOOKING_CAROUSEL_COMPONENT carries a @Json name for Moshi, and UNDECODABLE
 * has none.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class RebookingCarouselComponentType(val value: String) {

    @Json(name = "rebooking_carousel_component")
    REBOOKING_CAROUSEL_COMPONENT("rebooking_carousel_component"),

    UNDECODABLE("undecodable")
}
