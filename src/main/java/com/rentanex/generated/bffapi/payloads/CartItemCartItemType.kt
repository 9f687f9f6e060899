/*
 * Names the cart item types, and only OFFER carries a @Json wire name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class CartItemCartItemType(val value: String) {
    @Json(name = "offer")
    OFFER("offer"),
    UNDECODABLE("undecodable");
}
