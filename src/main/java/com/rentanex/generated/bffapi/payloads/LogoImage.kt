/*
 * Logo image with its type tag and logo string.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 *
 * Logo
 *
 */
data class LogoImage(
    @Json(name = "type")
    val type: LogoImageType,
    @Json(name = "logo")
    val logo: kotlin.String
) : ServiceData {

    /**
     * With key img this yields img[logo] and img[type].
     */
    override fun toQueryParamMap(key: String): Map<String, String> = mutableMapOf<String, String>().apply {
        logo?.let { put("${key}[logo]", it) }
        // Uses the constant name, so LOGO is sent as LOGO, not the JSON name logo.
        type?.let { put("${key}[type]", it.name) }
    }
}
