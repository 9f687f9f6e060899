/*
 * Decodes and encodes the replies response as a two-key object, delegating data and meta to the
 * adapters Moshi passes in.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class TaskDetailsOfferReplies202311ResponseAdapter {

  @FromJson
  fun fromJson(
    reader: JsonReader,
    dataAdapter: JsonAdapter<TaskDetailsOfferReplies202311ResponseData>,
    metaAdapter: JsonAdapter<TaskDetailsOfferReplies202311ResponseMeta>
  ): TaskDetailsOfferReplies202311Response {
    // Both keys are required: a missing or null data or meta makes !! throw, and a non-object
    // value fails the cast; other keys are ignored.
    val value = reader.readJsonValue() as Map<*, *>
    return TaskDetailsOfferReplies202311Response(
      data = dataAdapter.fromJsonValue(value["data"])!!,
      meta = metaAdapter.fromJsonValue(value["meta"])!!
    )
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: TaskDetailsOfferReplies202311Response,
    dataAdapter: JsonAdapter<TaskDetailsOfferReplies202311ResponseData>,
    metaAdapter: JsonAdapter<TaskDetailsOfferReplies202311ResponseMeta>
  ) {
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, obj.data)
    writer.name("meta")
    metaAdapter.toJson(writer, obj.meta)
    writer.endObject()
  }
}
