/*
 * Maps the Afterpay payment type between its JSON string and enum constants.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class AfterpayPaymentOptionDetailsPaymentType(val `value`: String) {
  @Json(name = "afterpay")
  AFTERPAY("afterpay"),
  UNDECODABLE("undecodable")
}
