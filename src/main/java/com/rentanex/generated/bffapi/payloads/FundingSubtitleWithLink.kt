/*
 * Funding subtitle with an optional link label and app route; flattening writes text, link_text
 * and type directly and nests the route under key[link] through its own flattening.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class FundingSubtitleWithLink(
    @Json(name = "type")
    val type: FundingSubtitleWithLinkType,
    @Json(name = "text")
    val text: String,
    @Json(name = "link_text")
    val linkText: String?,
    @Json(name = "link")
    val link: AppRouteAction?
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        return mutableMapOf<String, String>().apply {
            text?.also { put("$key[text]", it) }
            // Optional fields that are null add no keys.
            linkText?.also { put("$key[link_text]", it) }
            link?.also { putAll(it.toQueryParamMap("$key[link]")) }
            type?.also { put("$key[type]", it.name) }
        }
    }
}
