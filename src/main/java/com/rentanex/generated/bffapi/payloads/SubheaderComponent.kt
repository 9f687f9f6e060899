/*
 * Holds a subheader's type and text, and flattens both into query parameters as key[text] and
 * key[type].
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class SubheaderComponent(
        @Json(name="type")
        val type: com.rentanex.generated.bffapi.payloads.SubheaderComponentType,
        @Json(name="text")
        val text: String
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val parameters = mutableMapOf<String, String>()
        parameters["${key}[text]"] = text
        // The enum name goes in here, not its value string.
        parameters["${key}[type]"] = type.name
        return parameters
    }
}
