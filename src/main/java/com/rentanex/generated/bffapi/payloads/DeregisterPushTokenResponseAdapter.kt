/*
 * Moshi adapter pair for this empty response. Reading consumes one JSON value that must be an
 * object and discards its keys, and writing always emits an empty object.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class DeregisterPushTokenResponseAdapter {
    @FromJson
    fun fromJson(reader: JsonReader): DeregisterPushTokenResponse {
        // Reading the full value keeps the reader aligned after it; anything other than an object
        // makes this cast throw.
        val map = reader.readJsonValue() as Map<*, *>
        return DeregisterPushTokenResponse(
        )
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: DeregisterPushTokenResponse) {
        writer.beginObject()
        writer.endObject()
    }
}
