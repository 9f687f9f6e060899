/*
 * Holds a string form entry; flattening under key f yields f[value] with the string and f[type]
 * with FORM_DATA_STRING, the enum constant name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class FormDataString(
    @Json(name = "type")
    val type: FormDataStringType,
    @Json(name = "value")
    val value: String
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        return mutableMapOf<String, String>().apply {
            value?.also { put("$key[value]", it) }
            type?.also { put("$key[type]", it.name) }
        }
    }
}
