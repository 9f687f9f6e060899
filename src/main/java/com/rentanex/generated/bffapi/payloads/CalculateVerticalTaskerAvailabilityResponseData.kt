/*
 * Holds whether taskers are available.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class CalculateVerticalTaskerAvailabilityResponseData(

@Json(name = "taskers_available")
  val taskersAvailable: Boolean
) : ServiceData {
  /**
   * The key becomes a prefix, so key data gives {data[taskers_available]=true} when
   * taskersAvailable is true.
   */
  override fun toQueryParamMap(key: String): Map<String, String> {
    val map = LinkedHashMap<String, String>()
    map["${key}[taskers_available]"] = taskersAvailable.toString()
    return map
  }
}
