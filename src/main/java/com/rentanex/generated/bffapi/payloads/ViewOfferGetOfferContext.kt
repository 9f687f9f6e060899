/*
 * Carries the offer lookup context and flattens it to query parameters, skipping any null ids.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class ViewOfferGetOfferContext(
    @Json(name = "tasker_id") val taskerId: String?,
    @Json(name = "customer_id") val customerId: String?,
    @Json(name = "status") val status: String
) : ServiceData {
    /**
     * With key "ctx" and only status set to "open", the result is {"ctx[status]": "open"}.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val queryParams = mutableMapOf<String, String>()
        taskerId?.let { queryParams["$key[tasker_id]"] = it }
        customerId?.let { queryParams["$key[customer_id]"] = it }
        status.let { queryParams["$key[status]"] = it }
        return queryParams
    }
}
