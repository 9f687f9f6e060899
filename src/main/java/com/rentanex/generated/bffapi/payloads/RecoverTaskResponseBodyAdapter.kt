/*
 * Maps RecoverTaskResponseBody to and from a JSON object for Moshi, which supplies the String
 * adapters; both methods take key names from _NAME by index.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * Generated [JsonAdapter] for [RecoverTaskResponseBody].
 */
class RecoverTaskResponseBodyAdapter {
  @FromJson
  fun fromJson(reader: JsonReader, taskIdAdapter: JsonAdapter<String>,
      offerIdAdapter: JsonAdapter<String>): RecoverTaskResponseBody {
    val obj = reader.readJsonValue() as Map<*, *>
    val taskId = taskIdAdapter.fromJsonValue(obj[_NAME[0]])!!
    // Unlike task_id, a missing or null offer_id yields null here rather than failing.
    val offerId = offerIdAdapter.nullSafe().fromJsonValue(obj[_NAME[1]])
    return RecoverTaskResponseBody(taskId, offerId)
  }

  @ToJson
  fun toJson(writer: JsonWriter, obj: RecoverTaskResponseBody,
      taskIdAdapter: JsonAdapter<String>, offerIdAdapter: JsonAdapter<String>) {
    writer.beginObject()
    writer.name(_NAME[0])
    taskIdAdapter.toJson(writer, obj.taskId)
    writer.name(_NAME[1])
    // nullSafe writes JSON null for a null offerId instead of calling the inner adapter.
    offerIdAdapter.nullSafe().toJson(writer, obj.offerId)
    writer.endObject()
  }

  private companion object {
    private val _NAME: Array<String> = arrayOf("task_id", "offer_id")
  }
}
