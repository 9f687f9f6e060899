/*
 * Names the three bank detail fields by their wire strings, plus an UNDECODABLE constant that has
 * no @Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class BankDetailsAttribute(public val `value`: String) {
  @Json(name = "account_holder_name")
  ACCOUNT_HOLDER_NAME("account_holder_name"),
  @Json(name = "account_number")
  ACCOUNT_NUMBER("account_number"),
  @Json(name = "routing_number")
  ROUTING_NUMBER("routing_number"),
  UNDECODABLE("undecodable"),
}
