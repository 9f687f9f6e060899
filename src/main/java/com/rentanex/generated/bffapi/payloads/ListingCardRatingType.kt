/*
 * Type strings for the rating variants; the adapter matches only the first two.
 */
package com.rentanex.generated.bffapi.payloads

public enum class ListingCardRatingType(
  public val type: String,
) {
  RATING_COMPONENT("rating_component"),

  UNRATED_COMPONENT("unrated_component"),

  UNDECODABLE("undecodable"),
}
