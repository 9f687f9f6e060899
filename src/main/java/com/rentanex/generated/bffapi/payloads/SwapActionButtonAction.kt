/*
 * Lists the allowed swap button actions with their JSON strings. UNDECODABLE carries no @Json
 * name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class SwapActionButtonAction(val value: kotlin.String) {
  @Json(name = "restricted")
  RESTRICTED("restricted"),
  @Json(name = "unrestricted")
  UNRESTRICTED("unrestricted"),
  UNDECODABLE("undecodable");
}
