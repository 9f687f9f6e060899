/*
 * Converts EmptyBookingRequestsBox to and from a JSON object holding one "type" field, using the
 * injected enum adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/* ktlint-disable */
internal class EmptyBookingRequestsBoxAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<EmptyBookingRequestsBoxType>
    ): EmptyBookingRequestsBox {
        // Buffers the whole object as a map, so keys besides type are ignored; non-object JSON
        // fails this cast.
        val jsonMap = reader.readJsonValue() as Map<String, Any?>
        // A null result from typeAdapter makes !! throw.
        val type = typeAdapter.fromJsonValue(jsonMap["type"])!!
        return EmptyBookingRequestsBox(type)
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: EmptyBookingRequestsBox,
        typeAdapter: JsonAdapter<EmptyBookingRequestsBoxType>
    ) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.endObject()
    }
}
