/*
 * A typed piece of terms text with a highlighted range. It flattens into key[text], key[type] and
 * TextRange's keys nested under key[highlighted_range].
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class TermsAndConditionsTextComponent(
    @Json(name = "type") val type: TermsAndConditionsTextComponentType,
    @Json(name = "text") val text: String,
    @Json(name = "highlighted_range") val highlightedRange: TextRange
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val params = mutableMapOf<String, String>()
        this.text?.let {params.put("$key[text]", "$it")}
        this.highlightedRange?.let { params.putAll(it.toQueryParamMap("$key[highlighted_range]")) }
        // The enum constant's name is sent, for example TERMS_TEXT_COMPONENT, not its value
        // string.
        this.type?.let { params.put("$key[type]",it.name)}
        return params
    }

}
