/*
 * Moshi adapter for GetPostTaskResponse. Its only key, disclaimer, is optional and goes through
 * the injected Markdown adapter in both directions.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

@Suppress("SENSELESS_NULL_IN_WHEN")
internal class GetPostTaskResponseAdapter {
  @FromJson
  fun fromJson(reader: JsonReader, disclaimerAdapter: JsonAdapter<Markdown>): GetPostTaskResponse {
    val jsonValue = reader.readJsonValue()
    val map = jsonValue as Map<*, *>
    // nullSafe maps a missing or null disclaimer to null without calling the Markdown adapter.
    return GetPostTaskResponse(disclaimerAdapter.nullSafe().fromJsonValue(map["disclaimer"]))
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: GetPostTaskResponse,
    disclaimerAdapter: JsonAdapter<Markdown>
  ) {
    writer.beginObject()
    writer.name("disclaimer")
    // A null disclaimer is written as a JSON null.
    disclaimerAdapter.nullSafe().toJson(writer, obj.disclaimer)
    writer.endObject()
  }
}
