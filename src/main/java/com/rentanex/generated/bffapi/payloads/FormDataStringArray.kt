package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * FormDataStringArray
 */
data class FormDataStringArray(

    @Json(name = "type")
    val type: FormDataStringArrayType,

    @Json(name = "value")
    val value: List<String>
) : Any(), ServiceData {

    /**
     * Type is sent as the enum constant name, not its JSON value.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val queryParams = mutableMapOf<String, String>()
        type?.let { queryParams.put("$key[type]", it.name) }
        // Every element writes the same key, so only the last one stays, and an empty list adds no
        // value entry.
        value?.forEach { queryParams.put("$key[value]", it) }
        return queryParams
    }
}
