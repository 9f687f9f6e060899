package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * Enumerates the option types, each carrying its wire string in value.
 */
enum class PriceIncreaseOptionType(val value: String) {
    @Json(name = "price_change_option")
    PRICE_CHANGE_OPTION("price_change_option"),
    UNDECODABLE("undecodable");
}
