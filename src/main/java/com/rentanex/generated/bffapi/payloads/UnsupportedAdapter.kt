/*
 * Moshi adapter methods convert Unsupported to and from a JSON object with one "type" field, and
 * Moshi supplies the enum adapter argument from its own registry.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class UnsupportedAdapter {

    @FromJson
    fun fromJson(reader: JsonReader, typeAdapter: JsonAdapter<UnsupportedType>): Unsupported {
        // A body that is not an object makes this cast throw.
        val value = reader.readJsonValue() as Map<*, *>

        // An absent or null "type" makes the !! throw, so type is required.
        return Unsupported(
            type = typeAdapter.fromJsonValue(value["type"])!!,
        )
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: Unsupported, typeAdapter: JsonAdapter<UnsupportedType>) {
        writer.beginObject()

        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.endObject()
    }
}
