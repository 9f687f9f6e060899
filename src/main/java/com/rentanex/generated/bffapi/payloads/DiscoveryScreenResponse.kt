/*
 * Top-level discovery screen response that pairs required data with required meta, keyed "data"
 * and "meta".
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class DiscoveryScreenResponse(
    @Json(name = "data")
    val `data`: DiscoveryScreenData,
    @Json(name = "meta")
    val meta: DiscoveryScreenMeta,
) : ServiceResponse
