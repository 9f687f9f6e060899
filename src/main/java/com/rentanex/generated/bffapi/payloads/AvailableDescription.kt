package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class AvailableDescription(
    /* Description in text when the toggle is on */
    @Json(name = "selected") val selected: String,
    /* Description in text when the toggle is off */
    @Json(name = "deselected") val deselected: String
) : ServiceData {
    /**
     * Key "d" yields "d[selected]" and "d[deselected]". Both are always present because the fields
     * are non-null.
     */
    override fun toQueryParamMap(key: String): Map<String, String> = mutableMapOf<String, String>().apply {
        val base = key

        selected?.let { this["${base}[selected]"] = it }
        deselected?.let { this["${base}[deselected]"] = it }
    }
}
