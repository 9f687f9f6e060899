/*
 * Holds the carousel decoded from listings_carousel. For any key, toQueryParamMap returns a new
 * empty map.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class TaskListingRecommendationsResponseData(
    @Json(name = "listings_carousel")
    val listingsCarousel: com.rentanex.generated.bffapi.payloads.ListingsCarousel,
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> = mutableMapOf()
}
