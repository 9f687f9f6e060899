/*
 * Lists the JSON values for a subheader component's type. UNDECODABLE has no @Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class SubheaderComponentType(val value: kotlin.String) {
  @Json(name = "subheader_component")
  SUBHEADER_COMPONENT("subheader_component"),
  UNDECODABLE("undecodable");
}
