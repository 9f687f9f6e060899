/*
 * Holds a section title and description and flattens both into query parameters under the given
 * key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class ServiceAreaSection(
  @Json(name = "title") val title: String,
  @Json(name = "description") val description: String
) : ServiceData {
  override fun toQueryParamMap(key: String): Map<String, String> = mutableMapOf<String, String>()
      .apply {
        title?.let { put("$key[title]", it) }
        description?.let { put("$key[description]", it) }
      }
}
