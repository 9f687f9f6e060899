/*
 * Holds an offer's price headline and tasker earnings breakdown, and turns both into query
 * parameters by handing each child's toQueryParamMap a nested bracketed key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class OfferDetailsPriceSection(@Json(name = "headline") val headline: IconLabelComponent, @Json(name = "tasker_earnings") val taskerEarnings: ItemizedBreakdown) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val result = mutableMapOf<String, String>()
        headline?.let {
            // With key "price", the headline's entries start with "price[headline]".
            result.putAll(it.toQueryParamMap("$key[headline]"))
        }
        taskerEarnings?.let {
            result.putAll(it.toQueryParamMap("$key[tasker_earnings]"))
        }

        return result
    }
}
