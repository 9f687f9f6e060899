/*
 * Moshi adapter for the not-found error. Reading parses the object into a map and converts
 * "error_code" and "error_messages" with their injected adapters. Writing emits the same two names
 * in that order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class NotFoundErrorAdapter() {
  @FromJson
  fun fromJson(reader: JsonReader, errorCodeAdapter: JsonAdapter<NotFoundErrorErrorCode>,
      errorMessagesAdapter: JsonAdapter<List<String>>): NotFoundError {
    // Reading the whole object into a map means the input's key order does not matter.
    val fields = reader.readJsonValue() as Map<String, Any>
    // Both fields are required, so a missing or null value fails on the non-null assertion.
    val errorCode = errorCodeAdapter.fromJsonValue(fields["error_code"])!!
    val errorMessages = errorMessagesAdapter.fromJsonValue(fields["error_messages"])!!
    return NotFoundError(errorCode, errorMessages)
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    `value`: NotFoundError,
    errorCodeAdapter: JsonAdapter<NotFoundErrorErrorCode>,
    errorMessagesAdapter: JsonAdapter<List<String>>
  ) {
    // The output field names match the keys read in fromJson.
    writer.beginObject()
    writer.name("error_code")
    errorCodeAdapter.toJson(writer, value.errorCode)
    writer.name("error_messages")
    errorMessagesAdapter.toJson(writer, value.errorMessages)
    writer.endObject()
  }
}
