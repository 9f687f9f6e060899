/*
 * Moshi adapter that maps ReportQuestionRequest to and from a JSON object with "category" and
 * "reason" keys, each converted by its own injected String adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ReportQuestionRequestAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    categoryAdapter: JsonAdapter<String>,
    reasonAdapter: JsonAdapter<String>
  ): ReportQuestionRequest {
    // Because the object is read into a map first, key order in the input does not matter; if
    // either adapter returns null, its !! throws.
    val map = reader.readJsonValue() as Map<*, *>
    return ReportQuestionRequest(
        categoryAdapter.fromJsonValue(map["category"])!!,
        reasonAdapter.fromJsonValue(map["reason"])!!
    )
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: ReportQuestionRequest,
    categoryAdapter: JsonAdapter<String>,
    reasonAdapter: JsonAdapter<String>
  ) {
    // The output always has both keys, written in a fixed order: category, then reason.
    writer.beginObject()
    writer.name("category")
    categoryAdapter.toJson(writer, obj.category)
    writer.name("reason")
    reasonAdapter.toJson(writer, obj.reason)
    writer.endObject()
  }
}
