/*
 * Decodes and encodes LoginScreen as a one-key object, handing the enum to the injected
 * LoginScreenType adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class LoginScreenAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, typeAdapter: JsonAdapter<LoginScreenType>): LoginScreen? {
        // Reading the whole value first means other keys are skipped. A value that is not an
        // object fails the cast, and a missing or null type ends in an exception.
        val map = reader.readJsonValue() as Map<*, *>
        val type = typeAdapter.fromJsonValue(map["type"])!!
        return LoginScreen(type)
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: LoginScreen, typeAdapter: JsonAdapter<LoginScreenType>) {
        writer.beginObject()
        val type = obj.type
        writer.name("type")
        typeAdapter.toJson(writer, type)
        writer.endObject()
    }
}
