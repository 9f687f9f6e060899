/*
 * Maps a RemovalParkingParameter to and from a JSON object. When reading, it loads the object into
 * a map so each key is found by name and then converted with its injected adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class RemovalParkingParameterAdapter() {
  @FromJson
  public fun fromJson(
    reader: JsonReader,
    typeAdapter: JsonAdapter<RemovalParkingParameterType>,
    distanceInMetersAdapter: JsonAdapter<Int>,
    clearanceHeightInCmAdapter: JsonAdapter<Int>,
  ): RemovalParkingParameter {
    val map = reader.readJsonValue() as Map<String, Any> // assume payload exists
    // The type and distance are required: if either value is absent or null, NullPointerException
    // is thrown.
    val type = typeAdapter.fromJsonValue(map["type"])!!
    val distanceInMeters = distanceInMetersAdapter.fromJsonValue(map["distance_in_meters"])!!
    // nullSafe turns a missing or null clearance into null instead of passing it to the Int
    // adapter.
    val clearanceHeightInCm = clearanceHeightInCmAdapter.nullSafe().fromJsonValue(map["clearance_height_in_cm"]) // assume optional payload
    return RemovalParkingParameter(
          type = type,
          distanceInMeters = distanceInMeters,
          clearanceHeightInCm = clearanceHeightInCm,
        )
  }

  @ToJson
  public fun toJson(
    writer: JsonWriter,
    obj: RemovalParkingParameter,
    typeAdapter: JsonAdapter<RemovalParkingParameterType>,
    distanceInMetersAdapter: JsonAdapter<Int>,
    clearanceHeightInCmAdapter: JsonAdapter<Int>,
  ) {
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, obj.type)
    writer.name("distance_in_meters")
    distanceInMetersAdapter.toJson(writer, obj.distanceInMeters)
    writer.name("clearance_height_in_cm")
    // A null clearance is written as a JSON null. The writer's serialize-nulls setting decides
    // whether that null and its key are kept or dropped.
    clearanceHeightInCmAdapter.nullSafe().toJson(writer, obj.clearanceHeightInCm)
    writer.endObject()
  }
}
