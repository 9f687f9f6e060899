/*
 * Pairs an itemized earnings breakdown with an Afterpay value and turns it into bracket-keyed
 * query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class TaskerEarnings(
        @Json(name = "tasker_earnings")
        val taskerEarnings: ItemizedBreakdown,
        @Json(name = "afterpay")
        val afterpay: Afterpay
) : ServiceData {
  /**
   * Nested entries come from ItemizedBreakdown's own map, placed under the prefix key plus
   * "[tasker_earnings]".
   */
  override fun toQueryParamMap(key: String): Map<String, String> {
    val map = mutableMapOf<String, String>()
    taskerEarnings?.let {
      map.putAll(it.toQueryParamMap(key + "[tasker_earnings]"))
    }
    return map
  }

}
