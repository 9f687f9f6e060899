/*
 * Moshi adapter for Publish that reads the object into a map, requires its type field, and writes
 * it back as a one-field object.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class PublishAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, typeAdapter: JsonAdapter<PublishType>): Publish {
        val map = reader.readJsonValue() as Map<*, *>
        // A missing or null type makes !! throw a NullPointerException.
        val type = typeAdapter.fromJsonValue(map["type"])!!
        return Publish(
            type = type,
        )
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: Publish, typeAdapter: JsonAdapter<PublishType>) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.endObject()
    }
}
