/*
 * Carries the region code for a request and flattens it into one query parameter, e.g. key "req"
 * gives req[region_code].
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class SetRegionAndGetProfileCompletionRequest(
  @Json(name = "region_code") val regionCode: String
) : ServiceRequest, ServiceData {
  override fun toQueryParamMap(key: String): Map<String, String> = mutableMapOf<String, String>()
      .apply {
        regionCode?.let { put("$key[region_code]", it) }
      }
}
