/*
 * Converts a location object between JSON and CreateCleaningOneOffBookingRequestBodyDataLocation
 * for Moshi, with one delegate adapter per field. All three keys are required.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * Adapter for [CreateCleaningOneOffBookingRequestBodyDataLocation].
 */
public class CreateCleaningOneOffBookingRequestBodyDataLocationAdapter {
  /**
   * Every key is passed through its adapter and `!!`, so a missing or null display_name, longitude
   * or latitude makes parsing fail.
   */
  @FromJson
  public fun fromJson(
    reader: JsonReader,
    displayNameAdapter: JsonAdapter<String>,
    longitudeAdapter: JsonAdapter<Double>,
    latitudeAdapter: JsonAdapter<Double>,
  ): CreateCleaningOneOffBookingRequestBodyDataLocation {
    // Reading into a Map first makes key order irrelevant; any non-object JSON fails this cast.
    val map = reader.readJsonValue() as Map<*, *>
    val displayName = displayNameAdapter.fromJsonValue(map["display_name"])!!
    val longitude = longitudeAdapter.fromJsonValue(map["longitude"])!!
    val latitude = latitudeAdapter.fromJsonValue(map["latitude"])!!
    return CreateCleaningOneOffBookingRequestBodyDataLocation(
      displayName,
      longitude,
      latitude
            )
  }

  /**
   * Writes display_name, longitude and latitude in that order, which matches the names fromJson
   * expects.
   */
  @ToJson
  public fun toJson(
    writer: JsonWriter,
    obj: CreateCleaningOneOffBookingRequestBodyDataLocation,
    displayNameAdapter: JsonAdapter<String>,
    longitudeAdapter: JsonAdapter<Double>,
    latitudeAdapter: JsonAdapter<Double>,
  ): Unit {
    writer.beginObject()
    writer.name("display_name")
    displayNameAdapter.toJson(writer, obj.displayName)
    writer.name("longitude")
    longitudeAdapter.toJson(writer, obj.longitude)
    writer.name("latitude")
    latitudeAdapter.toJson(writer, obj.latitude)
    writer.endObject()
  }

}
