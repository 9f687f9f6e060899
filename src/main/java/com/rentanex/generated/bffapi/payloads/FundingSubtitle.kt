/*
 * Holds a funding subtitle's text and flattens it into key[text] and key[type], with the type
 * given as its enum constant name, such as FUNDING_SUBTITLE.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class FundingSubtitle(
    @Json(name = "type")
    val type: FundingSubtitleType,
    @Json(name = "text")
    val text: String
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        return mutableMapOf<String, String>().apply {
            text?.also { put("$key[text]", it) }
            type?.also { put("$key[type]", it.name) }
        }
    }
}
