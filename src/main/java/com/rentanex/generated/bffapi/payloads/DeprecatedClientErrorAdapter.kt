/*
 * Moshi adapter pair for DeprecatedClientError that hands the code to an injected enum adapter and
 * the messages to an injected list adapter. Reading goes through an intermediate map of the whole
 * object, and both fields are required. Writing emits error_code before error_messages.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class DeprecatedClientErrorAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, errorCodeAdapter: JsonAdapter<DeprecatedClientErrorErrorCode>, errorMessagesAdapter: JsonAdapter<List<String>>): DeprecatedClientError {
        val map = reader.readJsonValue() as Map<*, *>
        return DeprecatedClientError(
            errorCode = errorCodeAdapter.fromJsonValue(map["error_code"])!!,
            errorMessages = errorMessagesAdapter.fromJsonValue(map["error_messages"])!!
        )
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: DeprecatedClientError, errorCodeAdapter: JsonAdapter<DeprecatedClientErrorErrorCode>, errorMessagesAdapter: JsonAdapter<List<String>>) {
        // The order of the written fields is fixed here and does not depend on the order in which
        // the class declares them.
        writer.beginObject()
        writer.name("error_code")
        errorCodeAdapter.toJson(writer, obj.errorCode)
        writer.name("error_messages")
        errorMessagesAdapter.toJson(writer, obj.errorMessages)
        writer.endObject()
    }
}
