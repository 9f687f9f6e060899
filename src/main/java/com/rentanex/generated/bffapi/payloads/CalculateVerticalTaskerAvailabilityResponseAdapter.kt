/*
 * Reads and writes the response envelope as an object with a single data key. The inner value goes
 * to a delegate adapter for CalculateVerticalTaskerAvailabilityResponseData, which Moshi supplies.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CalculateVerticalTaskerAvailabilityResponseAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    dataAdapter: JsonAdapter<CalculateVerticalTaskerAvailabilityResponseData>
  ): CalculateVerticalTaskerAvailabilityResponse {
    val obj = reader.readJsonValue() as Map<String, Any?>
    // A missing or null data key fails here, either in the delegate or at the !!.
    val data = dataAdapter.fromJsonValue(obj["data"])!!
    return CalculateVerticalTaskerAvailabilityResponse(
      
      data
      )
  }
  
  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: CalculateVerticalTaskerAvailabilityResponse,
    dataAdapter: JsonAdapter<CalculateVerticalTaskerAvailabilityResponseData>
   ) {
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, obj.data)
    writer.endObject()
  }
}
