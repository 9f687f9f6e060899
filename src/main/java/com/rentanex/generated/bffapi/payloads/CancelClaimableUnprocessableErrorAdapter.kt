/*
 * Converts CancelClaimableUnprocessableError to and from a JSON object with error_code and
 * error_messages. Moshi supplies the delegates for the code enum and the string list.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CancelClaimableUnprocessableErrorAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    errorCodeAdapter: JsonAdapter<CancelClaimableUnprocessableErrorErrorCode>,
    errorMessagesAdapter: JsonAdapter<List<String>>
  ): CancelClaimableUnprocessableError {
    // The code is decoded before the messages. A missing or null value for either key fails in its
    // delegate or at the !!, so no partly built error is returned.
    val obj = reader.readJsonValue() as Map<String, Any?>
    val errorCode = errorCodeAdapter.fromJsonValue(obj["error_code"])!!
    val errorMessages = errorMessagesAdapter.fromJsonValue(obj["error_messages"])!!
    return CancelClaimableUnprocessableError(
      
      errorCode,
      
      errorMessages
      )
  }
  
  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: CancelClaimableUnprocessableError,
    errorCodeAdapter: JsonAdapter<CancelClaimableUnprocessableErrorErrorCode>,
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
