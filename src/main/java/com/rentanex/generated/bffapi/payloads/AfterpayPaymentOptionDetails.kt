/*
 * Holds the Afterpay payment type as a JSON-mapped payload that flattens into bracketed query
 * parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class AfterpayPaymentOptionDetails(
  @Json(name = "payment_type")
  val paymentType: AfterpayPaymentOptionDetailsPaymentType
) : ServiceData {
  override fun toQueryParamMap(key: String): MutableMap<String, String> {
    val map = mutableMapOf<String, String>()
    paymentType?.apply {
      // Writes the enum constant name, so key "p" with AFTERPAY yields "p[payment_type]" =
      // "AFTERPAY".
      map.put("$key[payment_type]", name)
    }
    return map
  }
}
