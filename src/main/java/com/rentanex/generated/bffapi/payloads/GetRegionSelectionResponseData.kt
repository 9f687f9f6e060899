/*
 * Region selection payload that flattens its screen into query parameters through the screen's own
 * toQueryParamMap.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class GetRegionSelectionResponseData(
    @Json(name = "regionSelectionScreen")
    public val regionSelectionScreen: RegionSelectionScreen,
) : ServiceData {
    public override fun toQueryParamMap(key: String): Map<String, String> {
        val queryParams = mutableMapOf<String, String>()
        regionSelectionScreen?.let {
            // The prefix nests one level, so key "d" passes "d[regionSelectionScreen]" to the
            // screen.
            queryParams.putAll(regionSelectionScreen.toQueryParamMap(
                "$key[regionSelectionScreen]"))
        }

        return queryParams
    }
}
