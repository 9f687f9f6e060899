/*
 * Checkout provider names; only AFTERPAY carries a JSON name mapping.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public enum class AfterpayCheckoutProviderName(
  public val `value`: String,
) {
  @Json(name = "afterpay") AFTERPAY("afterpay"),
  UNDECODABLE("undecodable"),
}
