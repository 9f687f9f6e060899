/*
 * Holds a progress bar's type, color and fill percentage, flattened into query parameters under a
 * caller's key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class TaskDetailsHeaderStatusProgressBar(
    @Json(name = "type") val type: TaskDetailsHeaderStatusProgressBarType,
    @Json(name = "color") val color: AdsColor,
    @Json(name = "percentage") val percentage: Float,
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        return mutableMapOf<String, String>().apply {
            // Percentage is written on every call as Float text, so 0.5f under key "p" gives
            // "p[percentage]" = "0.5".
            put("${key}[percentage]", percentage.toString())
            type?.let {
                put("$key[type]", it.name)
            }
            color?.let {
                put("$key[color]", it.name)
            }
        }
    }
}
