/*
 * Maps the details_from_and_to_location JSON tag to a constant, plus an UNDECODABLE fallback.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class DetailsFromAndToLocationComponentType(val value: String) {
  @Json(name = "details_from_and_to_location")
  DETAILS_FROM_AND_TO_LOCATION("details_from_and_to_location"),
  UNDECODABLE("undecodable")
}
