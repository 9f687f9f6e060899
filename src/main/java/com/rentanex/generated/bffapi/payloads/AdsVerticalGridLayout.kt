/*
 * Holds a grid layout payload with a type tag, an optional column count and a cell size, and
 * flattens it into query parameters keyed as key[field].
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class AdsVerticalGridLayout (
    @Json(name = "type")
    val type: com.rentanex.generated.bffapi.payloads.AdsVerticalGridLayoutType,
    @Json(name = "column_count")
    val columnCount: kotlin.Int?,
    @Json(name = "cell_size")
    val cellSize: com.rentanex.generated.bffapi.payloads.AdsGridCellSize
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        // A null columnCount adds no entry, and the enums use name, the constant name rather than
        // the wire string; for key "grid" and columnCount 3 this gives grid[column_count] = "3".
        this.columnCount?.let { map.put("$key[column_count]", it.toString()) }
        this.type?.let { map.put("$key[type]", it.name) }
        this.cellSize?.let { map.put("$key[cell_size]", it.name) }
        return map
    }
}
