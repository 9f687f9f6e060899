/*
 * Breakdown type tags, where value holds each constant's wire string.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class AdsPriceBreakdownType(val value: String) {
  @Json(name = "ads_price_breakdown")
  ADS_PRICE_BREAKDOWN("ads_price_breakdown"),
  UNDECODABLE("undecodable")
}
