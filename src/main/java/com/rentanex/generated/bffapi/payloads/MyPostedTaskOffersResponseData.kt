/*
 * Wraps the offers list and flattens it into query parameters by merging each offer's own map
 * under a shared prefix.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class MyPostedTaskOffersResponseData(
    @Json(name = "offers")
    val offers: List<MyPostedTaskOffer>,
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val queryParams = mutableMapOf<String, String>()

        // An empty list yields an empty map.
        offers?.forEach { queryParams.putAll(it.toQueryParamMap("$key[offers]")) }
        return queryParams
    }
}
