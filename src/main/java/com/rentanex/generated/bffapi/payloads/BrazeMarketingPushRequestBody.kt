/*
 * Holds the six required fields of a marketing push request and writes them either as JSON through
 * the Moshi names or as a flat query-parameter map, using the same wire names in both.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class BrazeMarketingPushRequestBody(
    @Json(name = "user_id")
    val userId: String,
    @Json(name = "route")
    val route: String,
    @Json(name = "campaign_id")
    val campaignId: String,
    @Json(name = "variation_id")
    val variationId: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "body")
    val body: String
) : ServiceRequest, ServiceData {
    /**
     * Nests each property under the caller's key, so key "push" and userId "u1" give the entry
     * "push[user_id]" = "u1".
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val queryParamMap = mutableMapOf<String, String>()
        userId?.let { queryParamMap["$key[user_id]"] = it }
        route?.let { queryParamMap["$key[route]"] = it }
        campaignId?.let { queryParamMap["$key[campaign_id]"] = it }
        variationId?.let { queryParamMap["$key[variation_id]"] = it }
        title?.let { queryParamMap["$key[title]"] = it }
        body?.let { queryParamMap["$key[body]"] = it }
        return queryParamMap
    }
}
