/*
 * Identifies a cart entry by id and type and flattens both into "key[id]" and
 * "key[cart_item_type]". The type is written as its constant name, such as OFFER.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class CartItem(
    @Json(name = "id") val id: String,
    @Json(name = "cart_item_type") val cartItemType: CartItemCartItemType
): ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        id?.let { map.put("$key[id]", it) }
        cartItemType?.let { map.put("$key[cart_item_type]", it.name) }
        return map
    }
}
