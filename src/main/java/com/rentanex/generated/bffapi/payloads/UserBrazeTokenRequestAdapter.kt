/*
 * Moshi adapter for the field-less token request: reading discards the value, and writing emits an
 * empty object.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class UserBrazeTokenRequestAdapter {
    @FromJson
    fun fromJson(reader: JsonReader): UserBrazeTokenRequest {
        // Reading still consumes the value so the reader moves past it, and the cast throws on
        // non-objects.
        val raw = reader.readJsonValue() as Map<*, *>
        return UserBrazeTokenRequest()
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: UserBrazeTokenRequest) {
        writer.beginObject()
        writer.endObject()
    }
}
