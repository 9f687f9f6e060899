/*
 * Moshi adapter pair for the field-less request type. Reading consumes one JSON value and requires
 * it to be an object, and writing always emits an empty object.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class DeleteAccountRequestAdapter {
    @FromJson
    fun fromJson(reader: JsonReader): DeleteAccountRequest {
        // Reading the whole value moves the reader past it, including any unknown keys; a value
        // that is not an object fails this cast.
        val map = reader.readJsonValue() as Map<*, *>
        return DeleteAccountRequest(
        )
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: DeleteAccountRequest) {
        writer.beginObject()
        writer.endObject()
    }
}
