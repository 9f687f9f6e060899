/*
 * Wraps a list of reason categories and flattens each one under the same categories key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class CancellationReasons(
    @Json(name = "categories")
    val categories: List<ReasonCategory>
) : ServiceData {
  override fun toQueryParamMap(key: String): Map<String, String> = mutableMapOf<String,
      String>().apply{
    // Entries carry no index, so identical keys from later categories replace earlier ones.
    categories.forEach { putAll(it.toQueryParamMap("$key[categories]")) }
  }
}
