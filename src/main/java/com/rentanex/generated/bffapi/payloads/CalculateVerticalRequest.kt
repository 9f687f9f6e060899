/*
 * Wraps CalculateVerticalRequestData as the "data" field of a request. toQueryParamMap nests the
 * inner parameters under "key[data]", so key "q" yields names that start with "q[data]".
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class CalculateVerticalRequest(
    @Json(name = "data") val data: CalculateVerticalRequestData,
) : ServiceRequest, ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val queryParamMap = mutableMapOf<String, String>()
        this.data?.let {
            queryParamMap.putAll(it.toQueryParamMap("$key[data]"))
        }
        return queryParamMap
    }
}
