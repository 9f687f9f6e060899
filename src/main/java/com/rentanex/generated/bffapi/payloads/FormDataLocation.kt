/*
 * Holds a location form entry and flattens it into bracketed query keys, passing key[value] as the
 * prefix for Location's own flattening.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class FormDataLocation(
    @Json(name = "type")
    val type: FormDataLocationType,
    @Json(name = "value")
    val value: Location
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        return mutableMapOf<String, String>().apply {
            value?.also { putAll(it.toQueryParamMap("$key[value]")) }
            // Uses the enum constant name, for example FORM_DATA_LOCATION, not the lowercase value
            // string.
            type?.also { put("$key[type]", it.name) }
        }
    }
}
