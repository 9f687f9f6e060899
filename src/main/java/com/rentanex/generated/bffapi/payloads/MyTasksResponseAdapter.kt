/*
 * Moshi adapter for MyTasksResponse that reads the object as a map and hands its data and meta
 * keys to adapters that Moshi provides.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class MyTasksResponseAdapter {
  @FromJson
  public fun fromJson(
    reader: JsonReader,
    dataAdapter: JsonAdapter<List<MyTasksItemCard>>,
    metaAdapter: JsonAdapter<MetaTokenPagination>,
  ): MyTasksResponse {
    // Both keys are required: a missing or null data or meta value makes !! throw rather than
    // produce an empty response.
    val json = reader.readJsonValue() as Map<String, Any>
    return MyTasksResponse(data = dataAdapter.fromJsonValue(json["data"])!!, meta =
        metaAdapter.fromJsonValue(json["meta"])!!)
  }

  @ToJson
  public fun toJson(
    writer: JsonWriter,
    obj: MyTasksResponse,
    dataAdapter: JsonAdapter<List<MyTasksItemCard>>,
    metaAdapter: JsonAdapter<MetaTokenPagination>,
  ) {
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, obj.`data`)
    writer.name("meta")
    metaAdapter.toJson(writer, obj.`meta`)
    writer.endObject()
  }
}
