/*
 * Moshi adapter that reads a Pause by loading the whole JSON value as a generic map, and writes it
 * back as an object with a single type field.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class PauseAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, typeAdapter: JsonAdapter<PauseType>): Pause {
        // The cast throws ClassCastException when the JSON value is not an object.
        val rawData = reader.readJsonValue() as Map<*, *>
        // The !! throws NullPointerException if the type adapter yields null.
        return Pause(
            type = typeAdapter.fromJsonValue(rawData["type"])!!
        )
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: Pause, typeAdapter: JsonAdapter<PauseType>) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.endObject()
    }
}
