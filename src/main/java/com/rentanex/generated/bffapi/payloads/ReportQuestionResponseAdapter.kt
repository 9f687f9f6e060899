/*
 * Moshi adapter for ReportQuestionResponse; it reads and writes a JSON object whose only key is
 * "success", in the same way as the reply-response adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ReportQuestionResponseAdapter {
  @FromJson
  fun fromJson(reader: JsonReader, successAdapter: JsonAdapter<String>): ReportQuestionResponse {
    // Keys other than "success" are read into the map and dropped; if successAdapter returns null,
    // the !! throws.
    val map = reader.readJsonValue() as Map<*, *>
    return ReportQuestionResponse(
        successAdapter.fromJsonValue(map["success"])!!
    )
  }

  @ToJson
  fun toJson(writer: JsonWriter, obj: ReportQuestionResponse, successAdapter: JsonAdapter<String>) {
    writer.beginObject()
    writer.name("success")
    successAdapter.toJson(writer, obj.success)
    writer.endObject()
  }
}
