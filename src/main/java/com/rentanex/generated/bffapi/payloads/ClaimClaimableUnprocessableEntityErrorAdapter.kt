/*
 * Moshi adapter that maps a JSON object with error_code and error_messages to
 * ClaimClaimableUnprocessableEntityError and back. Moshi passes in the delegate adapters declared
 * as extra parameters, and they handle the enum and the string list.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class ClaimClaimableUnprocessableEntityErrorAdapter {
  @FromJson
  fun fromJson(
      reader: JsonReader,
      errorCodeAdapter: JsonAdapter<ClaimClaimableUnprocessableEntityErrorErrorCode>,
      errorMessagesAdapter: JsonAdapter<List<String>>
  ): ClaimClaimableUnprocessableEntityError {
    // The whole object is read into a map first, so key order does not matter and unknown keys are
    // ignored. A body that is not an object fails this cast.
    val rawJsonValue = reader.readJsonValue() as Map<*, *>

    // Both fields are required, so a missing or null key ends in an exception rather than a
    // default.
    val errorCode = errorCodeAdapter.fromJsonValue(rawJsonValue["error_code"])!!
    val errorMessages = errorMessagesAdapter.fromJsonValue(rawJsonValue["error_messages"])!!
    return ClaimClaimableUnprocessableEntityError(
        errorCode = errorCode,
        errorMessages = errorMessages
    )
  }

  @ToJson
  fun toJson(
      writer: JsonWriter,
      obj: ClaimClaimableUnprocessableEntityError,
      errorCodeAdapter: JsonAdapter<ClaimClaimableUnprocessableEntityErrorErrorCode>,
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
