/*
 * Holds a card overlay's storefront icon and message and flattens both into bracketed query
 * parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class CardOverlay(
    @Json(name = "icon_storefront") val iconStorefront: StorefrontIcon,
    @Json(name = "message") val message: String
) : ServiceData {
    /**
     * Both fields are non-null, so key "overlay" always yields "overlay[message]" and
     * "overlay[icon_storefront]". The icon is written through its name property.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()

        message?.let {
            map["$key[message]"] = it.toString()
        }
        iconStorefront?.let {
            map["$key[icon_storefront]"] = it.name
        }

        return map
    }
}
