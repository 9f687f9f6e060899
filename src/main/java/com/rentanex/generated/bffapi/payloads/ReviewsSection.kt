/*
 * Review section payload with a required title and content and an optional call-to-action button;
 * its query map carries the title and, when present, the button.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class ReviewsSection(
    @Json(name = "title")
    val title: String,
    @Json(name = "content")
    val content: ReviewContent,
    @Json(name = "cta_button")
    val ctaButton: CtaButton?
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> = LinkedHashMap<String, String>().apply {
        title?.also { put("$key[title]", it) }
        ctaButton?.also { putAll(it.toQueryParamMap("$key[cta_button]")) }
    }
}
