/*
 * ReceivableHeader pairs a heading with a subheading, and toQueryParamMap returns two entries, so
 * key "h" gives "h[heading]" and "h[subheading]".
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class ReceivableHeader (
    @Json(name = "heading")
    val heading: String,
    @Json(name = "subheading")
    val subheading: String
) : ServiceData {

    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()

        heading?.let { map["$key[heading]"] = it }
        subheading?.let { map["$key[subheading]"] = it }

        return map
    }
}
