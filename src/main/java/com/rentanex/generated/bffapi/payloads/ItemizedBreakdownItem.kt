/*
 * One breakdown line: three required strings plus optional MoreInformation, flattenable to query
 * parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class ItemizedBreakdownItem(
  @Json(name = "breakdown_type")
  val breakdownType: String,
  @Json(name = "description")
  val description: String,
  @Json(name = "amount")
  val amount: String,
  @Json(name = "more_information")
  val moreInformation: MoreInformation?,
) : ServiceData {
  /**
   * With key "x" and amount "5", the map gets "x[amount]" to "5"; the three strings are always
   * added, while moreInformation adds entries only when present, built by its own toQueryParamMap
   * under the prefix "x[more_information]".
   */
  override fun toQueryParamMap(key: String): Map<String, String> {
    val map = mutableMapOf<String, String>()

    run {
      breakdownType?.let { it ->
        map.put("${key}[breakdown_type]", it)
      }
    }
    run {
      description?.let { it ->
        map.put("${key}[description]", it)
      }
    }
    run {
      amount?.let { it ->
        map.put("${key}[amount]", it)
      }
    }
    run {
      moreInformation?.let { it ->
        map.putAll(it.toQueryParamMap("${key}[more_information]"))
      }
    }

    return map
  }
}
