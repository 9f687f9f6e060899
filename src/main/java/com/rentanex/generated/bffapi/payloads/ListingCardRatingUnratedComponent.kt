/*
 * Wraps a decoded UnratedComponent when the payload type is "unrated_component".
 */
package com.rentanex.generated.bffapi.payloads

public data class ListingCardRatingUnratedComponent(
  public val `data`: UnratedComponent,
) : ListingCardRating()
