/*
 * Holds the placement string for call-to-action analytics and flattens it into query parameters,
 * so key m gives the single entry m[placement].
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class CallToActionComponentAnalyticsMeta(
    /**
         * Placement of given CTA block on the screen.
         */
    @Json(name = "placement")
    val placement: String
) : ServiceData {

    override fun toQueryParamMap(key: String): Map<String, String> {
        val queryParamMap = mutableMapOf<String, String>()
        placement?.let { queryParamMap.put("$key[placement]", it) }
        return queryParamMap
    }
}
