/*
 * Moshi adapter that reads and writes AdsHorizontalGridLayout field by field, handing each field
 * to the adapter Moshi injects for its type.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class AdsHorizontalGridLayoutAdapter {

    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<AdsHorizontalGridLayoutType>,
        rowCountAdapter: JsonAdapter<Int>,
        cellSizeAdapter: JsonAdapter<AdsGridCellSize>
    ): AdsHorizontalGridLayout {
        // Reads the whole object into a map first, so keys may come in any order and unknown keys
        // are ignored. A value that is not an object fails this cast.
        val adsHorizontalGridLayout = reader.readJsonValue() as Map<String, Any>
        return AdsHorizontalGridLayout(
            type = typeAdapter.fromJsonValue(adsHorizontalGridLayout["type"])!!,
            rowCount = rowCountAdapter.nullSafe().fromJsonValue(adsHorizontalGridLayout["row_count"]),
            cellSize = cellSizeAdapter.fromJsonValue(adsHorizontalGridLayout["cell_size"])!!
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        adsHorizontalGridLayout: AdsHorizontalGridLayout,
        typeAdapter: JsonAdapter<AdsHorizontalGridLayoutType>,
        rowCountAdapter: JsonAdapter<Int>,
        cellSizeAdapter: JsonAdapter<AdsGridCellSize>
    ) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, adsHorizontalGridLayout.type)
        writer.name("row_count")
        // nullSafe writes an explicit JSON null when rowCount is null instead of calling the Int
        // adapter.
        rowCountAdapter.nullSafe().toJson(writer, adsHorizontalGridLayout.rowCount)
        writer.name("cell_size")
        cellSizeAdapter.toJson(writer, adsHorizontalGridLayout.cellSize)
        writer.endObject()
    }
}
