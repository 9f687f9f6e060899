/*
 * Enumerates the component kinds; only PAYMENT_OPTION has a Json wire-name annotation.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public enum class PaymentOptionComponentType(
  public val `value`: String,
) {
  @Json(name = "payment_option")
  PAYMENT_OPTION("payment_option"),
  UNDECODABLE("undecodable"),
}
