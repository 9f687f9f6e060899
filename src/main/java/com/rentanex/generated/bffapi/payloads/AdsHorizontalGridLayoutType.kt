/*
 * Enum holding the single known grid layout type tag, plus UNDECODABLE with no @Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class AdsHorizontalGridLayoutType(val value: String) {

    @Json(name = "ads_horizontal_grid_layout")
    ADS_HORIZONTAL_GRID_LAYOUT("ads_horizontal_grid_layout"),

    UNDECODABLE("undecodable")
}
