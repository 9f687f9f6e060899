/*
 * Moshi adapter pair for CtaButton. Decoding buffers the JSON object into a map and builds the
 * button from three delegate adapters; encoding writes label, button_style and button_action in
 * that order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CtaButtonAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, labelAdapter: JsonAdapter<kotlin.String>,
        buttonStyleAdapter: JsonAdapter<ButtonStyle>,
        buttonActionAdapter: JsonAdapter<AppRouteAction?>
    ): CtaButton {
        val obj = reader.readJsonValue() as Map<*, *>
        // label and button_style are required, so a missing or null value throws; a non-object
        // input already fails the cast above.
        return CtaButton(label = labelAdapter.fromJsonValue(obj["label"])!!,
                buttonStyle = buttonStyleAdapter.fromJsonValue(obj["button_style"])!!,
                buttonAction = buttonActionAdapter.nullSafe().fromJsonValue(obj["button_action"]))
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: CtaButton,
        labelAdapter: JsonAdapter<kotlin.String>,
        buttonStyleAdapter: JsonAdapter<ButtonStyle>,
        buttonActionAdapter: JsonAdapter<AppRouteAction?>
    ) {
        writer.beginObject()
        writer.name("label")
        labelAdapter.toJson(writer, obj.label)
        writer.name("button_style")
        buttonStyleAdapter.toJson(writer, obj.buttonStyle)
        writer.name("button_action")
        buttonActionAdapter.nullSafe().toJson(writer, obj.buttonAction)
        writer.endObject()
    }
}
