package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class Regex(
  @Json(name = "type")
  val type: RegexType,
  @Json(name = "id")
  val id: String,
  @Json(name = "label")
  val label: String,
  @Json(name = "regex")
  val regex: String,
  @Json(name = "case_sensitive")
  val caseSensitive: Boolean
) : ServiceData {
  /**
   * Creates a [Map] of this object's properties to query parameters.
   *
   * @param key The name of the query parameter
   * @return a [Map] of query parameters
   */
  override fun toQueryParamMap(key: String): Map<String, String> {
    // Insertion order is kept, so type comes last. With key "r": r[id], r[label], r[regex],
    // r[case_sensitive] ("true"/"false"), then r[type] as the enum name, e.g. "REGEX".
    val map = LinkedHashMap<String, String>()
    this.id?.let { map.put("${key}[id]", it) }
    this.label?.let { map.put("${key}[label]", it) }
    this.regex?.let { map.put("${key}[regex]", it) }
    this.caseSensitive?.let { map.put("${key}[case_sensitive]", it.toString()) }
    this.type?.let { map.put("${key}[type]", it.name) }
    return map
  }
}
