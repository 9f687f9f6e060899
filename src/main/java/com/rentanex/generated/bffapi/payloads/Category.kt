/*
 * Holds a category with its id, its names and up to two optional parent categories. It can flatten
 * itself into bracketed query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class Category(
  @Json(name = "id")
  val id: Int,
  @Json(name = "short_name")
  val shortName: String,
  @Json(name = "full_name")
  val fullName: String,
  @Json(name = "first_level_category")
  val firstLevelCategory: com.rentanex.generated.bffapi.payloads.CategoryNameOnly?,
  @Json(name = "second_level_category")
  val secondLevelCategory: com.rentanex.generated.bffapi.payloads.CategoryNameOnly?
) : ServiceData {
  /**
   * Builds keys by appending the field name in brackets to the caller's prefix. Nested parents
   * extend the prefix again. Example with key "c": "c[id]" maps to "5", and a first-level parent
   * with id 2 adds "c[first_level_category][id]" mapping to "2". An absent parent adds nothing.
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
    if (this.firstLevelCategory != null) {
      result.putAll(
        this.firstLevelCategory.toQueryParamMap("${key}[first_level_category]")
      )
    }
    if (this.secondLevelCategory != null) {
      result.putAll(
        this.secondLevelCategory.toQueryParamMap("${key}[second_level_category]")
      )
    }
    return result
  }
}
