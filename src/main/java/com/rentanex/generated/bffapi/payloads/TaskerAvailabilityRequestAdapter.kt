/*
 * Moshi adapters for TaskerAvailabilityRequest. Reading loads the whole JSON object into a map and
 * decodes its "data" value with the injected adapter. Writing emits a one-key object.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class TaskerAvailabilityRequestAdapter {
    @FromJson
    fun fromJson(reader:JsonReader,
            dataAdapter: JsonAdapter<TaskerAvailabilityRequestData>):TaskerAvailabilityRequest {
        // The cast throws if the top-level JSON value is not an object.
        val map = reader.readJsonValue()  as Map<String, Any?>
        // A missing or null "data" ends in an exception, either from the adapter or from the
        // non-null assertion.
        return TaskerAvailabilityRequest(dataAdapter.fromJsonValue(map["data"])!!)
    }

  @ToJson
  fun toJson(writer:JsonWriter,obj: TaskerAvailabilityRequest,  dataAdapter: JsonAdapter<TaskerAvailabilityRequestData>){
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer,obj.`data`)
    writer.endObject()
  }
}
