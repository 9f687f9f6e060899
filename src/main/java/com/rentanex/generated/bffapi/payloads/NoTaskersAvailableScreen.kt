/*
 * Holds a screen whose only content is its type tag, and flattens that tag into query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class NoTaskersAvailableScreen(
  @field:Json(name = "type")
  val type: NoTaskersAvailableScreenType
) : ServiceData {

  override fun toQueryParamMap(key: String): Map<String, String> {
    val map = mutableMapOf<String, String>()
    // With key "screen", the map holds one entry: screen[type] mapped to
    // NO_TASKERS_AVAILABLE_SCREEN.
    type?.let { map.put("$key[type]", it.name) }
    return map
  }
}
