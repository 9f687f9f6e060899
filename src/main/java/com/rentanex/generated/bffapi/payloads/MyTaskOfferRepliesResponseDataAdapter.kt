/*
 * Reads and writes MyTaskOfferRepliesResponseData as a JSON object whose only key is replies, with
 * the list converted by an adapter that Moshi supplies.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class MyTaskOfferRepliesResponseDataAdapter {

  @FromJson
  public fun fromJson(reader: JsonReader, repliesAdapter: JsonAdapter<List<MyTaskOfferReply>>):
      MyTaskOfferRepliesResponseData {
    // The object is buffered as a map. An absent or null replies key makes the !! throw, while an
    // empty array is accepted.
    val map = reader.readJsonValue() as Map<*, *>
    return MyTaskOfferRepliesResponseData(
        replies = repliesAdapter.fromJsonValue(map["replies"])!!
    )
  }

  @ToJson
  public fun toJson(
      writer: JsonWriter,
      obj: MyTaskOfferRepliesResponseData,
      repliesAdapter: JsonAdapter<List<MyTaskOfferReply>>
  ): Unit {
    writer.beginObject()
    writer.name("replies")
    repliesAdapter.toJson(writer, obj.replies)
    writer.endObject()
  }
}
