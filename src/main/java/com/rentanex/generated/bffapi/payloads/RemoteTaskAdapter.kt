/*
 * Moshi adapter turning RemoteTask into a one-key JSON object and back, with Moshi injecting the
 * RemoteTaskType adapter as a parameter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class RemoteTaskAdapter {
  @FromJson
  fun fromJson(reader: JsonReader, typeAdapter: JsonAdapter<RemoteTaskType>): RemoteTask {
    // Buffers the entire value as a map; any non-object input fails this cast.
    val result = reader.readJsonValue() as Map<*, *>
    // An absent or null type throws instead of producing null.
    return RemoteTask(
        type = typeAdapter.fromJsonValue(result["type"])!!
    )
  }

  @ToJson
  fun toJson(writer: JsonWriter, obj: RemoteTask, typeAdapter: JsonAdapter<RemoteTaskType>) {
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, obj.type)
    writer.endObject()
  }
}
