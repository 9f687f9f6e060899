/*
 * Decodes and encodes the EditTaskFormComponentDataType union by the JSON "type" field. Reading
 * loads the object as a map, matches its type string against the EditTaskFormComponentDataTypeType
 * constants, hands the same map to the matching variant adapter and wraps the result in its
 * subtype; unmatched types become an EditTaskFormComponentDataTypeJson. Writing unwraps each
 * subtype and delegates to its adapter, so the output has no extra wrapper layer. Values read from
 * unmatched types cannot be written back.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class EditTaskFormComponentDataTypeAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        editTaskTextInputComponentDataAdapter: JsonAdapter<EditTaskTextInputComponentData>,
        editTaskTextAreaComponentDataAdapter: JsonAdapter<EditTaskTextAreaComponentData>,
        editTaskLocationInputComponentDataAdapter: JsonAdapter<EditTaskLocationInputComponentData>,
        editTaskDateInputComponentDataAdapter: JsonAdapter<EditTaskDateInputComponentData>,
        editTaskAttachmentsInputComponentDataAdapter: JsonAdapter<EditTaskAttachmentsInputComponentData>,
        editTaskCheckboxGroupComponentDataAdapter: JsonAdapter<EditTaskCheckboxGroupComponentData>,
        editTaskRadioGroupComponentDataAdapter: JsonAdapter<EditTaskRadioGroupComponentData>
    ): EditTaskFormComponentDataType {
        // A JSON value that is not an object fails this cast before any type check runs.
        val json = reader.readJsonValue() as Map<*, *>
        // A missing or non-string type field throws here instead of reaching the else branch.
        val jsonType = json["type"] as String
        return when (jsonType) {
            EditTaskFormComponentDataTypeType.EDIT_TASK_TEXT_INPUT_COMPONENT_DATA.type -> {
                // The full map, type field included, goes to the variant adapter, which decodes
                // the type field itself; the date-input adapter, for one, requires it.
                val result = editTaskTextInputComponentDataAdapter.fromJsonValue(json)
                // !! turns a null result from the variant adapter into an exception.
                EditTaskFormComponentDataTypeEditTaskTextInputComponentData(result!!)
            }
            EditTaskFormComponentDataTypeType.EDIT_TASK_TEXT_AREA_COMPONENT_DATA.type -> {
                val result = editTaskTextAreaComponentDataAdapter.fromJsonValue(json)
                EditTaskFormComponentDataTypeEditTaskTextAreaComponentData(result!!)
            }
            EditTaskFormComponentDataTypeType.EDIT_TASK_LOCATION_INPUT_COMPONENT_DATA.type -> {
                val result = editTaskLocationInputComponentDataAdapter.fromJsonValue(json)
                EditTaskFormComponentDataTypeEditTaskLocationInputComponentData(result!!)
            }
            EditTaskFormComponentDataTypeType.EDIT_TASK_DATE_INPUT_COMPONENT_DATA.type -> {
                val result = editTaskDateInputComponentDataAdapter.fromJsonValue(json)
                EditTaskFormComponentDataTypeEditTaskDateInputComponentData(result!!)
            }
            EditTaskFormComponentDataTypeType.EDIT_TASK_ATTACHMENTS_INPUT_COMPONENT_DATA.type -> {
                val result = editTaskAttachmentsInputComponentDataAdapter.fromJsonValue(json)
                EditTaskFormComponentDataTypeEditTaskAttachmentsInputComponentData(result!!)
            }
            EditTaskFormComponentDataTypeType.EDIT_TASK_CHECKBOX_GROUP_COMPONENT_DATA.type -> {
                val result = editTaskCheckboxGroupComponentDataAdapter.fromJsonValue(json)
                EditTaskFormComponentDataTypeEditTaskCheckboxGroupComponentData(result!!)
            }
            EditTaskFormComponentDataTypeType.EDIT_TASK_RADIO_GROUP_COMPONENT_DATA.type -> {
                val result = editTaskRadioGroupComponentDataAdapter.fromJsonValue(json)
                EditTaskFormComponentDataTypeEditTaskRadioGroupComponentData(result!!)
            }
            else -> {
                // Unmatched types are kept instead of rejected: UNDECODABLE plus the map's
                // toString text, which is not the original JSON.
                EditTaskFormComponentDataTypeJson(
                    EditTaskFormComponentDataTypeType.UNDECODABLE,
                    json.toString()
                )
            }
        }
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        union: EditTaskFormComponentDataType,
        editTaskTextInputComponentDataAdapter: JsonAdapter<EditTaskTextInputComponentData>,
        editTaskTextAreaComponentDataAdapter: JsonAdapter<EditTaskTextAreaComponentData>,
        editTaskLocationInputComponentDataAdapter: JsonAdapter<EditTaskLocationInputComponentData>,
        editTaskDateInputComponentDataAdapter: JsonAdapter<EditTaskDateInputComponentData>,
        editTaskAttachmentsInputComponentDataAdapter: JsonAdapter<EditTaskAttachmentsInputComponentData>,
        editTaskCheckboxGroupComponentDataAdapter: JsonAdapter<EditTaskCheckboxGroupComponentData>,
        editTaskRadioGroupComponentDataAdapter: JsonAdapter<EditTaskRadioGroupComponentData>
    ) {
        // Each branch writes only the variant's data object; the date-input adapter, for instance,
        // writes the type field itself, so the output reads back into the same branch.
        when (union) {
            is EditTaskFormComponentDataTypeEditTaskTextInputComponentData -> {
                editTaskTextInputComponentDataAdapter.toJson(writer, union.data)
            }
            is EditTaskFormComponentDataTypeEditTaskTextAreaComponentData -> {
                editTaskTextAreaComponentDataAdapter.toJson(writer, union.data)
            }
            is EditTaskFormComponentDataTypeEditTaskLocationInputComponentData -> {
                editTaskLocationInputComponentDataAdapter.toJson(writer, union.data)
            }
            is EditTaskFormComponentDataTypeEditTaskDateInputComponentData -> {
                editTaskDateInputComponentDataAdapter.toJson(writer, union.data)
            }
            is EditTaskFormComponentDataTypeEditTaskAttachmentsInputComponentData -> {
                editTaskAttachmentsInputComponentDataAdapter.toJson(writer, union.data)
            }
            is EditTaskFormComponentDataTypeEditTaskCheckboxGroupComponentData -> {
                editTaskCheckboxGroupComponentDataAdapter.toJson(writer, union.data)
            }
            is EditTaskFormComponentDataTypeEditTaskRadioGroupComponentData -> {
                editTaskRadioGroupComponentDataAdapter.toJson(writer, union.data)
            }
            else -> throw JsonEncodingException("Undecodable EditTaskFormComponentDataTypeType is not supported")
        }
    }
}
