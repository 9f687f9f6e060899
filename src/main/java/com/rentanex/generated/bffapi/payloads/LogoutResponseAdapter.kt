/*
 * Maps LogoutResponse to and from an empty JSON object.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class LogoutResponseAdapter {
    @FromJson
    fun fromJson(reader: JsonReader): LogoutResponse {
        // Reading consumes the whole value so the reader moves past it; its fields are ignored,
        // and non-object input fails the cast.
        val json = reader.readJsonValue() as Map<String, Any?>

        return LogoutResponse()
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: LogoutResponse) {
        writer.beginObject()
        writer.endObject()
    }
}
