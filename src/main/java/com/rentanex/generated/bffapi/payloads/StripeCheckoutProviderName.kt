/*
 * Checkout provider names; only STRIPE is annotated with a JSON name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class StripeCheckoutProviderName(
  val `value`: String
) {
  @Json(name = "stripe")
  STRIPE("stripe"),
  UNDECODABLE("undecodable")
}
