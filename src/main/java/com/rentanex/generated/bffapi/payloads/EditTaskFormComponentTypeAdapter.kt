/*
 * Moshi adapter that maps JSON objects to and from the EditTaskFormComponentType subtypes using a
 * string "type" field. Moshi supplies a delegate adapter for each payload. Decoding reads the
 * whole value into a map, picks a delegate by its "type" and wraps the result in the matching
 * subtype. Encoding picks the delegate by subtype and writes only the inner data. Unknown type
 * strings decode to an EditTaskFormComponentTypeJson fallback, which cannot be encoded again.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class EditTaskFormComponentTypeAdapter {
    /**
     * Moshi fills in the extra JsonAdapter parameters from its registered adapters, so each
     * payload class needs an adapter that the Moshi instance can provide.
     */
    @FromJson
    fun fromJson(
        reader: JsonReader,
        editTaskDateInputComponentAdapter: JsonAdapter<EditTaskDateInputComponent>,
        editTaskLocationInputComponentAdapter: JsonAdapter<EditTaskLocationInputComponent>,
        editTaskAttachmentsInputComponentAdapter: JsonAdapter<EditTaskAttachmentsInputComponent>,
        adsTextInputAdapter: JsonAdapter<AdsTextInput>,
        adsTextAreaAdapter: JsonAdapter<AdsTextArea>,
        adsCheckboxGroupAdapter: JsonAdapter<AdsCheckboxGroup>,
        adsRadioGroupAdapter: JsonAdapter<AdsRadioGroup>
    ): EditTaskFormComponentType {
        // Buffering the whole value lets "type" be read first, whatever the key order, and the
        // same map is then passed to the chosen delegate.
        val json = reader.readJsonValue()
        // A JSON value that is null or not an object, or that lacks a string "type", throws here
        // instead of reaching the fallback.
        val type = (json as Map<*, *>)["type"] as String
        // For example, an object whose "type" equals ADS_RADIO_GROUP.type is decoded by
        // adsRadioGroupAdapter and wrapped in EditTaskFormComponentTypeAdsRadioGroup. Any other
        // string gives the UNDECODABLE fallback, which holds the map's toString text rather than
        // the original JSON.
        return when (type) {
            EditTaskFormComponentTypeType.EDIT_TASK_DATE_INPUT_COMPONENT.type -> {
                // The !! throws if the delegate returns null for the object.
                val data = editTaskDateInputComponentAdapter.fromJsonValue(json)!!
                EditTaskFormComponentTypeEditTaskDateInputComponent(data)
            }
            EditTaskFormComponentTypeType.EDIT_TASK_LOCATION_INPUT_COMPONENT.type -> {
                val data = editTaskLocationInputComponentAdapter.fromJsonValue(json)!!
                EditTaskFormComponentTypeEditTaskLocationInputComponent(data)
            }
            EditTaskFormComponentTypeType.EDIT_TASK_ATTACHMENTS_INPUT_COMPONENT.type -> {
                val data = editTaskAttachmentsInputComponentAdapter.fromJsonValue(json)!!
                EditTaskFormComponentTypeEditTaskAttachmentsInputComponent(data)
            }
            EditTaskFormComponentTypeType.ADS_TEXT_INPUT.type -> {
                val data = adsTextInputAdapter.fromJsonValue(json)!!
                EditTaskFormComponentTypeAdsTextInput(data)
            }
            EditTaskFormComponentTypeType.ADS_TEXT_AREA.type -> {
                val data = adsTextAreaAdapter.fromJsonValue(json)!!
                EditTaskFormComponentTypeAdsTextArea(data)
            }
            EditTaskFormComponentTypeType.ADS_CHECKBOX_GROUP.type -> {
                val data = adsCheckboxGroupAdapter.fromJsonValue(json)!!
                EditTaskFormComponentTypeAdsCheckboxGroup(data)
            }
            EditTaskFormComponentTypeType.ADS_RADIO_GROUP.type -> {
                val data = adsRadioGroupAdapter.fromJsonValue(json)!!
                EditTaskFormComponentTypeAdsRadioGroup(data)
            }
            else -> EditTaskFormComponentTypeJson(EditTaskFormComponentTypeType.UNDECODABLE, json.toString())
        }
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        union: EditTaskFormComponentType,
        editTaskDateInputComponentAdapter: JsonAdapter<EditTaskDateInputComponent>,
        editTaskLocationInputComponentAdapter: JsonAdapter<EditTaskLocationInputComponent>,
        editTaskAttachmentsInputComponentAdapter: JsonAdapter<EditTaskAttachmentsInputComponent>,
        adsTextInputAdapter: JsonAdapter<AdsTextInput>,
        adsTextAreaAdapter: JsonAdapter<AdsTextArea>,
        adsCheckboxGroupAdapter: JsonAdapter<AdsCheckboxGroup>,
        adsRadioGroupAdapter: JsonAdapter<AdsRadioGroup>
    ) {
        // The output carries "type" only if the payload's own adapter writes it. Any subtype not
        // listed here, including the UNDECODABLE fallback, throws JsonEncodingException.
        when (union) {
            is EditTaskFormComponentTypeEditTaskDateInputComponent -> editTaskDateInputComponentAdapter.toJson(writer, union.data)
            is EditTaskFormComponentTypeEditTaskLocationInputComponent -> editTaskLocationInputComponentAdapter.toJson(writer, union.data)
            is EditTaskFormComponentTypeEditTaskAttachmentsInputComponent -> editTaskAttachmentsInputComponentAdapter.toJson(writer, union.data)
            is EditTaskFormComponentTypeAdsTextInput -> adsTextInputAdapter.toJson(writer, union.data)
            is EditTaskFormComponentTypeAdsTextArea -> adsTextAreaAdapter.toJson(writer, union.data)
            is EditTaskFormComponentTypeAdsCheckboxGroup -> adsCheckboxGroupAdapter.toJson(writer, union.data)
            is EditTaskFormComponentTypeAdsRadioGroup -> adsRadioGroupAdapter.toJson(writer, union.data)
            else -> throw JsonEncodingException("Undecodable EditTaskFormComponentTypeType is not supported")
        }
    }
}
