package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * Represents the layout configuration for Ads.
 *
 * @property regularLayout The layout type for regular ad sizes.
 * @property compactLayout The layout type for compact ad sizes.
 */
data class AdsLayoutConfiguration(
    @Json(name = "regular_layout") val regularLayout: AdsLayoutType,
    @Json(name = "compact_layout") val compactLayout: AdsLayoutType,
) : ServiceData {
    /**
     * This always returns an empty new map, so neither layout is ever sent as a query parameter.
     */
    override fun toQueryParamMap(key: String): MutableMap<String, String> {
        return mutableMapOf<String, String>()
    }
}
