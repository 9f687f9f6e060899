/*
 * Describes a category explorer component: its type, an optional title and a list of category
 * tags. It can be flattened into query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class CategoryExplorerComponent(
  @Json(name = "type")
  val type: com.rentanex.generated.bffapi.payloads.CategoryExplorerComponentType,
  @Json(name = "title")
  val title: String?,
  @Json(name = "categories")
  val categories: List<com.rentanex.generated.bffapi.payloads.CategoryTag>
) : ServiceData {
  override fun toQueryParamMap(key: String): Map<String, String> {
    val result: MutableMap<String, String> = mutableMapOf()
    if (this.title != null) {
      result["$key[title]"] = this.title.toString()
    }
    if (this.type != null) {
      // Uses the enum constant's name, such as "CATEGORY_EXPLORER_COMPONENT", not its lowercase
      // value string.
      result["$key[type]"] = this.type.name.toString()
    }
    if (this.categories != null) {
      // Every tag is flattened under the same prefix with no index. If two tags produce the same
      // key, the later tag's value replaces the earlier one in the map.
      this.categories.forEach {
        result.putAll(it.toQueryParamMap("$key[categories]"))
      }
    }
    return result
  }
}
