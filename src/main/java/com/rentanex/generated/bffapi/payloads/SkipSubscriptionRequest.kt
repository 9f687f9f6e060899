/*
 * Request body that wraps the skip details under a data key. Flattening extends the prefix, so key
 * "r" gives "r[data][skip_date]".
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class SkipSubscriptionRequest(
    @Json(name = "data")
    val `data`: SkipSubscriptionRequestData
) : ServiceRequest, ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val queryParamMap = mutableMapOf<String, String>()
        this.data?.let {
            queryParamMap.putAll(it.toQueryParamMap(key = "$key[data]"))
        }
        return queryParamMap
    }

}
