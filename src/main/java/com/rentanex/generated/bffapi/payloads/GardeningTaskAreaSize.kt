/*
 * Lists a gardening task's area-size categories from SMALL up to EXTRA_LARGE, each value equal to
 * its JSON name, plus UNDECODABLE.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public enum class GardeningTaskAreaSize(
    public val `value`: String,
) {
    @Json(name = "small")
    SMALL("small"),
    @Json(name = "medium")
    MEDIUM("medium"),
    @Json(name = "large")
    LARGE("large"),
    @Json(name = "extra_large")
    EXTRA_LARGE("extra_large"),
    UNDECODABLE("undecodable"),
}
