/*
 * Moshi adapter for EditTaskUpdateRequest that reads and writes a single "data" key and hands the
 * list to the injected List<EditTaskFormComponentDataType> adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class EditTaskUpdateRequestAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    dataAdapter: JsonAdapter<List<EditTaskFormComponentDataType>>,
  ): EditTaskUpdateRequest {
    // Keys other than "data" are dropped, and if the list adapter returns null, `!!` throws.
    val map = reader.readJsonValue() as Map<String, Any?>

    return EditTaskUpdateRequest(
        data = dataAdapter.fromJsonValue(map["data"])!!,
    )
  }

  @ToJson
  fun toJson(
      writer: JsonWriter,
      obj: EditTaskUpdateRequest,
      dataAdapter: JsonAdapter<List<EditTaskFormComponentDataType>>,
  ) {
    writer.beginObject()

    writer.name("data")
    dataAdapter.toJson(writer, obj.data)

    writer.endObject()
  }
}
