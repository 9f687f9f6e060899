/*
 * Reads and writes SkipSubscriptionUnprocessableError as a JSON object with error_code and
 * error_messages. Each field goes through an adapter that Moshi passes in, so the enum's @Json
 * names and the list decoding stay in those adapters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class SkipSubscriptionUnprocessableErrorAdapter {
    @FromJson fun fromJson(
            reader: JsonReader,
            errorCodeAdapter: JsonAdapter<SkipSubscriptionUnprocessableErrorErrorCode>,
            errorMessagesAdapter: JsonAdapter<List<String>>
    ): SkipSubscriptionUnprocessableError {
        // Both fields are required: an absent or null key makes fromJsonValue return null and the
        // !! throw, and a non-object body fails the Map cast.
        val json = reader.readJsonValue() as Map<*,*>
        return SkipSubscriptionUnprocessableError(
                errorCode = errorCodeAdapter.fromJsonValue(json["error_code"])!!,
                errorMessages = errorMessagesAdapter.fromJsonValue(json["error_messages"])!!
        )
    }
    @ToJson fun toJson(
            writer: JsonWriter,
            obj: SkipSubscriptionUnprocessableError,
            errorCodeAdapter: JsonAdapter<SkipSubscriptionUnprocessableErrorErrorCode>,
            errorMessagesAdapter: JsonAdapter<List<String>>
    ) {
        // Keys are always written as error_code then error_messages, whatever order they arrived
        // in.
        writer.beginObject()
        writer.name("error_code")
        errorCodeAdapter.toJson(writer, obj.errorCode)
        writer.name("error_messages")
        errorMessagesAdapter.toJson(writer, obj.errorMessages)
        writer.endObject()
    }
}
