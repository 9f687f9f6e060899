/*
 * Holds the submitted location input value and flattens it into bracketed query parameters, with
 * the optional location nested under its own key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class EditTaskLocationInputComponentData(
    @Json(name = "type") val type: EditTaskLocationInputComponentDataType,
    @Json(name = "location_type_id") val locationTypeId: String,
    @Json(name = "location") val location: Location?,
    @Json(name = "id") val id: String
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val m = mutableMapOf<String, String>()
        locationTypeId?.let { m[key + "[location_type_id]"] = it }
        id?.let { m[key + "[id]"] = it }
        location?.let { m.putAll(it.toQueryParamMap(key + "[location]")) }
        type?.let { m[key + "[type]"] = it.name }
        return m
    }
}
