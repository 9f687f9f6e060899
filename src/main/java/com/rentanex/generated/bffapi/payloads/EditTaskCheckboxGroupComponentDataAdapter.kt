/*
 * Maps the checkbox group data to and from a JSON object, using the delegate adapters Moshi
 * injects for each field. Decoding goes through an in-memory map, so key order in the input is
 * free and unknown keys are skipped. Encoding emits type, selected_option_values and id in that
 * fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class EditTaskCheckboxGroupComponentDataAdapter {
    @FromJson fun fromJson(reader: JsonReader, typeAdapter: JsonAdapter<EditTaskCheckboxGroupComponentDataType>, selectedOptionValuesAdapter: JsonAdapter<List<String>>, idAdapter: JsonAdapter<String>): EditTaskCheckboxGroupComponentData {
        // Every key is required: a missing or null value fails decoding, and input that is not a
        // JSON object fails this cast.
        val jsonValue = reader.readJsonValue() as Map<*, *>
        val typeValue = typeAdapter.fromJsonValue(jsonValue["type"])!!
        val selectedOptionValuesValue = selectedOptionValuesAdapter.fromJsonValue(jsonValue["selected_option_values"])!!
        val idValue = idAdapter.fromJsonValue(jsonValue["id"])!!
        return EditTaskCheckboxGroupComponentData(type = typeValue, selectedOptionValues = selectedOptionValuesValue, id = idValue)
    }

    @ToJson fun toJson(writer: JsonWriter, `obj`: EditTaskCheckboxGroupComponentData, typeAdapter: JsonAdapter<EditTaskCheckboxGroupComponentDataType>, selectedOptionValuesAdapter: JsonAdapter<List<String>>, idAdapter: JsonAdapter<String>) {
        // An empty selection is written as an empty array, never omitted.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, `obj`.type)
        writer.name("selected_option_values")
        selectedOptionValuesAdapter.toJson(writer, `obj`.selectedOptionValues)
        writer.name("id")
        idAdapter.toJson(writer, `obj`.id)
        writer.endObject()
    }
}
