/*
 * Holds an integer form value with its type tag and flattens both into query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * FormDataInteger
 */
data class FormDataInteger(

    @Json(name = "type")
    val type: FormDataIntegerType,

    @Json(name = "value")
    val value: Int
) : Any(), ServiceData {

    override fun toQueryParamMap(key: String): Map<String, String> {
        val queryParams = mutableMapOf<String, String>()
        value?.let { queryParams.put("$key[value]", it.toString()) }
        // The type is sent by its constant name, for example "f[type]" = "FORM_DATA_INTEGER".
        type?.let { queryParams.put("$key[type]", it.name) }
        return queryParams
    }
}
