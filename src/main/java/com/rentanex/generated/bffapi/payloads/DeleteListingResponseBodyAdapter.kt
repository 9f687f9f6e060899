/*
 * Moshi adapter pair for this empty body. Reading consumes one JSON value, requires it to be an
 * object and drops its contents, and writing always produces {}.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class DeleteListingResponseBodyAdapter {
    @FromJson
    fun fromJson(reader: JsonReader): DeleteListingResponseBody {
        // Consuming the whole value keeps the reader in step for whatever follows; a value that is
        // not an object makes the cast fail.
        val map = reader.readJsonValue() as Map<*, *>
        return DeleteListingResponseBody(
        )
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: DeleteListingResponseBody) {
        writer.beginObject()
        writer.endObject()
    }
}
