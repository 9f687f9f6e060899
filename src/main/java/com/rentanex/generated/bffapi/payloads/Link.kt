/*
 * A label and URL pair that can flatten itself into query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class Link(
    @Json(name = "label")
    val label: String,
    @Json(name = "url")
    val url: String,
) : ServiceData {

    /**
     * With key "link", this gives the entries link[label] and link[url].
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val paramMap = mutableMapOf<String, String>()
        this.label?.let { paramMap.put("$key" + "[label]", it) }
        this.url?.let { paramMap.put("$key" + "[url]", it) }
        return paramMap
    }
}
