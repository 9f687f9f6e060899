/*
 * Holds one category tag's type, identifier, title, icon and route action, and flattens the tag
 * into bracketed query parameters for a request.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class CategoryTag(
  @Json(name = "type")
  val type: CategoryTagType,
  @Json(name = "identifier")
  val identifier: String,
  @Json(name = "title")
  val title: String,
  @Json(name = "icon")
  val icon: String,
  @Json(name = "action")
  val action: AppRouteAction
) : ServiceData {


  /**
   * Each key is the prefix plus the field's JSON name in brackets, so key "tag" gives
   * "tag[title]"; the action is flattened under "tag[action]", and the type is written by enum
   * name, "CATEGORY_TAG".
   */
  override fun toQueryParamMap(key: String): Map<String, String> {
    val queryParams = mutableMapOf<String, String>()

    this.identifier?.apply {
      queryParams.put("$key[identifier]", this!!)
    }

    this.title?.apply {
      queryParams.put("$key[title]", this!!)
    }

    this.icon?.apply {
      queryParams.put("$key[icon]", this!!)
    }

    this.action?.apply {
      queryParams.putAll(this!!.toQueryParamMap("$key[action]"))
    }

    this.type?.apply {
      queryParams.put("$key[type]", this!!.name)
    }

    return queryParams
  }
}
