/*
 * Reads and writes InPersonTask as a JSON object with "type" and "location", delegating each value
 * to its injected adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class InPersonTaskAdapter {
  @FromJson
  public fun fromJson(
    reader: JsonReader,
    typeAdapter: JsonAdapter<InPersonTaskType>,
    locationAdapter: JsonAdapter<Location>,
  ): InPersonTask {
    // Reading into a map first frees key order, and a missing or null "type" or "location" makes
    // the !! below throw NullPointerException.
    val value = reader.readJsonValue() as Map<*, *>
    val type = typeAdapter.fromJsonValue(value["type"])!!
    val location = locationAdapter.fromJsonValue(value["location"])!!
    return InPersonTask(type, location)
  }

  @ToJson
  public fun toJson(
    writer: JsonWriter,
    obj: InPersonTask,
    typeAdapter: JsonAdapter<InPersonTaskType>,
    locationAdapter: JsonAdapter<Location>,
  ) {
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, obj.type)
    writer.name("location")
    locationAdapter.toJson(writer, obj.location)
    writer.endObject()
  }
}
