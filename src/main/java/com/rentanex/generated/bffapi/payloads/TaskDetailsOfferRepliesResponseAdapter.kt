/*
 * Moshi adapter for the response wrapper: it reads the whole JSON object into a map, hands the
 * response entry to the injected adapter, and writes it back as a one-key object.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class TaskDetailsOfferRepliesResponseAdapter {
  @FromJson
  fun fromJson(reader: JsonReader, responseAdapter: JsonAdapter<TaskDetailsOfferReplies202311Response>): TaskDetailsOfferRepliesResponse {
    val json = reader.readJsonValue() as Map<*, *>
    // The !! throws if the response entry is absent or decodes to null.
    val response: TaskDetailsOfferReplies202311Response = responseAdapter.fromJsonValue(json["response"])!!
    return TaskDetailsOfferRepliesResponse(
      response = response
    )
  }

  @ToJson
  fun toJson(writer: JsonWriter, obj: TaskDetailsOfferRepliesResponse, responseAdapter: JsonAdapter<TaskDetailsOfferReplies202311Response>) {
    writer.beginObject()
    writer.name("response")
    responseAdapter.toJson(writer, obj.response)
    writer.endObject()
  }
}
