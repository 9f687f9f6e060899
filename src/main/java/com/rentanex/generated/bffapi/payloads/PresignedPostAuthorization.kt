/*
 * Holds a url, a key and a list of string records, and flattens them into query parameters whose
 * names are bracketed paths under a given prefix.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class PresignedPostAuthorization(
  @Json(name = "url")
  val url: String,
  @Json(name = "key")
  val key: String,
  @Json(name = "fields")
  val fields: List<StringRecord>,
) : ServiceData {
  override fun toQueryParamMap(key: String): Map<String, String> =
      LinkedHashMap<String, String>().apply {
        url?.let { put("$key[url]", it) }
        put("$key[key]", this@PresignedPostAuthorization.key)
        // Every record gets the same prefix key[fields], so a name repeated across records keeps
        // only the last record's value in the map.
        fields?.forEach { putAll(it.toQueryParamMap("$key[fields]")) }
      }
}
