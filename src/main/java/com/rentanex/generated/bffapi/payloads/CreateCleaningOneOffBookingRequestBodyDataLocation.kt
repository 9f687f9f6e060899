/*
 * Holds a location as a display name plus longitude and latitude, with Moshi key names. It also
 * flattens the location into query parameters under a bracketed prefix.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * @property [displayName] location's display name
 */
public data class CreateCleaningOneOffBookingRequestBodyDataLocation(
  /**
   * location's display name
   */
  @Json(name = "display_name")
  public val displayName: String,
  @Json(name = "longitude")
  public val longitude: Double,
  @Json(name = "latitude")
  public val latitude: Double,
) : ServiceData {
  /**
   * Numbers are turned into text with Double.toString, so key "loc" and longitude -0.5 give the
   * entry "loc[longitude]" = "-0.5".
   */
  public override fun toQueryParamMap(key: String): Map<String, String> {
    val map = mutableMapOf<String, String>()
    if (displayName != null) {
      map.put("$key[display_name]", displayName.toString())
    }
    map.put("$key[longitude]", longitude.toString())
    map.put("$key[latitude]", latitude.toString())
    return map
  }
}
