/*
 * Holds states-based modal content and flattens it into query parameters, nesting the states under
 * key[states].
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class AdsModalContentStates(
  @Json(name="type")
  val type: AdsModalContentStatesType,
  @Json(name="states")
  val states: com.rentanex.generated.bffapi.payloads.AdsStatesV2
): ServiceData {
  override fun toQueryParamMap(key: String): Map<String, String> {
    val map = mutableMapOf<String, String>()
    states?.let {
      // AdsStatesV2 builds its own keys below the prefix key + "[states]"; type is then added as
      // key[type] with the enum constant name.
      map.putAll(it.toQueryParamMap(key + "[states]"))
    }
    type?.let {
      map[key + "[type]"] = it.name
    }
    return map
  }
}
