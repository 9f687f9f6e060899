/*
 * Holds a call-to-action's type and button, and flattens both into bracketed query keys under a
 * caller-supplied prefix.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class GenericCta(
    @Json(name = "type")
    val type: GenericCtaType,
    @Json(name = "cta_button")
    val ctaButton: CtaButton
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = LinkedHashMap<String, String>() 
    
        ctaButton?.let{ map.putAll(it.toQueryParamMap("${key}[cta_button]")) }
        // For key "cta" this adds "cta[type]" as the enum name, GENERIC_CTA rather than
        // generic_cta, after the button entries.
        type?.let{ map["${key}[type]"] = it.name }

        return map
    }
}
