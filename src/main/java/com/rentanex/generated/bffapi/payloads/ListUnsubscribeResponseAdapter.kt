/*
 * Moshi adapter for the field-less response: any JSON object decodes to a new instance, and
 * encoding writes an empty object.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ListUnsubscribeResponseAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
    ): ListUnsubscribeResponse {
        // Reading the whole value moves the reader past it, and its contents are ignored.
        val decoded = reader.readJsonValue() as Map<*, *>
        return ListUnsubscribeResponse(
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: ListUnsubscribeResponse,
    ) {
        writer.beginObject()
        writer.endObject()
    }
}
