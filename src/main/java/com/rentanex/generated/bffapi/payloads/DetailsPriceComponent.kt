/*
 * Holds one price component of a details payload and flattens it into query parameters keyed with
 * bracket notation.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class DetailsPriceComponent(
    @Json(name = "type")
    val type: DetailsPriceComponentType,
    @Json(name = "price")
    val price: String,
    @Json(name = "price_description")
    val priceDescription: String,
    @Json(name = "poster_name")
    val posterName: String,
    @Json(name = "poster_avatar")
    val posterAvatar: Avatar
) : ServiceData {

    /**
     * For key "c" this yields "c[price]", "c[price_description]", "c[poster_name]", the avatar's
     * own entries nested as "c[poster_avatar][...]", and "c[type]" set to the constant name, e.g.
     * "DETAILS_PRICE" rather than "details_price".
     */
    override fun toQueryParamMap(key: String): Map<String, String> =
        mutableMapOf<String, String>().apply {
            price?.let { put("$key[price]", it.toString()) }
            priceDescription?.let { put("$key[price_description]", it.toString()) }
            posterName?.let { put("$key[poster_name]", it.toString()) }
            posterAvatar?.let { putAll(it.toQueryParamMap("$key[poster_avatar]")) }
            type?.let { put("$key[type]", it.name) }
        }

}
