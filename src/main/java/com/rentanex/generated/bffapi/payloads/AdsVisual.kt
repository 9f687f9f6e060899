/*
 * Pairs a type tag with a polymorphic visual and turns it into query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class AdsVisual (
    @Json(name = "type")
    val type: com.rentanex.generated.bffapi.payloads.AdsVisualType,
    @Json(name = "visual")
    val visual: com.rentanex.generated.bffapi.payloads.AdsVisualVisual
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        // Only the tag is added, as key[type] with the constant name; visual is never flattened.
        this.type?.let { map.put("$key[type]", it.name) }
        return map
    }
}
