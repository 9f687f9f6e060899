/*
 * Holds a title and a body of text, and flattens them into two bracketed query parameters under a
 * given prefix.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class DescriptionSection(
    @Json(name = "title")
    val title: String,

    @Json(name = "body")
    val body: String
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val result = mutableMapOf<String, String>()
            .apply {
                // Insertion order puts title first: key "s" yields s[title] and then s[body], with
                // both strings passed through unchanged.
                this@DescriptionSection.title?.let { put("${key}[title]", it) }
                this@DescriptionSection.body?.let { put("${key}[body]", it) }
            }

        return result
    }
}
