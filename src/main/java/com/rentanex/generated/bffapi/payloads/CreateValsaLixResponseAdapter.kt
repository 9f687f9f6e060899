/*
 * Moshi adapter pair for the field-less response. Reading consumes the JSON value, which must be
 * an object or the cast throws, and ignores its keys. Writing emits an empty object.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CreateValsaLixResponseAdapter {
    @FromJson
    fun fromJson(reader: JsonReader): CreateValsaLixResponse {
        val map = reader.readJsonValue() as Map<*, *>
        return CreateValsaLixResponse()
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: CreateValsaLixResponse) {
        writer.beginObject()
        writer.endObject()
    }

}
