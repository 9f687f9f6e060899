/*
 * Reads and writes the response data object, whose only key is replies, using the list adapter
 * Moshi supplies.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class TaskDetailsOfferReplies202311ResponseDataAdapter {

  @FromJson
  fun fromJson(reader: JsonReader, repliesAdapter: JsonAdapter<List<TaskDetailsOfferReplyComponent>>): TaskDetailsOfferReplies202311ResponseData {
    // replies is required: if the key is missing or the list adapter yields null, !! throws; an
    // empty array gives an empty list.
    val value = reader.readJsonValue() as Map<*, *>
    return TaskDetailsOfferReplies202311ResponseData(
      replies = repliesAdapter.fromJsonValue(value["replies"])!!
    )
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: TaskDetailsOfferReplies202311ResponseData,
    repliesAdapter: JsonAdapter<List<TaskDetailsOfferReplyComponent>>
  ) {
    writer.beginObject()
    writer.name("replies")
    repliesAdapter.toJson(writer, obj.replies)
    writer.endObject()
  }
}
