/*
 * A text segment with a display style and an optional route, which can be flattened into bracketed
 * query parameters under a caller-given key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class NotificationSegment(
    @Json(name = "text") public val text: String,
    @Json(name = "style") public val style: NotificationSegmentStyle,
    @Json(name = "route") public val route: String?,
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        // For key "seg", text "Hi", style BOLD and a null route this yields seg[text]=Hi and
        // seg[style]=BOLD, the enum constant name rather than its value; route is added only when
        // non-null.
        text?.let {
            map["${key}[text]"] = it
        }
        route?.let {
            map["${key}[route]"] = it
        }
        style?.let {
            map["${key}[style]"] = it.name
        }
        return map
    }
}
