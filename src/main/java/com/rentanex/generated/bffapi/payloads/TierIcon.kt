/*
 * Lists the tier icon names as they appear in JSON.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * Image Icon associated with each tier
 */
enum class TierIcon(val value: String) {
    @Json(name = "bronze")
    BRONZE("bronze"),

    @Json(name = "silver")
    SILVER("silver"),

    @Json(name = "gold")
    GOLD("gold"),

    @Json(name = "platinum")
    PLATINUM("platinum"),

    UNDECODABLE("undecodable")
}
