/*
 * Holds a labelled action whose type and deep link describe a route, and flattens it into
 * bracketed query parameter entries for ServiceData callers.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class LabelAppRouteAction(
    @Json(name = "label")
    val label: String,

    @Json(name = "type")
    val type: LabelAppRouteActionType,

    @Json(name = "on_click_deep_link")
    val onClickDeepLink: String

) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val result = mutableMapOf<String, String>()
        label?.let {
            result["$key[label]"] = it.toString()
        }
        onClickDeepLink?.let {
            result["$key[on_click_deep_link]"] = it.toString()
        }
        type?.let {
            // Writes the constant name, so DEEP_LINK is sent as "DEEP_LINK", not "deep_link".
            result["$key[type]"] = it.name.toString()
        }
        return result
    }
}
