/*
 * Moshi adapter that reads and writes the request body as an object whose only member is "data".
 * The inner value goes to whichever data adapter Moshi injects.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CreateCleaningOneOffBookingRequestBodyAdapter {

  @FromJson
  fun fromJson(reader: JsonReader, dataAdapter: JsonAdapter<CreateCleaningOneOffBookingRequestBodyData>): CreateCleaningOneOffBookingRequestBody {
    // The whole object is read into a map first, and the cast throws if the JSON is not an object.
    val map = reader.readJsonValue() as Map<*, *>
    // Members other than "data" are ignored. A missing or null "data" fails, either inside the
    // delegate or at the !!.
    return CreateCleaningOneOffBookingRequestBody(dataAdapter.fromJsonValue(map["data"])!!)

  }

  @ToJson
  fun toJson(writer: JsonWriter, obj: CreateCleaningOneOffBookingRequestBody, dataAdapter: JsonAdapter<CreateCleaningOneOffBookingRequestBodyData>) {
    writer.apply {
      beginObject()
      // Writing always produces exactly one member, "data".
      name("data")
      dataAdapter.toJson(writer, obj.data)
      endObject()
    }
  }
}
