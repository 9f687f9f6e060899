/*
 * Wraps the created Listing. For query parameters, it passes the prefix "$key[listing]" to the
 * listing's own toQueryParamMap and merges the result. For example, key "body" becomes the prefix
 * "body[listing]".
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class CreateListingResponseBodyData(
    @Json(name = "listing") val listing: Listing
) : ServiceData {

    override fun toQueryParamMap(key: String): Map<String, String> {
        return mutableMapOf<String, String>().apply {
                val listingParams = this@CreateListingResponseBodyData.listing?.toQueryParamMap("$key[listing]")
                if (listingParams != null) {
                    putAll(listingParams)
                }
            }
        
    }
}
