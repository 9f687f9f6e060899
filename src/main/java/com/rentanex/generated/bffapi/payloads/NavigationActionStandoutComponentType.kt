/*
 * These are the type tags a standout component can carry. @Json gives Moshi the wire name, while
 * UNDECODABLE has no @Json mapping.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class NavigationActionStandoutComponentType(
    val value: String
) {
  @Json(name = "screen_action_standout_component")
  SCREEN_ACTION_STANDOUT_COMPONENT("screen_action_standout_component"),
  UNDECODABLE("undecodable");
}
