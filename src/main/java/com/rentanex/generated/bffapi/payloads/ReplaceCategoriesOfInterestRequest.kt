/*
 * Request payload holding the carl_ids list, which toQueryParamMap flattens under the caller's
 * prefix; for example, key "q" and id "a" give q[carl_ids] = a.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class ReplaceCategoriesOfInterestRequest(

    @Json(name = "carl_ids")
    val carlIds: List<String>

) : ServiceRequest, ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val queryParams = mutableMapOf<String, String>()

        carlIds?.forEach { queryParams.put("${key}[carl_ids]", it) }

        return queryParams
    }
}
