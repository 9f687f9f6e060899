/*
 * Names the one wire type for a switch component, plus an undecodable fallback.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class SwitchComponentType(
  val value: String
) {
  @Json(name = "switch_component")
  SWITCH_COMPONENT("switch_component"),
  UNDECODABLE("undecodable")
}
