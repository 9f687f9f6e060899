/*
 * Converts a LoginResponse to and from a JSON object with the single key sid, leaving the string
 * to a Moshi-supplied adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class LoginResponseAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, sidAdapter: JsonAdapter<kotlin.String>): LoginResponse {
        // Reads the whole object as a map; non-object input fails the cast.
        val json = reader.readJsonValue() as Map<String, Any?>
        // A missing or null sid fails at the !!.
        val sid = sidAdapter.fromJsonValue(json["sid"])!!

        return LoginResponse(
            sid = sid
        )
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: LoginResponse, sidAdapter: JsonAdapter<kotlin.String>) {
        writer.beginObject()
        writer.name("sid")
        sidAdapter.toJson(writer, obj.sid)
        writer.endObject()
    }
}
