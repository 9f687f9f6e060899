/*
 * Maps the Air Credit provider name between JSON and enum constants.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class AirCreditCheckoutProviderName(val `value`: String) {
  @Json(name = "air_credit")
  AIR_CREDIT("air_credit"),
  UNDECODABLE("undecodable")
}
