/*
 * Converts MyTaskOfferRepliesResponseMeta to and from a JSON object holding next_page_token, the
 * only field in these payloads allowed to be absent.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class MyTaskOfferRepliesResponseMetaAdapter {

  @FromJson
  public fun fromJson(reader: JsonReader, nextPageTokenAdapter: JsonAdapter<String>):
      MyTaskOfferRepliesResponseMeta {
    val map = reader.readJsonValue() as Map<*, *>
    return MyTaskOfferRepliesResponseMeta(
        nextPageToken = nextPageTokenAdapter.nullSafe().fromJsonValue(map["next_page_token"])
    )
  }

  @ToJson
  public fun toJson(
      writer: JsonWriter,
      obj: MyTaskOfferRepliesResponseMeta,
      nextPageTokenAdapter: JsonAdapter<String>
  ): Unit {
    writer.beginObject()
    writer.name("next_page_token")
    // nullSafe passes a null token to writer.nullValue() rather than to the inner adapter.
    nextPageTokenAdapter.nullSafe().toJson(writer, obj.nextPageToken)
    writer.endObject()
  }
}
