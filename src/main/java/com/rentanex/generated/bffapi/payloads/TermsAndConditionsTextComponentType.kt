/*
 * Lists the type tags a terms text component can carry, plus UNDECODABLE.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class TermsAndConditionsTextComponentType(val value: String) {
  @Json(name = "terms_text_component")
  TERMS_TEXT_COMPONENT("terms_text_component"),
  UNDECODABLE("undecodable")
}
