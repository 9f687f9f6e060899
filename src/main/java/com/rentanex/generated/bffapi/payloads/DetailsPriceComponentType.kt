/*
 * Type tag for price components; only DETAILS_PRICE has a JSON name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class DetailsPriceComponentType(val value: String) {
    @Json(name = "details_price")
    DETAILS_PRICE("details_price"),

    UNDECODABLE("undecodable");
}
