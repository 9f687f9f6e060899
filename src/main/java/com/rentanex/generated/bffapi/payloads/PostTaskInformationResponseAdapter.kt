/*
 * Moshi adapter that converts PostTaskInformationResponse to and from JSON and passes the inner
 * payload to a Moshi-supplied PostTaskInformationData adapter. Reading loads the whole object
 * first and then takes "data"; writing emits an object with one key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class PostTaskInformationResponseAdapter {
  @FromJson
  public fun fromJson(reader: JsonReader, dataAdapter: JsonAdapter<PostTaskInformationData>):
      PostTaskInformationResponse {
    // A top-level value that is not a JSON object fails this cast.
    val json = reader.readJsonValue() as Map<*, *>
    // If the adapter yields null, !! makes decoding throw.
    val `data` = dataAdapter.fromJsonValue(json["data"])!!
    return PostTaskInformationResponse(
      `data`
    )
  }

  @ToJson
  public fun toJson(
    writer: JsonWriter,
    obj: PostTaskInformationResponse,
    dataAdapter: JsonAdapter<PostTaskInformationData>
  ) {
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, obj.`data`)
    writer.endObject()
  }
}
