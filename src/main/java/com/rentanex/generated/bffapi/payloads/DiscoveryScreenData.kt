/*
 * Holds a discovery screen's optional title and its list of components, mapped to snake_case JSON
 * keys.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class DiscoveryScreenData(
    @Json(name = "screen_title")
    val screenTitle: String?,
    @Json(name = "items")
    val items: List<DiscoveryScreenComponent>,
) : ServiceData {
    /**
     * Only screenTitle is flattened and items are left out: key "data" gives "data[screen_title]",
     * and a null title gives an empty map.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val params = mutableMapOf<String, String>()
        this.screenTitle?.let { value -> params[key + "[" + "screen_title" + "]"] = value }
        return params
    }
}
