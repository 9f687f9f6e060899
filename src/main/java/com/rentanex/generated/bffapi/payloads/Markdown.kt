/*
 * Carries formatted text as a payload and flattens it to a single query parameter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class Markdown(
    @Json(name = "formatted_text")
    val formattedText: String
) : ServiceData {
    /**
     * For key "body" this yields one entry, body[formatted_text], mapped to the text unchanged.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map: MutableMap<String, String> = mutableMapOf()
        this.formattedText?.let { map.put("$key[formatted_text]", value = it) }
        return map
    }
}
