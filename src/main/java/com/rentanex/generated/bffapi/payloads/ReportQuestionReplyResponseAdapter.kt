/*
 * Moshi adapter for ReportQuestionReplyResponse: fromJson reads the whole JSON object into a map
 * and pulls out "success", and toJson writes an object with that single key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ReportQuestionReplyResponseAdapter {
  @FromJson
  fun fromJson(reader: JsonReader, successAdapter: JsonAdapter<String>): ReportQuestionReplyResponse {
    // A body that is not a JSON object fails this cast, and if successAdapter returns null for
    // "success" the !! below throws.
    val map = reader.readJsonValue() as Map<*, *>
    return ReportQuestionReplyResponse(
        successAdapter.fromJsonValue(map["success"])!!
    )
  }

  @ToJson
  fun toJson(writer: JsonWriter, obj: ReportQuestionReplyResponse, successAdapter:
      JsonAdapter<String>) {
    writer.beginObject()
    writer.name("success")
    successAdapter.toJson(writer, obj.success)
    writer.endObject()
  }
}
