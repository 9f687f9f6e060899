/*
 * Maps ClaimablesUnprocessableEntityError to and from a JSON object keyed "error_code" and
 * "error_messages", handing each field to the Moshi adapter passed in. The whole object is first
 * read into a map, so the order of keys in the input does not matter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ClaimablesUnprocessableEntityErrorAdapter {
    /**
     * Parse class instance from JSON.
     */
    @FromJson
    fun fromJson(reader: JsonReader, errorCodeAdapter: JsonAdapter<ClaimablesUnprocessableEntityErrorErrorCode>, errorMessagesAdapter: JsonAdapter<List<String>>): ClaimablesUnprocessableEntityError {
        // Fails with a cast error when the incoming value is not a JSON object.
        val json = reader.readJsonValue() as Map<*, *>

        val errorCodeValue = json["error_code"]
        // An absent "error_code" key yields null here, and the !! turns that into an exception.
        val errorCode = errorCodeValue
            .let(errorCodeAdapter::fromJsonValue)!!

        val errorMessagesValue = json["error_messages"]
        val errorMessages = errorMessagesValue
            .let(errorMessagesAdapter::fromJsonValue)!!

        return ClaimablesUnprocessableEntityError(
            errorCode,
            errorMessages,
        )
    }

    /**
     * Write class instance to JSON.
     */
    @ToJson
    fun toJson(writer: JsonWriter, obj: ClaimablesUnprocessableEntityError, errorCodeAdapter: JsonAdapter<ClaimablesUnprocessableEntityErrorErrorCode>, errorMessagesAdapter: JsonAdapter<List<String>>) {
        writer.beginObject()
        writer.name("error_code")
        errorCodeAdapter.toJson(writer, obj.errorCode)
        writer.name("error_messages")
        errorMessagesAdapter.toJson(writer, obj.errorMessages)
        writer.endObject()
    }
}
