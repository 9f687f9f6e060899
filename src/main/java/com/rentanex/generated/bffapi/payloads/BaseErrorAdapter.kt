/*
 * Converts BaseError to and from a JSON object with error_code and error_messages keys. Each field
 * is handed to the Moshi adapter for its type.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class BaseErrorAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        errorCodeAdapter: JsonAdapter<String>,
        errorMessagesAdapter: JsonAdapter<List<String>>
    ): BaseError {
        // Reads the whole object into a map first, so key order does not matter and unknown keys
        // are ignored. Input that is not an object fails the cast, and a missing or null key
        // throws at the !! check.
        val v = reader.readJsonValue() as Map<*, *>
        return BaseError(
            errorCodeAdapter.fromJsonValue(v["error_code"])!!,
            errorMessagesAdapter.fromJsonValue(v["error_messages"])!!
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: BaseError,
        errorCodeAdapter: JsonAdapter<String>,
        errorMessagesAdapter: JsonAdapter<List<String>>
    ) {
        writer.beginObject()
        writer.name("error_code")
        errorCodeAdapter.toJson(writer, obj.errorCode)
        writer.name("error_messages")
        errorMessagesAdapter.toJson(writer, obj.errorMessages)

        writer.endObject()
    }
}
