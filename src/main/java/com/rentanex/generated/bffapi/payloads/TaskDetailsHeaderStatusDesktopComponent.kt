/*
 * Holds a desktop status header's type, color, label and icon, and flattens them into string query
 * parameters nested under a caller's key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class TaskDetailsHeaderStatusDesktopComponent(
    @Json(name = "type") val type: TaskDetailsHeaderStatusDesktopComponentType,
    @Json(name = "color") val color: AdsColor,
    @Json(name = "label") val label: AdsText,
    @Json(name = "icon") val icon: AdsIcon,
) : ServiceData {
    /**
     * With key "s", label and icon add their own entries under "s[label]" and "s[icon]", while
     * type and color store their name under "s[type]" and "s[color]".
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        return mutableMapOf<String, String>().apply {
            label?.let {
                putAll(it.toQueryParamMap("$key[label]"))
            }
            icon?.let {
                putAll(it.toQueryParamMap("$key[icon]"))
            }
            type?.let {
                put("$key[type]", it.name)
            }
            color?.let {
                put("$key[color]", it.name)
            }
        }
    }
}
