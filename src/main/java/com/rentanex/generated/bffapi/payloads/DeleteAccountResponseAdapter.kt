/*
 * Moshi adapter pair for this empty response. Reading consumes one JSON value that must be an
 * object and ignores its keys, and writing always emits {}.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class DeleteAccountResponseAdapter {
    @FromJson
    fun fromJson(reader: JsonReader): DeleteAccountResponse {
        // Consuming the full value leaves the reader positioned after it; a JSON array or string
        // here makes the cast throw.
        val map = reader.readJsonValue() as Map<*, *>
        return DeleteAccountResponse(
        )
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: DeleteAccountResponse) {
        writer.beginObject()
        writer.endObject()
    }
}
