/*
 * Lists the kinds of gardening work a task can include; GardeningTaskDescription sends each one's
 * lower-case value, such as "hedge_trimming", as a query parameter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public enum class GardeningTaskType(
    public val `value`: String,
) {
    @Json(name = "lawn_mowing")
    LAWN_MOWING("lawn_mowing"),
    @Json(name = "weeding")
    WEEDING("weeding"),
    @Json(name = "hedge_trimming")
    HEDGE_TRIMMING("hedge_trimming"),
    @Json(name = "whipper_snipping")
    WHIPPER_SNIPPING("whipper_snipping"),
    @Json(name = "garden_cleanup")
    GARDEN_CLEANUP("garden_cleanup"),
    @Json(name = "other")
    OTHER("other"),
    UNDECODABLE("undecodable"),
}
