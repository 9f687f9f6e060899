/*
 * Provider names for checkout requests; only STRIPE declares a JSON name annotation.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class StripeCheckoutRequestModelProviderName(
  val `value`: String
) {
  @Json(name = "stripe")
  STRIPE("stripe"),
  UNDECODABLE("undecodable")
}
