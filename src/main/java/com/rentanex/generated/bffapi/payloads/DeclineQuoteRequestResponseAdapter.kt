/*
 * Moshi adapter for the empty decline response. fromJson reads and discards one JSON object, then
 * returns a fresh instance, and toJson always writes an empty object.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class DeclineQuoteRequestResponseAdapter {
    @FromJson
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun fromJson(
        reader: JsonReader
    ): DeclineQuoteRequestResponse {
        // A non-object body, such as an array, fails this cast.
        val json = reader.readJsonValue() as Map<*, *>
        return DeclineQuoteRequestResponse(
        )
    }

    @ToJson
    @Suppress("UNUSED_PARAMETER")
    fun toJson(
        writer: JsonWriter,
        obj: DeclineQuoteRequestResponse
    ) {
        writer.beginObject()
        writer.endObject()
    }
}
