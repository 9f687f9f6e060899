/*
 * Moshi annotated adapter for EditTaskTextInputComponentData. fromJson decodes a buffered map
 * field by field through the injected delegate adapters, and toJson writes type, value and id, in
 * that order, inside one object.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class EditTaskTextInputComponentDataAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    typeAdapter: JsonAdapter<EditTaskTextInputComponentDataType>,
    valueAdapter: JsonAdapter<String>,
    idAdapter: JsonAdapter<String>,
  ): EditTaskTextInputComponentData {
    // Reading into a map first lets keys arrive in any order and drops extras. A non-object input
    // fails this cast, and a field whose adapter returns null throws at `!!`.
    val map = reader.readJsonValue() as Map<String, Any?>

    return EditTaskTextInputComponentData(
        type = typeAdapter.fromJsonValue(map["type"])!!,
        value = valueAdapter.fromJsonValue(map["value"])!!,
        id = idAdapter.fromJsonValue(map["id"])!!,
    )
  }

  @ToJson
  fun toJson(
      writer: JsonWriter,
      obj: EditTaskTextInputComponentData,
      typeAdapter: JsonAdapter<EditTaskTextInputComponentDataType>,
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
