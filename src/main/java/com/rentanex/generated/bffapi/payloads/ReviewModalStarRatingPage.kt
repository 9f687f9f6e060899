/*
 * Holds the star-rating page of the review modal and flattens it into query parameters keyed as
 * prefix[field]. The star rating's own entries are merged in under a deeper prefix.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class ReviewModalStarRatingPage(
  @Json(name = "type")
  val type: ReviewModalStarRatingPageType,
  @Json(name = "star_rating")
  val starRating: ReviewModalStarRatingPageStarRating,
  @Json(name = "visibility_icon")
  val visibilityIcon: String,
  @Json(name = "title")
  val title: String,
  @Json(name = "subheading")
  val subheading: String,
  @Json(name = "primary_button_text")
  val primaryButtonText: String,
) : ServiceData {
  override fun toQueryParamMap(key: String): Map<String, String> {
    val map = mutableMapOf<String, String>()
    visibilityIcon?.let(
        {
          map["$key[visibility_icon]"] = it
        },
    )
    title?.let(
        {
          map["$key[title]"] = it
        },
    )
    subheading?.let(
        {
          map["$key[subheading]"] = it
        },
    )
    primaryButtonText?.let(
        {
          map["$key[primary_button_text]"] = it
        },
    )
    // Nests the child's keys, so a prefix of page gives entries such as
    // page[star_rating][mandatory].
    starRating?.let(
        {
          map.putAll(it.toQueryParamMap("$key[star_rating]"))
        },
    )
    type?.let(
        {
          // Writes the constant's name, such as STAR_RATING, not its value string.
          map["$key[type]"] = it.name
        },
    )
    return map
  }
}
