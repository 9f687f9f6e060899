/*
 * Converts the grid layout object for Moshi. Reading buffers the whole JSON object into a map and
 * converts each field with the adapter Moshi injects for its type. Writing emits the fields as
 * type, column_count and cell_size, always in that order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class AdsVerticalGridLayoutAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<AdsVerticalGridLayoutType>,
        columnCountAdapter: JsonAdapter<Int?>,
        cellSizeAdapter: JsonAdapter<AdsGridCellSize>
    ): AdsVerticalGridLayout {
        // The cast assumes the JSON value is an object; an array or primitive fails here with a
        // cast exception.
        val payload = reader.readJsonValue() as Map<String, Any>
        // A missing or null type or cell_size ends in an exception, from the adapter or the !!,
        // while an absent column_count yields null.
        return AdsVerticalGridLayout(
            type = typeAdapter.fromJsonValue(payload["type"])!!,
            columnCount = columnCountAdapter.nullSafe().fromJsonValue(payload["column_count"]),
            cellSize = cellSizeAdapter.fromJsonValue(payload["cell_size"])!!
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: AdsVerticalGridLayout,
        typeAdapter: JsonAdapter<AdsVerticalGridLayoutType>,
        columnCountAdapter: JsonAdapter<Int?>,
        cellSizeAdapter: JsonAdapter<AdsGridCellSize>
    ) {
        writer.beginObject()
            writer.name("type")
                    typeAdapter.toJson(writer, obj.type)

            writer.name("column_count")
                    // nullSafe writes a null columnCount as JSON null instead of passing it to the
                    // inner adapter.
                    columnCountAdapter.nullSafe().toJson(writer, obj.columnCount)

            writer.name("cell_size")
                    cellSizeAdapter.toJson(writer, obj.cellSize)

        writer.endObject()
    }
}
