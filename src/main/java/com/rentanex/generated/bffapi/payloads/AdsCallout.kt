/*
 * Callout payload with a required type and title and an optional icon and body, flattened into
 * bracket-keyed query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class AdsCallout(
  @Json(name = "type")
  val type: AdsCalloutType,
  @Json(name = "title")
  val title: AdsBody,
  @Json(name = "icon")
  val icon: AdsIcon?,
  @Json(name = "body")
  val body: AdsLabel?
) : ServiceData {

  /**
   * Each nested payload adds entries under its field prefix, e.g. "c[title][...]". An absent icon
   * or body adds nothing, and type writes its constant name.
   */
  override fun toQueryParamMap(key: String): Map<String, String> {
    val map = mutableMapOf<String, String>()
    this.title?.toQueryParamMap("$key[title]")?.let { map.putAll(it) }
    this.icon?.toQueryParamMap("$key[icon]")?.let { map.putAll(it) }
    this.body?.toQueryParamMap("$key[body]")?.let { map.putAll(it) }
    this.type?.let { map["$key[type]"] = it.name }
    return map
  }
}
