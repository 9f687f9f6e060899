/*
 * Holds a placeholder item's type tag; toQueryParamMap writes it as "key[type]" with the enum
 * constant name, e.g. FUTURE_ITEM_PLACEHOLDER.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class FutureItemPlaceholder(
    @Json(name = "type")
    public val type: FutureItemPlaceholderType,
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        type?.let { value -> map.put("${key}[type]", value.name) }
        return map
    }
}
