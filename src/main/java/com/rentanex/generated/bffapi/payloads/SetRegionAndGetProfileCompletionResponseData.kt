/*
 * Holds the progressive profile screen returned by the call and flattens it by nesting that
 * screen's parameters under key[progressiveProfileScreen].
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class SetRegionAndGetProfileCompletionResponseData(
  @Json(name = "progressiveProfileScreen") val progressiveProfileScreen: ProgressiveProfileScreen
) : ServiceData {
  override fun toQueryParamMap(key: String): Map<String, String> = mutableMapOf<String, String>()
      .apply {
        progressiveProfileScreen?.let { this.putAll(it.toQueryParamMap("$key[progressiveProfileScreen]")) }
      }
}
