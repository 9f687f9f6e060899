/*
 * Lists the type tags a tick box component can carry, with string values.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class TickBoxComponentType(
    val value: String
) {
  @Json(name = "tick_box_component")
  TICK_BOX_COMPONENT("tick_box_component"),
  UNDECODABLE("undecodable");
}
