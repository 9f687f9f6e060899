/*
 * Wraps a decoded RatingComponent when the payload type is "rating_component".
 */
package com.rentanex.generated.bffapi.payloads

public data class ListingCardRatingRatingComponent(
  public val `data`: RatingComponent,
) : ListingCardRating()
