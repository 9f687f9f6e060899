/*
 * Holds the earnings breakdown and turns it into query parameters by nesting its keys under the
 * given prefix, so "body" becomes "body[earnings]".
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class TaskerCustomOfferMakeOfferEarningsBreakdownResponseData(
    @Json(name = "earnings")
    val earnings: ItemizedBreakdown
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val queryParamMap = mutableMapOf<String, String>()
        earnings.let { queryParamMap.putAll(it.toQueryParamMap("${key}[earnings]")) }
        return queryParamMap
    }
}
