/*
 * Holds one string key/value pair and flattens it into bracketed query parameters; for example,
 * prefix "tags" gives "tags[key]" and "tags[value]".
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class StringRecord(
  @Json(name = "key") val key: String,
  @Json(name = "value") val `value`: String
) : ServiceData {
  override fun toQueryParamMap(key: String): Map<String, String> {
    val result = mutableMapOf<String, String>()
    result.put("${key}[key]", this.key.toString())
    this.`value`?.let { `value` -> result.put("${key}[value]", `value`) }
    return result
  }
}
