/*
 * Converts the availability data to and from a JSON object with one boolean key,
 * taskers_available, using a boolean delegate adapter that Moshi supplies.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CalculateVerticalTaskerAvailabilityResponseDataAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    taskersAvailableAdapter: JsonAdapter<Boolean>
  ): CalculateVerticalTaskerAvailabilityResponseData {
    // Reads the full value as a map, so non-object input fails this cast. A missing or null
    // taskers_available fails in the delegate or at the !!.
    val obj = reader.readJsonValue() as Map<String, Any?>
    val taskersAvailable = taskersAvailableAdapter.fromJsonValue(obj["taskers_available"])!!
    return CalculateVerticalTaskerAvailabilityResponseData(
      
      taskersAvailable
      )
  }
  
  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: CalculateVerticalTaskerAvailabilityResponseData,
    taskersAvailableAdapter: JsonAdapter<Boolean>
   ) {
    writer.beginObject()
    writer.name("taskers_available")
    taskersAvailableAdapter.toJson(writer, obj.taskersAvailable)
    writer.endObject()
  }
}
