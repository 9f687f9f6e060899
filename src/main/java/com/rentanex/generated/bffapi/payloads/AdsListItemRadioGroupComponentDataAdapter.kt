/*
 * Converts the component data to and from a JSON object for Moshi, which supplies the type,
 * selected value and id adapters. Reading parses the whole object into a map first, and writing
 * emits type, selected_option_value and id in that order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class AdsListItemRadioGroupComponentDataAdapter {
    @FromJson
    @Suppress("UNCHECKED_CAST")
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<AdsListItemRadioGroupComponentDataType>,
        selectedOptionValueAdapter: JsonAdapter<String>,
        idAdapter: JsonAdapter<String>
    ): AdsListItemRadioGroupComponentData {
         // Key lookups on the buffered map return null for absent fields, which the required type
         // and id then reject through !!.
         val map = reader.readJsonValue() as Map<String, Any?>
        val type: AdsListItemRadioGroupComponentDataType = typeAdapter.fromJsonValue(map["type"])!!
        // selected_option_value is optional: nullSafe lets an absent or null entry become null.
        val selectedOptionValue: String? = selectedOptionValueAdapter.nullSafe().fromJsonValue(map["selected_option_value"])
        val id: String = idAdapter.fromJsonValue(map["id"])!!
        return AdsListItemRadioGroupComponentData(
            type,
            selectedOptionValue,
            id
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: AdsListItemRadioGroupComponentData,
        typeAdapter: JsonAdapter<AdsListItemRadioGroupComponentDataType>,
        selectedOptionValueAdapter: JsonAdapter<String>,
        idAdapter: JsonAdapter<String>
    ) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)

        writer.name("selected_option_value")
        selectedOptionValueAdapter.nullSafe().toJson(writer, obj.selectedOptionValue)

        writer.name("id")
        idAdapter.toJson(writer, obj.id)

        writer.endObject()
    }
}
