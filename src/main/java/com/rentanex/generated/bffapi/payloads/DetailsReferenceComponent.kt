/*
 * Holds a reference component's type tag and text and flattens both into bracketed query
 * parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class DetailsReferenceComponent(
    @Json(name = "type")
    val type: DetailsReferenceComponentType,
    @Json(name = "text")
    val text: String
) : ServiceData {

    /**
     * For key "r" this gives "r[text]" and "r[type]" set to "DETAILS_REFERENCE".
     */
    override fun toQueryParamMap(key: String): Map<String, String> =
        mutableMapOf<String, String>().apply {
            text?.let { put("$key[text]", it.toString()) }
            type?.let { put("$key[type]", it.name) }
        }

}
