/*
 * One selectable radio option with a label, a value, and an optional caption and icon, flattened
 * into query parameters under the given key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class RadioOption(
    @Json(name = "label")
    val label: String,
    @Json(name = "caption")
    val caption: String?,
    @Json(name = "icon")
    val icon: String?,
    @Json(name = "value")
    val value: String
): ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        label?.let {
            map[key + "[label]"] = it
        }
        // A null caption or icon is left out; key "o" and label "Yes" give o[label]=Yes.
        caption?.let {
            map[key + "[caption]"] = it
        }
        icon?.let {
            map[key + "[icon]"] = it
        }
        value?.let {
            map[key + "[value]"] = it
        }
        return map
    }
}
