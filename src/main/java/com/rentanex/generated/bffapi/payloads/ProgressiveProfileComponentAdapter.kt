/*
 * Decodes and encodes the ProgressiveProfileComponent union, choosing the case from the JSON
 * object's "type" string. fromJson reads the object once and compares its type against the
 * ProgressiveProfileComponentType strings. It then hands the same map to the matching delegate
 * adapter and wraps the result in the case class. Unknown types become
 * ProgressiveProfileComponentJson rather than errors. toJson goes the other way, sending each
 * case's data to its delegate.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ProgressiveProfileComponentAdapter {

    @Suppress("UNCHECKED_CAST")
    @FromJson
    fun fromJson(
        reader: JsonReader,
        textInputComponentAdapter: JsonAdapter<TextInputComponent>,
        locationPickerComponentAdapter: JsonAdapter<LocationPickerComponent>,
        radio2Col1RowFixedSizeComponentAdapter: JsonAdapter<Radio2Col1RowFixedSizeComponent>,
        tickBoxComponentAdapter: JsonAdapter<TickBoxComponent>
    ): ProgressiveProfileComponent {
        // The whole value is read as a map so it can be inspected and then passed on unchanged.
        // The delegates therefore also receive the "type" key. A missing or non-string "type"
        // fails the cast.
        val json = reader.readJsonValue()!!
        val type = (json as Map<String, Any>)["type"] as String

        // The type string selects the case. For example, "tick_box_component" goes to
        // tickBoxComponentAdapter. Any other string, such as "slider", produces an UNDECODABLE
        // result whose text is the map's toString form (for example {type=slider}), not JSON.
        return when {
            type == ProgressiveProfileComponentType.TEXT_INPUT_COMPONENT.type -> {
                ProgressiveProfileComponentTextInputComponent(
                    data = textInputComponentAdapter.fromJsonValue(json)!!
                )
            }
            type == ProgressiveProfileComponentType.LOCATION_PICKER_COMPONENT.type -> {
                ProgressiveProfileComponentLocationPickerComponent(
                    data = locationPickerComponentAdapter.fromJsonValue(json)!!
                )
            }
            type == ProgressiveProfileComponentType.RADIO_2_COL_1_ROW_FIXED_SIZE_COMPONENT.type -> {
                ProgressiveProfileComponentRadio2Col1RowFixedSizeComponent(
                    data = radio2Col1RowFixedSizeComponentAdapter.fromJsonValue(json)!!
                )
            }
            type == ProgressiveProfileComponentType.TICK_BOX_COMPONENT.type -> {
                ProgressiveProfileComponentTickBoxComponent(
                    data = tickBoxComponentAdapter.fromJsonValue(json)!!
                )
            }

        
            else -> ProgressiveProfileComponentJson(
                type = ProgressiveProfileComponentType.UNDECODABLE,
                undecodableData = json.toString()
            )
        }
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        union: ProgressiveProfileComponent,
        textInputComponentAdapter: JsonAdapter<TextInputComponent>,
        locationPickerComponentAdapter: JsonAdapter<LocationPickerComponent>,
        radio2Col1RowFixedSizeComponentAdapter: JsonAdapter<Radio2Col1RowFixedSizeComponent>,
        tickBoxComponentAdapter: JsonAdapter<TickBoxComponent>
    ) {
        // Only the four typed cases can be written. An UNDECODABLE ProgressiveProfileComponentJson
        // throws here, so decoded unknown components can't be encoded again.
        when(union) {
            is ProgressiveProfileComponentTextInputComponent -> textInputComponentAdapter.toJson(writer, union.data)
            is ProgressiveProfileComponentLocationPickerComponent -> locationPickerComponentAdapter.toJson(writer, union.data)
            is ProgressiveProfileComponentRadio2Col1RowFixedSizeComponent -> radio2Col1RowFixedSizeComponentAdapter.toJson(writer, union.data)
            is ProgressiveProfileComponentTickBoxComponent -> tickBoxComponentAdapter.toJson(writer, union.data)
            else -> throw JsonEncodingException("Undecodable ProgressiveProfileComponentType is not supported")
        }
    }
}
