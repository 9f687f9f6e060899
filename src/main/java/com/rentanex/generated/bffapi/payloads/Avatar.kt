/*
 * Holds an avatar's two URLs and an optional variant, and flattens them into bracketed query keys,
 * e.g. key avatar gives avatar[source_url].
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class Avatar(
    @Json(name = "source_url") val sourceUrl: String,
    @Json(name = "resize_url") val resizeUrl: String,
    @Json(name = "variant") val variant: AvatarVariant?
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> = mutableMapOf<String, String>().apply {
        val base = key

        sourceUrl?.let { this["${base}[source_url]"] = it }
        resizeUrl?.let { this["${base}[resize_url]"] = it }
        // The constant's name is sent, not its value string.
        variant?.let { this["${base}[variant]"] = it.name }
    }
}
