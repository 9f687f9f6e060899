/*
 * Describes an in-person task by type and location and flattens both into bracketed query
 * parameters for a given key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class InPersonTask(
  @Json(name = "type")
  public val type: InPersonTaskType,
  @Json(name = "location")
  public val location: Location,
) : ServiceData {
  public override fun toQueryParamMap(key: String): Map<String, String> {
    val map = mutableMapOf<String, String>()
    if (location != null) {
      map.putAll(location.toQueryParamMap("${key}[location]"))
    }
    if (type != null) {
      // Sends the enum name, e.g. "IN_PERSON", rather than its "in_person" value.
      map.put("${key}[type]", type.name)
    }
    return map
  }
}
