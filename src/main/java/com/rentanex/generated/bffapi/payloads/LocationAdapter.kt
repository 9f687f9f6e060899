/*
 * Converts a Location to and from a JSON object with latitude, longitude and display_name keys,
 * with Moshi passing a delegate adapter for each field.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class LocationAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    latitudeAdapter: JsonAdapter<Double>,
    longitudeAdapter: JsonAdapter<Double>,
    displayNameAdapter: JsonAdapter<String>
  ): Location = (reader.readJsonValue() as Map<*, *>).let {
    val latitude = latitudeAdapter.fromJsonValue(it["latitude"])
    val longitude = longitudeAdapter.fromJsonValue(it["longitude"])
    val displayName = displayNameAdapter.fromJsonValue(it["display_name"])
    // All three fields are required: a missing or null value throws at the !! here.
    Location(
      latitude = latitude!!,longitude = longitude!!,displayName = displayName!!
    )
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    `object`: Location,
    latitudeAdapter: JsonAdapter<Double>,
    longitudeAdapter: JsonAdapter<Double>,
    displayNameAdapter: JsonAdapter<String>
  ) {
    writer.beginObject()
    writer.name("latitude")
    latitudeAdapter.toJson(writer, `object`.latitude)
    writer.name("longitude")
    longitudeAdapter.toJson(writer, `object`.longitude)
    writer.name("display_name")
    displayNameAdapter.toJson(writer, `object`.displayName)
    writer.endObject()
  }
}
