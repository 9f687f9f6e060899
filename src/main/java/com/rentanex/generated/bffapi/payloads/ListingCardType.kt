/*
 * Listing card kinds; only LISTING_CARD carries a JSON name, "listing_card".
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public enum class ListingCardType(
  public val `value`: String,
) {
  @Json(name = "listing_card")
  LISTING_CARD("listing_card"),

  UNDECODABLE("undecodable"),
}
