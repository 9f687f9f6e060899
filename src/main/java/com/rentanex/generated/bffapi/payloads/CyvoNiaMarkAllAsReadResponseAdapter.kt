/*
 * Moshi adapter for the empty mark-all-as-read response. Reading accepts and discards any JSON
 * object, and writing always produces {}.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException

class CyvoNiaMarkAllAsReadResponseAdapter {

    @FromJson
    @Throws(IOException::class)
    fun fromJson(
        reader: JsonReader
    ): CyvoNiaMarkAllAsReadResponse {
        // Reading the whole value leaves the stream positioned after it. A non-object, such as an
        // array, fails the cast.
        val jsonMap = reader.readJsonValue() as Map<*, *>

        return CyvoNiaMarkAllAsReadResponse(
        )
    }

    @ToJson
    @Throws(IOException::class)
    fun toJson(
        writer: JsonWriter,
        obj: CyvoNiaMarkAllAsReadResponse
    ) {
        writer.beginObject()

        writer.endObject()
    }
}
