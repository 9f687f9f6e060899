/*
 * Maps AuthenticationError to and from a JSON object with error_code and error_messages, and hands
 * each field to the adapter Moshi supplies for its type. Both fields are required: a missing or
 * null value makes reading fail, either inside the field adapter or at the !! check, instead of
 * producing an error object.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class AuthenticationErrorAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, errorCodeAdapter: JsonAdapter<AuthenticationErrorErrorCode>, errorMessagesAdapter: JsonAdapter<List<String>>): AuthenticationError {
        // Input that is not a JSON object fails this cast.
        val map = (reader.readJsonValue() as Map<*, *>)
        val errorCode = errorCodeAdapter.fromJsonValue(map["error_code"])!!
        val errorMessages = errorMessagesAdapter.fromJsonValue(map["error_messages"])!!
        return AuthenticationError(errorCode = errorCode, errorMessages = errorMessages)
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: AuthenticationError, errorCodeAdapter: JsonAdapter<AuthenticationErrorErrorCode>, errorMessagesAdapter: JsonAdapter<List<String>>) {
        writer.beginObject()
        writer.name("error_code")
        errorCodeAdapter.toJson(writer, obj.errorCode)
        writer.name("error_messages")
        errorMessagesAdapter.toJson(writer, obj.errorMessages)
        writer.endObject()
    }
}
