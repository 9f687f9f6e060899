/*
 * Lists payment kinds, and the @Json names give the JSON strings for two of them.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class PaymentType(val value: String) {
  @Json(name = "credit_card")
  CREDIT_CARD("credit_card"),
  @Json(name = "afterpay")
  AFTERPAY("afterpay"),
  UNDECODABLE("undecodable"),
}
