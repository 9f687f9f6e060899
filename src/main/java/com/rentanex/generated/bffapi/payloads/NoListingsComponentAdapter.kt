/*
 * Moshi adapter that reads NoListingsComponent from a JSON object loaded into a map and writes it
 * back as an object with only the type key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class NoListingsComponentAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<NoListingsComponentType?>
    ): NoListingsComponent {
        // Any other keys in the object are read here but ignored.
        val map = reader.readJsonValue() as Map<*, *>

        val _type = typeAdapter.fromJsonValue(map["type"])

        // A missing or null type ends in an exception, from its adapter or from the !! check.
        return NoListingsComponent(
            type = _type!!
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: NoListingsComponent,
        typeAdapter: JsonAdapter<NoListingsComponentType?>
    ) {
        writer.beginObject()

        writer.name("type")
        typeAdapter.toJson(writer, obj.type)

        writer.endObject()
    }
}
