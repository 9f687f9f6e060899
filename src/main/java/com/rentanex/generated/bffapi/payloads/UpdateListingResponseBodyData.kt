/*
 * Holds the updated listing and flattens it into query parameters nested under the given key, e.g.
 * key "b" becomes "b[listing]".
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class UpdateListingResponseBodyData(
    @Json(name = "listing")
    public val listing: Listing
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> =
        mutableMapOf<String, String>().apply {
            putAll(listing.toQueryParamMap("${key}[listing]"))
        }
}
