/*
 * Holds the parking details for a removal and flattens them into bracketed query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class RemovalParkingParameter(
  @Json(name = "type")
  public val type: RemovalParkingParameterType,
  @Json(name = "distance_in_meters")
  public val distanceInMeters: Int,
  @Json(name = "clearance_height_in_cm")
  public val clearanceHeightInCm: Int?,
) : ServiceData {
  /**
   * Example: with key "p", distance 15, no clearance and type GARAGE, the map is
   * p[distance_in_meters]=15 then p[type]=GARAGE. A null clearance adds no entry.
   */
  public override fun toQueryParamMap(key: String): Map<String, String> {
    val map = mutableMapOf<String, String>()
    map["$key[distance_in_meters]"] = distanceInMeters.toString()
    clearanceHeightInCm?.let { map["$key[clearance_height_in_cm]"] = it.toString() }
    type?.let { map["$key[type]"] = it.name }
    return map
  }
}
