package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * Type or classification of the alert
 */
enum class AlertType(
    val value: kotlin.String
)
{
  @Json(name = "warning")
  WARNING("warning"),

  UNDECODABLE("undecodable");
}
