/*
 * Converts a LoginRequest to and from a JSON object with the single key access_token, leaving the
 * string itself to a Moshi-supplied adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class LoginRequestAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, accessTokenAdapter: JsonAdapter<kotlin.String>): LoginRequest {
        // Reads the whole object into a map first, so key order does not matter; non-object input
        // fails the cast.
        val json = reader.readJsonValue() as Map<String, Any?>
        // A missing or null access_token fails at the !!.
        val accessToken = accessTokenAdapter.fromJsonValue(json["access_token"])!!

        return LoginRequest(
            accessToken = accessToken
        )
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: LoginRequest, accessTokenAdapter: JsonAdapter<kotlin.String>) {
        writer.beginObject()
        writer.name("access_token")
        accessTokenAdapter.toJson(writer, obj.accessToken)
        writer.endObject()
    }
}
