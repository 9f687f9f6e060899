/*
 * Moshi adapter methods for GaltaTiaResponse: reading accepts any JSON object and keeps none of
 * it, and writing always emits an empty object.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class GaltaTiaResponseAdapter {
    @FromJson
    fun fromJson(reader: JsonReader): GaltaTiaResponse {
        // The read consumes the whole object so the reader ends past it, and a non-object value
        // fails the cast.
        val jsonObject = reader.readJsonValue() as Map<*, *>
        return GaltaTiaResponse()
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: GaltaTiaResponse) {
        writer.beginObject()
        writer.endObject()
    }
}
