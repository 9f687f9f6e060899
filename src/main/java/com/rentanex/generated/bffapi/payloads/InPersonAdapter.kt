/*
 * Reads and writes InPerson as a JSON object with "type", "location" and
 * "max_travel_distance_meters", and each field goes through its own Moshi-supplied adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class InPersonAdapter {
  @FromJson
  public fun fromJson(
    reader: JsonReader,
    typeAdapter: JsonAdapter<InPersonType>,
    locationAdapter: JsonAdapter<Location>,
    maxTravelDistanceMetersAdapter: JsonAdapter<Int>,
  ): InPerson {
    // The object is read into a map first, so field order is free, and a non-object value fails
    // this cast.
    val value = reader.readJsonValue() as Map<*, *>
    val type = typeAdapter.fromJsonValue(value["type"])!!
    val location = locationAdapter.fromJsonValue(value["location"])!!
    // A missing or null distance throws NullPointerException rather than defaulting to zero.
    val maxTravelDistanceMeters =
        maxTravelDistanceMetersAdapter.fromJsonValue(value["max_travel_distance_meters"])!!
    return InPerson(type, location, maxTravelDistanceMeters)
  }

  @ToJson
  public fun toJson(
    writer: JsonWriter,
    obj: InPerson,
    typeAdapter: JsonAdapter<InPersonType>,
    locationAdapter: JsonAdapter<Location>,
    maxTravelDistanceMetersAdapter: JsonAdapter<Int>,
  ) {
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, obj.type)
    writer.name("location")
    locationAdapter.toJson(writer, obj.location)
    writer.name("max_travel_distance_meters")
    maxTravelDistanceMetersAdapter.toJson(writer, obj.maxTravelDistanceMeters)
    writer.endObject()
  }
}
