/*
 * Names the page type, and value holds each constant's wire string.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class ReviewModalStarRatingPageType(val value: String) {
  @Json(name = "star_rating")
  STAR_RATING("star_rating"),
  UNDECODABLE("undecodable"),
}
