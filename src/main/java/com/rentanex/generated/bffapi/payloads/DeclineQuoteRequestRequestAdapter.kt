/*
 * Moshi adapter for the field-less decline request. fromJson consumes one JSON object and returns
 * a new empty instance, and toJson writes {}.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class DeclineQuoteRequestRequestAdapter {
    @FromJson
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun fromJson(
        reader: JsonReader
    ): DeclineQuoteRequestRequest {
        // Consumes the whole value, and a non-object fails the cast.
        val json = reader.readJsonValue() as Map<*, *>
        return DeclineQuoteRequestRequest(
        )
    }

    @ToJson
    @Suppress("UNUSED_PARAMETER")
    fun toJson(
        writer: JsonWriter,
        obj: DeclineQuoteRequestRequest
    ) {
        writer.beginObject()
        writer.endObject()
    }
}
