/*
 * Maps the dropdown component type string to a constant, plus UNDECODABLE.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class DropdownComponentType(val value: String) {
  @Json(name = "dropdown_component")
  DROPDOWN_COMPONENT("dropdown_component"),
  UNDECODABLE("undecodable"),
}
