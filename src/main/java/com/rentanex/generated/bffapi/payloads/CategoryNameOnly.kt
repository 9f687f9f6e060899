/*
 * Holds a category's id and its two names without any parents. It flattens into bracketed query
 * parameters under a caller-given prefix.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class CategoryNameOnly(
  @Json(name = "id")
  val id: Int,
  @Json(name = "short_name")
  val shortName: String,
  @Json(name = "full_name")
  val fullName: String
) : ServiceData {
  /**
   * With key "p" and id 7, this produces "p[id]" mapping to "7", plus "p[short_name]" and
   * "p[full_name]" carrying the name strings.
   */
  override fun toQueryParamMap(key: String): Map<String, String> {
    val result: MutableMap<String, String> = mutableMapOf()
    result["${key}[id]"] = this.id.toString()
    if (this.shortName != null) {
      result["${key}[short_name]"] = this.shortName.toString()
    }
    if (this.fullName != null) {
      result["${key}[full_name]"] = this.fullName.toString()
    }
    return result
  }
}
