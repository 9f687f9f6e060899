/*
 * Request body whose only member nests its own query parameters under "[data]".
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class CreateVerticalBookingRequest(
    @Json(name = "data") val data: CreateVerticalBookingRequestData
): ServiceRequest, ServiceData {
    /**
     * Key "req" gives entries such as "req[data][form_data][0]...", which the nested data object
     * builds.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        this@CreateVerticalBookingRequest.data?.let {
            map.putAll(it.toQueryParamMap(key + "[data]"))
        }
        return map
    }
}
