/*
 * Holds the star rating's mandatory flag and description texts, and flattens them into bracketed
 * query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class ReviewModalStarRatingPageStarRating(
  @Json(name = "mandatory")
  val mandatory: Boolean,
  @Json(name = "descriptions")
  val descriptions: List<String>,
) : ServiceData {
  override fun toQueryParamMap(key: String): Map<String, String> {
    val map = mutableMapOf<String, String>()
    // Always present, as true or false.
    map["$key[mandatory]"] = mandatory.toString()
    descriptions.forEach({
      map["$key[descriptions]"] = it
    })
    return map
  }
}
