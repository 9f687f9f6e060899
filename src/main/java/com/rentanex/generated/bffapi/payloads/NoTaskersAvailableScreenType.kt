/*
 * These are the type tags for the no-taskers screen. Only the first constant has an @Json wire
 * name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class NoTaskersAvailableScreenType(
    val value: String
) {
  @Json(name = "no_taskers_available_screen")
  NO_TASKERS_AVAILABLE_SCREEN("no_taskers_available_screen"),
  UNDECODABLE("undecodable");
}
