/*
 * Tags the grid layout payload, keeping each constant's wire string in value.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class AdsVerticalGridLayoutType(
    val value: kotlin.String
) {

    @Json(name = "ads_vertical_grid_layout") ADS_VERTICAL_GRID_LAYOUT("ads_vertical_grid_layout"),
    UNDECODABLE("undecodable");
}
