/*
 * Request body that nests booking data under a single "data" key, both in JSON and in flattened
 * query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class CreateCleaningOneOffBookingRequestBody(@Json(name = "data") val `data`: CreateCleaningOneOffBookingRequestBodyData) : ServiceRequest, ServiceData {

    override fun toQueryParamMap(key: String): Map<String, String> {
        val queryParams = mutableMapOf<String, String>()
        `data`?.let {
            // Keys nest by bracketing, so a base key "b" yields entries such as "b[data][amount]".
            queryParams.putAll(`data`.toQueryParamMap(key + "[data]"))
        }
        return queryParams
    }
}
