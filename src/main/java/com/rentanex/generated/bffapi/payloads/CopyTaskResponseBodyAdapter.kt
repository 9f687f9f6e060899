/*
 * Moshi adapter for the copy-task response, mapping the JSON keys "task_id" and "deep_link" to the
 * two required fields. Reading loads the object into a map and converts each value with the String
 * adapter Moshi passes in. Writing emits both names in a fixed order, task_id then deep_link.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException

class CopyTaskResponseBodyAdapter {
  @FromJson
  @Throws(IOException::class)
  fun fromJson(
    reader: JsonReader,
    taskIdAdapter: JsonAdapter<String>,
    deepLinkAdapter: JsonAdapter<String>,
  ): CopyTaskResponseBody {
    // With the object held as a map, key order in the input does not matter.
    val map = reader.readJsonValue() as Map<*, *>
    // If either key is absent or null, no object is built and an exception is thrown.
    return CopyTaskResponseBody(
      taskId = taskIdAdapter.fromJsonValue(map["task_id"])!!,
      deepLink = deepLinkAdapter.fromJsonValue(map["deep_link"])!!,
    )
  }


  @ToJson
  @Throws(IOException::class)
  fun toJson(
    writer: JsonWriter,
    obj: CopyTaskResponseBody,
    taskIdAdapter: JsonAdapter<String>,
    deepLinkAdapter: JsonAdapter<String>,
  ) {
    writer.beginObject()
    writer.name("task_id")
    taskIdAdapter.toJson(writer, obj.taskId)

    // The name is set before the value, matching the key that fromJson looks up.
    writer.name("deep_link")
    deepLinkAdapter.toJson(writer, obj.deepLink)
    writer.endObject()
  }
}
