/*
 * Type tag values for completion rate data, each carrying its wire string as value.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public enum class CompletionRateDataType(public val `value`: String) {
  @Json(name = "completion_rate_data")
  COMPLETION_RATE_DATA("completion_rate_data"),
  UNDECODABLE("undecodable"),
}
