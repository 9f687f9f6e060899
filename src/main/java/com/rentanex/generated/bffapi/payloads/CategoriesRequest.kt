/*
 * Holds the search text of a request and flattens it into a single "key[text]" query parameter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class CategoriesRequest(
    @Json(name = "text") val text: String
): ServiceRequest, ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        text?.let { map.put("$key[text]", it) }
        return map
    }
}
