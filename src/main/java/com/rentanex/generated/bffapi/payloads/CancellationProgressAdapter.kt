/*
 * Moshi adapter for CancellationProgress: reading buffers the object into a map and converts both
 * floats from raw values, and writing emits currentProgress then totalProgress.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CancellationProgressAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    currentProgressAdapter: JsonAdapter<Float>,
    totalProgressAdapter: JsonAdapter<Float>
  ): CancellationProgress {
    val map = reader.readJsonValue() as Map<*, *>
    // readJsonValue yields JSON numbers as Double, so the Float adapter converts the raw value,
    // and a missing or null field throws at !!.
    val currentProgress = map["currentProgress"].let { currentProgressAdapter.fromJsonValue(it)!! }
    val totalProgress = map["totalProgress"].let { totalProgressAdapter.fromJsonValue(it)!! }
    return CancellationProgress(currentProgress, totalProgress)
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: CancellationProgress,
    currentProgressAdapter: JsonAdapter<Float>,
    totalProgressAdapter: JsonAdapter<Float>
  ) {
    writer.beginObject()
    writer.name("currentProgress")
    currentProgressAdapter.toJson(writer, obj.currentProgress)
    writer.name("totalProgress")
    totalProgressAdapter.toJson(writer, obj.totalProgress)
    writer.endObject()
  }
}
