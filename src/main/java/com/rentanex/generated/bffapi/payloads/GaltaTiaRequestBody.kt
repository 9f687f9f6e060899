/*
 * Request payload with an optional tip that can also flatten itself into bracketed query
 * parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class GaltaTiaRequestBody(@Json(name = "tip") val tip: Money?) : ServiceRequest, ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val queryParams = mutableMapOf<String, String>()
        // Key "body" passes "body[tip]" to Money, and a null tip leaves the map empty.
        tip?.apply { queryParams.putAll(toQueryParamMap("${key}[tip]")) }
        return queryParams
    }
}
