/*
 * Sort choices for offers; each @Json name equals its value string, and UNDECODABLE carries no
 * @Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class MyPostedTaskOfferSortOptions(val value: String) {
    
    @Json(name = "low")
    LOW("low"),
    
    @Json(name = "high")
    HIGH("high"),
    
    @Json(name = "recent")
    RECENT("recent"),
    
        UNDECODABLE("undecodable")
}
