/*
 * Holds the spacer type's wire name and an UNDECODABLE constant that has none.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class SpacerComponentType(val value: String) {
  @Json(name="spacer_component") SPACER_COMPONENT("spacer_component"),
  UNDECODABLE("undecodable");
}
