/*
 * Offer details with an optional description. A null description adds no parameter, so the map can
 * come back empty.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class CustomerCustomOfferDetails(

    @Json(name = "description")
    val description: String?

) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        this.description?.apply {
            map.put("${key}[description]", this)
        }
        return map
    }
}
