/*
 * Component types; JSON "rating_component" maps to RATING_COMPONENT, while UNDECODABLE has no
 * @Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class RatingComponentType(
    val value: String,
) {
    @Json(name = "rating_component")
    RATING_COMPONENT("rating_component"),

    UNDECODABLE("undecodable"),
}
