/*
 * Holds a booking form with three screens, and its query map merges the nested maps of the
 * availability and primary screens under prefixed keys.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class BookingForm(
  @Json(name = "availability_screen")
  val availabilityScreen: BookingFormScreen,
  @Json(name = "primary_screen")
  val primaryScreen: BookingFormScreen,
  @Json(name = "secondary_screen")
  val secondaryScreen: SecondaryScreen?
) : ServiceData {
  public override fun toQueryParamMap(key: String): Map<String, String> {
    return mutableMapOf<String, String>().apply {
      // With key "f", the screen builds its own entries under the prefix f[availability_screen],
      // so brackets nest at each level.
      availabilityScreen?.let { putAll(it.toQueryParamMap("$key[availability_screen]")) }
      primaryScreen?.let { putAll(it.toQueryParamMap("$key[primary_screen]")) }
    }
  }

}
