/*
 * Wraps the request body in a single "data" member and flattens it into query parameters whose
 * keys all start with key[data].
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class TaskerAvailabilityRequest(@Json(name = "data") val `data`: TaskerAvailabilityRequestData) :
    ServiceRequest, ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val params = mutableMapOf<String, String>()
        this.data?.let { params.putAll(it.toQueryParamMap("$key[data]")) }
        return params
    }

}
