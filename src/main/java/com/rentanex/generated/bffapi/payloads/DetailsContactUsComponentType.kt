/*
 * Maps the contact_us_component JSON tag to a constant, plus an UNDECODABLE fallback.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class DetailsContactUsComponentType(val value: String) {
  @Json(name = "contact_us_component")
  CONTACT_US_COMPONENT("contact_us_component"),
  UNDECODABLE("undecodable")
}
