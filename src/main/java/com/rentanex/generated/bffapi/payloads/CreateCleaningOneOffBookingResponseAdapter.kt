/*
 * Converts the one-off booking response between JSON and CreateCleaningOneOffBookingResponse for
 * Moshi. It hands the inner "data" object to the adapter that Moshi supplies.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * Adapter for [CreateCleaningOneOffBookingResponse].
 */
public class CreateCleaningOneOffBookingResponseAdapter {
  /**
   * A missing or null "data" key makes the read fail. Keys other than "data" are ignored.
   */
  @FromJson
  public fun fromJson(reader: JsonReader,
      dataAdapter: JsonAdapter<CreateCleaningOneOffBookingResponseData>):
      CreateCleaningOneOffBookingResponse {
    // The body must be a JSON object, or this cast throws.
    val map = reader.readJsonValue() as Map<*, *>
    val `data` = dataAdapter.fromJsonValue(map["data"])!!
    return CreateCleaningOneOffBookingResponse(
      `data`
            )
  }

  /**
   * Writes an object with the single key "data", the same shape that fromJson reads.
   */
  @ToJson
  public fun toJson(
    writer: JsonWriter,
    obj: CreateCleaningOneOffBookingResponse,
    dataAdapter: JsonAdapter<CreateCleaningOneOffBookingResponseData>,
  ): Unit {
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, obj.`data`)
    writer.endObject()
  }

}
