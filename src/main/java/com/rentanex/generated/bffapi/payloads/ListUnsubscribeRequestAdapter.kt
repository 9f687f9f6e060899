/*
 * Moshi adapter for the field-less request: any JSON object decodes to a new instance, and
 * encoding writes an empty object.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ListUnsubscribeRequestAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
    ): ListUnsubscribeRequest {
        // Reading the whole value moves the reader past it, and its contents are ignored.
        val decoded = reader.readJsonValue() as Map<*, *>
        return ListUnsubscribeRequest(
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: ListUnsubscribeRequest,
    ) {
        writer.beginObject()
        writer.endObject()
    }
}
