/*
 * Carries an item name and quantity and flattens both into bracketed query parameters under a
 * caller-supplied key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class RemovalItemParameter(
    @Json(name = "name")
    public val name: String,
    @Json(name = "quantity")
    public val quantity: Int
) : ServiceData {
    /**
     * For key "items[0]" and quantity 2, this yields "items[0][name]" and "items[0][quantity]" =
     * "2".
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val params = mutableMapOf<String,String>()
        params[key + "[name]"] = name.toString()
        params[key + "[quantity]"] = quantity.toString()
        return params
    }
}
