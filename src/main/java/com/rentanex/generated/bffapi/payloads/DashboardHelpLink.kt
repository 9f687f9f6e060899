/*
 * Help link with required label, url and icon strings, flattened into bracketed query keys.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class DashboardHelpLink(

    @Json(name = "label")
    val label: String,

    @Json(name = "url")
    val url: String,

    @Json(name = "icon")
    val icon: String

) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        // All three fields are non-null, so each entry is always added: key "h" yields "h[label]",
        // "h[url]" and "h[icon]".
        this.label?.apply {
            map.put("${key}[label]", this)
        }
        this.url?.apply {
            map.put("${key}[url]", this)
        }
        this.icon?.apply {
            map.put("${key}[icon]", this)
        }
        return map
    }
}
