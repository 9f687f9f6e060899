/*
 * Holds a decoded map point and flattens it into bracketed query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class Location(
  @Json(name = "latitude") val latitude: Double,
  @Json(name = "longitude") val longitude: Double,
  @Json(name = "display_name") val displayName: String
) : ServiceData {
  /**
   * Key "loc" with latitude 52.5 yields "loc[latitude]" = "52.5". All three entries are always
   * present.
   */
  override fun toQueryParamMap(key: String): Map<String, String> = mutableMapOf<String, String>().apply {
    put("$key[latitude]", latitude.toString())
    put("$key[longitude]", longitude.toString())
    put("$key[display_name]", displayName)
  }
}
