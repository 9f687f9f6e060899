/*
 * Lists the parking types, each mapped by @Json to its wire name. UNDECODABLE has no such mapping.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public enum class RemovalParkingParameterType(
  public val `value`: String,
) {
  @Json(name = "street_parking")
  STREET_PARKING("street_parking"),
  @Json(name = "driveway")
  DRIVEWAY("driveway"),
  @Json(name = "garage")
  GARAGE("garage"),
  UNDECODABLE("undecodable"),
}
