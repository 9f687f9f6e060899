/*
 * Holds a horizontal grid layout and flattens it into bracketed query parameters under a key the
 * caller gives.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class AdsHorizontalGridLayout(

    @Json(name = "type")
    val type: AdsHorizontalGridLayoutType,

    @Json(name = "row_count")
    val rowCount: Int?,

    @Json(name = "cell_size")
    val cellSize: AdsGridCellSize
) : ServiceData {

    override fun toQueryParamMap(key: String): Map<String, String> {
        // A null rowCount drops its entry. The enums give their constant names, so key "g" with
        // INTRINSIC yields g[cell_size]=INTRINSIC rather than the lower-case value.
        val list = listOfNotNull(
            rowCount?.let { key + "[row_count]" to it.toString() },
            type?.let { key + "[type]" to it.name },
            cellSize?.let { key + "[cell_size]" to it.name }
        )
        return mapOf(*list.toTypedArray())
    }
}
