/*
 * Holds a coordinate pair kept as strings and flattens it into query parameter entries.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class LatLng(
    @Json(name = "latitude")
    val latitude: String,

    @Json(name = "longitude")
    val longitude: String

) : ServiceData {
    /**
     * For key "pos" this yields "pos[latitude]" and "pos[longitude]", each mapped to the text
     * exactly as stored.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val result = mutableMapOf<String, String>()
        latitude?.let {
            result["$key[latitude]"] = it.toString()
        }
        longitude?.let {
            result["$key[longitude]"] = it.toString()
        }
        return result
    }
}
