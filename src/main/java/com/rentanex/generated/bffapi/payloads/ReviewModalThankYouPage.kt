/*
 * Holds the thank-you page of the review modal and flattens its title, subheading, button text and
 * type into query parameters keyed as prefix[field].
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class ReviewModalThankYouPage(
  @Json(name = "type")
  val type: ReviewModalThankYouPageType,
  @Json(name = "title")
  val title: String,
  @Json(name = "subheading")
  val subheading: String,
  @Json(name = "primary_button_text")
  val primaryButtonText: String,
) : ServiceData {
  override fun toQueryParamMap(key: String): Map<String, String> {
    val map = mutableMapOf<String, String>()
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
    // Stores the enum constant's name, not a wire string, under prefix[type].
    type?.let(
        {
          map["$key[type]"] = it.name
        },
    )
    return map
  }
}
