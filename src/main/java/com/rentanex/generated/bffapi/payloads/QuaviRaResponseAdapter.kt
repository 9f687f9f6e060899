/*
 * Moshi converter for QuaviRaResponse that delegates the nested data object to the adapter Moshi
 * injects.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class QuaviRaResponseAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, dataAdapter: JsonAdapter<QuaviRaResponseData>): QuaviRaResponse {
        // Buffers the whole object as a map; any other JSON shape fails the cast, and extra keys
        // are ignored.
        val value = reader.readJsonValue() as Map<*, *>
        return QuaviRaResponse(data = dataAdapter.fromJsonValue(value["data"])!!)
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: QuaviRaResponse,
        dataAdapter: JsonAdapter<QuaviRaResponseData>
    ) {
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, obj.data)
        writer.endObject()
    }
}
