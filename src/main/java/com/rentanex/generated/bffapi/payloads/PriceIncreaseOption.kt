/*
 * Carries a price increase option's type and value, and flattens them into query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class PriceIncreaseOption(
    @Json(name = "type")
    val type: PriceIncreaseOptionType,
    @Json(name = "value")
    val value: String
) : ServiceData {
    /**
     * Key "opt" yields "opt[value]" and "opt[type]", where the type entry holds the enum name,
     * such as PRICE_CHANGE_OPTION.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val result = mutableMapOf<String, String>()
        value?.let { result["$key[value]"] = it }
        type?.let { result["$key[type]"] = it.name }
        return result
    }
}
