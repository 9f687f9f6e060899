/*
 * Reads and writes RateLimitExceededError as a JSON object with error_code and error_messages,
 * handing each value to the adapter Moshi supplies for its type. Both keys are required on read,
 * and writing always emits them in that order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * JSON converter for [RateLimitExceededError].
 *
 */
class RateLimitExceededErrorAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        errorCodeAdapter: JsonAdapter<RateLimitExceededErrorErrorCode>,
        errorMessagesAdapter: JsonAdapter<List<String>>,
    ): RateLimitExceededError {
        // A missing or null key ends in an exception, from the field adapter or from the !!,
        // instead of a partial object.
        val json = reader.readJsonValue() as Map<*, *>
        return RateLimitExceededError(
            errorCode = errorCodeAdapter.fromJsonValue(json["error_code"])!!,
            errorMessages = errorMessagesAdapter.fromJsonValue(json["error_messages"])!!,
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: RateLimitExceededError,
        errorCodeAdapter: JsonAdapter<RateLimitExceededErrorErrorCode>,
        errorMessagesAdapter: JsonAdapter<List<String>>,
    ) {
        writer.beginObject()
        writer.name("error_code")
        errorCodeAdapter.toJson(writer, obj.errorCode)
        writer.name("error_messages")
        errorMessagesAdapter.toJson(writer, obj.errorMessages)
        writer.endObject()
    }
}
