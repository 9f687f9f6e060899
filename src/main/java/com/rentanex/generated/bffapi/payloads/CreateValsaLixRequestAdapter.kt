/*
 * Moshi adapter pair for the field-less request. Reading consumes the JSON value, which must be an
 * object or the cast throws, and discards its contents. Writing emits an empty object.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CreateValsaLixRequestAdapter {
    @FromJson
    fun fromJson(reader: JsonReader): CreateValsaLixRequest {
        val map = reader.readJsonValue() as Map<*, *>
        return CreateValsaLixRequest()
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: CreateValsaLixRequest) {
        writer.beginObject()
        writer.endObject()
    }

}
