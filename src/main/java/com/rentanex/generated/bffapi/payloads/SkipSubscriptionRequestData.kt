/*
 * Holds the skip date as a ThreeTenBP ZonedDateTime and flattens it into one query parameter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json
import org.threeten.bp.ZonedDateTime

data class SkipSubscriptionRequestData(
    @Json(name = "skip_date")
    val skipDate: ZonedDateTime
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val queryParamMap = mutableMapOf<String, String>()
        this.skipDate?.let {
            // ZonedDateTime.toString gives ISO-8601 text with the offset, plus the region ID in
            // brackets when the zone is not a plain offset.
            queryParamMap.put("$key[skip_date]", it.toString())
        }
        return queryParamMap
    }

}
