/*
 * Moshi adapter that reads and writes CreateTestUserAndSessionResponse as a JSON object with the
 * keys "user_id" and "session_id". Each value is decoded and encoded through a string adapter that
 * Moshi supplies.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CreateTestUserAndSessionResponseAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, userIdAdapter: JsonAdapter<String>, sessionIdAdapter: JsonAdapter<String>): CreateTestUserAndSessionResponse {
        // Reads the whole object into a Map in one step. The cast throws if the JSON value is not
        // an object.
        val jsonObject = reader.readJsonValue() as Map<*, *>

        // The !! throws if "user_id" is missing or null, so both keys are required.
        val userId: String = userIdAdapter.fromJsonValue(jsonObject["user_id"])!!
        val sessionId: String = sessionIdAdapter.fromJsonValue(jsonObject["session_id"])!!

        return CreateTestUserAndSessionResponse(
            userId = userId,
            sessionId = sessionId
        )
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: CreateTestUserAndSessionResponse, userIdAdapter: JsonAdapter<String>, sessionIdAdapter: JsonAdapter<String>) {
        writer.beginObject()

        run {
            writer.name("user_id")
            userIdAdapter.toJson(writer, obj.userId)
        }

        run {
            writer.name("session_id")
            sessionIdAdapter.toJson(writer, obj.sessionId)
        }

        writer.endObject()
    }
}
