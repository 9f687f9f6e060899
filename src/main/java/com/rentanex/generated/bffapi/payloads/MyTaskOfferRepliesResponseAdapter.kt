/*
 * Converts MyTaskOfferRepliesResponse to and from a JSON object with keys data and meta, passing
 * each to the adapter that Moshi injects for its type. Decoding reads the whole object into a map
 * first, so key order does not matter and unknown keys are dropped.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class MyTaskOfferRepliesResponseAdapter {

  @FromJson
  public fun fromJson(
      reader: JsonReader,
      dataAdapter: JsonAdapter<MyTaskOfferRepliesResponseData>,
      metaAdapter: JsonAdapter<MyTaskOfferRepliesResponseMeta>
  ): MyTaskOfferRepliesResponse {
    // If data or meta is absent or null, the !! below throws instead of building a partial
    // response.
    val map = reader.readJsonValue() as Map<*, *>
    return MyTaskOfferRepliesResponse(
        data = dataAdapter.fromJsonValue(map["data"])!!,
        meta = metaAdapter.fromJsonValue(map["meta"])!!
    )
  }

  @ToJson
  public fun toJson(
      writer: JsonWriter,
      obj: MyTaskOfferRepliesResponse,
      dataAdapter: JsonAdapter<MyTaskOfferRepliesResponseData>,
      metaAdapter: JsonAdapter<MyTaskOfferRepliesResponseMeta>
  ): Unit {
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, obj.data)
    writer.name("meta")
    metaAdapter.toJson(writer, obj.meta)
    writer.endObject()
  }
}
