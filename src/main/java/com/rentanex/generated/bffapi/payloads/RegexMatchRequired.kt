package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class RegexMatchRequired(
  @Json(name = "type")
  val type: RegexMatchRequiredType,
  @Json(name = "regex")
  val regex: String,
  @Json(name = "error_message")
  val errorMessage: String
) : ServiceData {
  /**
   * Creates a [Map] of this object's properties to query parameters.
   *
   * @param key The name of the query parameter
   * @return a [Map] of query parameters
   */
  override fun toQueryParamMap(key: String): Map<String, String> {
    // Insertion order is kept, so type comes last. With key "m": m[regex], m[error_message], then
    // m[type] as the enum name, e.g. "REGEX_MATCH_REQUIRED".
    val map = LinkedHashMap<String, String>()
    this.regex?.let { map.put("${key}[regex]", it) }
    this.errorMessage?.let { map.put("${key}[error_message]", it) }
    this.type?.let { map.put("${key}[type]", it.name) }
    return map
  }
}
