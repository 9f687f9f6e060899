/*
 * Fallback rating variant that keeps the type and raw text of unrecognized payloads.
 */
package com.rentanex.generated.bffapi.payloads

public data class ListingCardRatingJson(
  public val type: ListingCardRatingType,
  public val undecodableData: String? = null,
) : ListingCardRating()
