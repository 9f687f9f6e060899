/*
 * Moshi adapter that maps UnprocessableEntityError to and from a JSON object with error_code and
 * error_messages, using adapters that Moshi passes in for the enum and the string list. Only those
 * two keys are written, so Exception state such as the message or stack trace is never serialized.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class UnprocessableEntityErrorAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        errorCodeAdapter: JsonAdapter<UnprocessableEntityErrorErrorCode>,
        errorMessagesAdapter: JsonAdapter<List<String>>
    ): UnprocessableEntityError {
        // Both keys are required: if error_messages is absent, decoding throws instead of using an
        // empty list.
        val map = reader.readJsonValue() as Map<String, Any?>
        return UnprocessableEntityError(
            errorCode = errorCodeAdapter.fromJsonValue(map["error_code"])!!,
            errorMessages = errorMessagesAdapter.fromJsonValue(map["error_messages"])!!
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: UnprocessableEntityError,
        errorCodeAdapter: JsonAdapter<UnprocessableEntityErrorErrorCode>,
        errorMessagesAdapter: JsonAdapter<List<String>>
    ) {
        // The code is written before the messages; the reader accepts them in either order.
        writer.beginObject()
        writer.name("error_code")
        errorCodeAdapter.toJson(writer, obj.errorCode)
        writer.name("error_messages")
        errorMessagesAdapter.toJson(writer, obj.errorMessages)
        writer.endObject()
    }
}
