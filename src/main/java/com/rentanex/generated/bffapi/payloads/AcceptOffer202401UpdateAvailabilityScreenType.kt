/*
 * Lists the screen type tags and the JSON strings they match.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/** Type of the update availability screen. */
enum class AcceptOffer202401UpdateAvailabilityScreenType(val value: String) {
  @Json(name = "accept_offer_update_availability_screen")
  ACCEPT_OFFER_UPDATE_AVAILABILITY_SCREEN("accept_offer_update_availability_screen"),
  UNDECODABLE("undecodable");

}
