/*
 * Line items plus a total, flattened into bracket-keyed query parameters by delegating to each
 * ItemizedBreakdownItem.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class ItemizedBreakdown(
  @Json(name = "items")
  val items: List<ItemizedBreakdownItem>,
  @Json(name = "total")
  val total: ItemizedBreakdownItem,
) : ServiceData {
  /**
   * With key "fee", the total's amount lands under "fee[total][amount]"; total entries are added
   * before item entries.
   */
  override fun toQueryParamMap(key: String): Map<String, String> {
    val map = mutableMapOf<String, String>()

    run {
      total?.let { it ->
        map.putAll(it.toQueryParamMap("${key}[total]"))
      }
    }
    run {
      items?.let { it ->
        it.forEach {
          map.putAll(it.toQueryParamMap("${key}[items]"))
        }
      }
    }

    return map
  }
}
