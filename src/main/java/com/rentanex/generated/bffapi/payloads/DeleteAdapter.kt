/*
 * Moshi adapter pair for Delete that hands the "type" field to the enum adapter Moshi injects as
 * an extra parameter. Reading goes through an intermediate map, and writing produces an object
 * with one key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class DeleteAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, typeAdapter: JsonAdapter<DeleteType>): Delete {
        val map = reader.readJsonValue() as Map<*, *>
        return Delete(
            type = typeAdapter.fromJsonValue(map["type"])!!
        )
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: Delete, typeAdapter: JsonAdapter<DeleteType>) {
        writer.beginObject()
        // Writes {"type": ...} through the enum adapter, so DELETE comes out as "delete" when
        // Moshi's standard enum adapter, which honours @Json names, is used.
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.endObject()
    }
}
