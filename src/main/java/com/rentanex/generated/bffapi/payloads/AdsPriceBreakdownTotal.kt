/*
 * Price-breakdown total whose toQueryParamMap flattens its parts under bracketed keys, so key "t"
 * yields entries prefixed "t[description]". A null icon or value adds nothing.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json
import java.util.LinkedHashMap

data class AdsPriceBreakdownTotal(
  @Json(name = "description")
  val description: AdsBody,
  @Json(name = "icon")
  val icon: AdsIcon?,
  @Json(name = "value")
  val value: AdsBody?
) : ServiceData {
  override fun toQueryParamMap(key: String): Map<String, String> {
    val map = LinkedHashMap<String, String>()
    map.putAll(description.toQueryParamMap("$key[description]"))
    icon?.let { map.putAll(it.toQueryParamMap("$key[icon]")) }
    value?.let { map.putAll(it.toQueryParamMap("$key[value]")) }
    return map
  }
}
