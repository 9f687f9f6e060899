/*
 * Converts edit-task text-area component data to and from JSON through Moshi's annotated hooks,
 * and Moshi supplies the delegate adapter for each field. Reading decodes the object from a
 * buffered map. Writing emits type, value and id in that fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class EditTaskTextAreaComponentDataAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    typeAdapter: JsonAdapter<EditTaskTextAreaComponentDataType>,
    valueAdapter: JsonAdapter<String>,
    idAdapter: JsonAdapter<String>,
  ): EditTaskTextAreaComponentData {
    // The object is buffered into a map first, so keys may arrive in any order and extra keys are
    // ignored. A non-object top-level value makes this cast throw, and any field whose adapter
    // returns null throws at `!!`.
    val map = reader.readJsonValue() as Map<String, Any?>

    return EditTaskTextAreaComponentData(
        type = typeAdapter.fromJsonValue(map["type"])!!,
        value = valueAdapter.fromJsonValue(map["value"])!!,
        id = idAdapter.fromJsonValue(map["id"])!!,
    )
  }

  @ToJson
  fun toJson(
      writer: JsonWriter,
      obj: EditTaskTextAreaComponentData,
      typeAdapter: JsonAdapter<EditTaskTextAreaComponentDataType>,
      valueAdapter: JsonAdapter<String>,
      idAdapter: JsonAdapter<String>,
  ) {
    writer.beginObject()

    writer.name("type")
    typeAdapter.toJson(writer, obj.type)

    writer.name("value")
    valueAdapter.toJson(writer, obj.value)

    writer.name("id")
    idAdapter.toJson(writer, obj.id)

    writer.endObject()
  }
}
