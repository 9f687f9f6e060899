/*
 * Availability block that flattens into bracket-keyed query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class AvailabilitySection(
    @Json(name = "title")
    val title: String,
    @Json(name = "description")
    val description: String,
    @Json(name = "note")
    val note: IconLabelComponent?
) : ServiceData {
    /**
     * With key "avail" and title "Open" this gives avail[title]=Open. Title and description are
     * always added, and a non-null note adds its own entries under the prefix avail[note].
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()

        title?.let {
            map["$key[title]"] = it
        }
        description?.let {
            map["$key[description]"] = it
        }
        note?.let {
            map.putAll(it.toQueryParamMap("$key[note]"))
        }
        return map
    }
}
