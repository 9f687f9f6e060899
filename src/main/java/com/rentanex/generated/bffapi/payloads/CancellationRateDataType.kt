/*
 * Lists the known cancellation rate types, each with its wire string value.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class CancellationRateDataType(
  val `value`: String
) {
  @Json(name = "cancellation_rate_data")
  CANCELLATION_RATE_DATA("cancellation_rate_data"),

  UNDECODABLE("undecodable");
}
