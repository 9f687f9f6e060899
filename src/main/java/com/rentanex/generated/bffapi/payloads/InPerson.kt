/*
 * Describes an in-person arrangement with a type, a location and a maximum travel distance in
 * meters, flattened into bracketed query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class InPerson(
  @Json(name = "type")
  public val type: InPersonType,
  @Json(name = "location")
  public val location: Location,
  @Json(name = "max_travel_distance_meters")
  public val maxTravelDistanceMeters: Int,
) : ServiceData {
  public override fun toQueryParamMap(key: String): Map<String, String> {
    val map = mutableMapOf<String, String>()
    map.put("${key}[max_travel_distance_meters]", maxTravelDistanceMeters.toString())
    if (location != null) {
      map.putAll(location.toQueryParamMap("${key}[location]"))
    }
    if (type != null) {
      // Uses the enum's Kotlin name, so IN_PERSON is sent as "IN_PERSON", not as its JSON form
      // "in_person".
      map.put("${key}[type]", type.name)
    }
    return map
  }
}
