/*
 * Holds a progress bar status with a color string and a percentage, and flattens it into bracketed
 * query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class MyTaskViewHeaderStatusProgressBar(
    @Json(name = "type") 
    val type: MyTaskViewHeaderStatusProgressBarType,
    
    @Json(name = "color") 
    val color: String,
    
    @Json(name = "percentage") 
    val percentage: Float

) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        return mutableMapOf<String, String>().apply {
            color
                ?.let { put("$key[color]", it) }
            // The float is rendered with toString, so key "s" with 0.5f gives s[percentage]=0.5.
            // Type stores the constant name.
            put("$key[percentage]", percentage.toString())
            type
                ?.name?.let { put("$key[type]", it) }
        }
    }
}
