/*
 * Holds the list of FormData entries for a calculation request.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class CalculateVerticalRequestData(
    @Json(name = "form_data") val formData: List<FormData>,
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val queryParamMap = mutableMapOf<String, String>()
        this.formData?.let {
            // Every element is flattened under the same "key[form_data]" prefix, so when two
            // elements produce the same name, putAll keeps the later value. An empty list gives an
            // empty map.
            it.forEach {
                queryParamMap.putAll(it.toQueryParamMap("$key[form_data]"))
            }
        }
        return queryParamMap
    }
}
