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
     * Type is sent as the enum's JSON value.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val queryParams = mutableMapOf<String, String>()
        type?.let { queryParams.put("$key[type]", it.value) }
        // Each element goes under its index, e.g. "$key[value][0]", and an empty list adds no value
        // entry.
        value?.forEachIndexed { index, element -> queryParams.put("$key[value][$index]", element) }
        return queryParams
    }
}
