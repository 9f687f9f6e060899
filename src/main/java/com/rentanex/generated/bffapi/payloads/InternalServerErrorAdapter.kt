/*
 * Moshi adapter for InternalServerError: fromJson reads the whole JSON value as a map and converts
 * "error_code" and "error_messages" with injected adapters, and toJson writes both fields in that
 * order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class InternalServerErrorAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    errorCodeAdapter: JsonAdapter<InternalServerErrorErrorCode>,
    errorMessagesAdapter: JsonAdapter<List<String>>,
  ): InternalServerError {
    val x_email = reader.readJsonValue()
    val __errorCode = errorCodeAdapter.fromJsonValue((x_email as Map<String, Any?>)["error_code"])
    // A missing or null "error_code" makes decoding throw before the messages are looked at.
    val _errorCode = __errorCode!!
    val __errorMessages = errorMessagesAdapter.fromJsonValue(x_email["error_messages"])
    // An empty [] for "error_messages" is accepted; only a missing or null value throws.
    val _errorMessages = __errorMessages!!

    return InternalServerError(_errorCode, _errorMessages)
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: InternalServerError,
    errorCodeAdapter: JsonAdapter<InternalServerErrorErrorCode>,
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
