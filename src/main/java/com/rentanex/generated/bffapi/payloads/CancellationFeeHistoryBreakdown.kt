package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/** Describes a cancellation fee breakdown for use in a cancellation fee history item. */
data class CancellationFeeHistoryBreakdown(
    @Json(name = "type")
    val type: CancellationFeeHistoryBreakdownType,
    @Json(name = "price_breakdown")
    val priceBreakdown: AdsPriceBreakdown
) : ServiceData {
  override fun toQueryParamMap(key: String): Map<String, String> {
    val queryParamsMap: MutableMap<String, String> = mutableMapOf()
    priceBreakdown.let { queryParamsMap.putAll(it.toQueryParamMap("${key}[price_breakdown]")) }
    // The query value is the constant's Kotlin name, such as CANCELLATION_FEE_HISTORY_BREAKDOWN,
    // not its JSON string.
    queryParamsMap.put("${key}[type]", type.name)
    return queryParamsMap
  }
}
