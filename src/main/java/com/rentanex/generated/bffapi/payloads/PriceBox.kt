/*
 * Pairs an optional title with a required price and flattens both into query parameters nested
 * under the given prefix, leaving title out when it is null.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class PriceBox(
  @Json(name = "title")
  val title: AdsText?,
  @Json(name = "price")
  val price: AdsText,
) : ServiceData {
  override fun toQueryParamMap(key: String): Map<String, String> =
      LinkedHashMap<String, String>().apply {
        title?.let { putAll(it.toQueryParamMap("$key[title]")) }
        putAll(price.toQueryParamMap("$key[price]"))
      }
}
