/*
 * Moshi adapter for EditTaskRadioGroupComponentData, built from delegate adapters that Moshi
 * passes in. The fields type and id are required, and selected_option_value is optional.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class EditTaskRadioGroupComponentDataAdapter {
    @FromJson
    fun fromJson(
       reader: JsonReader,
       typeAdapter: JsonAdapter<EditTaskRadioGroupComponentDataType>,
       selectedOptionValueAdapter: JsonAdapter<String>,
       idAdapter: JsonAdapter<String>
    ): EditTaskRadioGroupComponentData {
        // The object is read whole into a map, so input that is not an object fails the cast and a
        // missing required key fails before construction.
        val map = reader.readJsonValue() as Map<*, *>
        return EditTaskRadioGroupComponentData(
            type = typeAdapter.fromJsonValue(map["type"])!!,
            selectedOptionValue = selectedOptionValueAdapter.nullSafe().fromJsonValue(map["selected_option_value"]),
            id = idAdapter.fromJsonValue(map["id"])!!,
        )
    }

    @ToJson
    fun toJson(
      writer: JsonWriter,
      obj: EditTaskRadioGroupComponentData,
      typeAdapter: JsonAdapter<EditTaskRadioGroupComponentDataType>,
      selectedOptionValueAdapter: JsonAdapter<String>,
      idAdapter: JsonAdapter<String>
    ) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("selected_option_value")
        // An absent selection becomes JSON null, which Moshi's writer omits along with the name
        // unless it serializes nulls.
        selectedOptionValueAdapter.nullSafe().toJson(writer, obj.selectedOptionValue)
        writer.name("id")
        idAdapter.toJson(writer, obj.id)
        writer.endObject()
    }
}
