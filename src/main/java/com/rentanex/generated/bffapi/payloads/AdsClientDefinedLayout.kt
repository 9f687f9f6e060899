/*
 * Holds a client-defined layout, whose only field is its type tag, and flattens it into query
 * parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class AdsClientDefinedLayout(
  @Json(name = "type")
  val type: AdsClientDefinedLayoutType
) : ServiceData {
  override fun toQueryParamMap(key: String): Map<String, String> {
    val map = LinkedHashMap<String, String>()
    type?.let{
      // This uses the constant name, not the value field. With key "layout", the entry is
      // layout[type] = ADS_CLIENT_DEFINED_LAYOUT, not the @Json string.
      map.put("$key[type]", it.name)
    }
    return map
  }
}
