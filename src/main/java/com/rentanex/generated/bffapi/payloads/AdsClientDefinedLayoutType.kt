/*
 * Enumerates the type tags for a client-defined layout, each bound to its JSON string.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class AdsClientDefinedLayoutType(
  val `value`: String
) {
  @Json(name = "ads_client_defined_layout")
  ADS_CLIENT_DEFINED_LAYOUT("ads_client_defined_layout"),

  UNDECODABLE("undecodable");
}
