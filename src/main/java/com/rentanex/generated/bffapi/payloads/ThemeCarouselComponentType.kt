/*
 * Lists the type tags a theme carousel component can carry, each with its string value.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class ThemeCarouselComponentType(
    val value: String
) {
  @Json(name = "theme_carousel_component")
  THEME_CAROUSEL_COMPONENT("theme_carousel_component"),
  UNDECODABLE("undecodable");
}
