/*
 * Moshi adapter for EditTaskUpdateResponse that reads and writes one "task" object and passes its
 * contents to the injected EditTaskUpdateResponseTask adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class EditTaskUpdateResponseAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    taskAdapter: JsonAdapter<EditTaskUpdateResponseTask>,
  ): EditTaskUpdateResponse {
    // The nested task arrives as a map and taskAdapter.fromJsonValue decodes it again. A missing
    // or null task fails at `!!`.
    val map = reader.readJsonValue() as Map<String, Any?>

    return EditTaskUpdateResponse(
        task = taskAdapter.fromJsonValue(map["task"])!!,
    )
  }

  @ToJson
  fun toJson(
      writer: JsonWriter,
      obj: EditTaskUpdateResponse,
      taskAdapter: JsonAdapter<EditTaskUpdateResponseTask>,
  ) {
    writer.beginObject()

    writer.name("task")
    taskAdapter.toJson(writer, obj.task)

    writer.endObject()
  }
}
