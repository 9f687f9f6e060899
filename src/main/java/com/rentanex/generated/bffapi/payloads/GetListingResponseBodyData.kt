/*
 * Wraps one Listing and flattens it into query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class GetListingResponseBodyData(
    @Json(name = "listing")
    val listing: Listing
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val result = mutableMapOf<String, String>()

        // For key "q", Listing builds its entries with the prefix "q[listing]", and all of them
        // are merged into the result.
        this.listing?.let { result.putAll(it.toQueryParamMap("$key[listing]")) }

        return result
    }
}
