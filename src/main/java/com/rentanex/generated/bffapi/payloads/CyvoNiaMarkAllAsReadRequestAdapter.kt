/*
 * Moshi adapter for the mark-all-as-read request, which has no fields. Reading consumes one JSON
 * value and builds an empty request, and writing always emits {}.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException

class CyvoNiaMarkAllAsReadRequestAdapter {

    @FromJson
    @Throws(IOException::class)
    fun fromJson(
        reader: JsonReader
    ): CyvoNiaMarkAllAsReadRequest {
        // The value is read in full so the reader moves past it. Any keys it holds are ignored.
        val jsonMap = reader.readJsonValue() as Map<*, *>

        return CyvoNiaMarkAllAsReadRequest(
        )
    }

    @ToJson
    @Throws(IOException::class)
    fun toJson(
        writer: JsonWriter,
        obj: CyvoNiaMarkAllAsReadRequest
    ) {
        writer.beginObject()

        writer.endObject()
    }
}
