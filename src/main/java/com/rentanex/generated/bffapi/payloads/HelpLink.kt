/*
 * A labelled help URL that flattens into key[label] and key[url] query parameters; with key "h",
 * label "FAQ" gives h[label]=FAQ.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class HelpLink(
    @Json(name="label")
    val label: String,
    @Json(name="url")
    val url: String
) : ServiceData {

    override fun toQueryParamMap(key: String): Map<String, String> {
        val queryMap = mutableMapOf<String, String>()
        this.label?.also {
            queryMap.put("${key}[label]", it)
        }
        this.url?.also {
            queryMap.put("${key}[url]", it)
        }
        return queryMap
    }

}
