/*
 * Converts RescheduleChangeOption to and from a JSON object through Moshi, with an enum adapter
 * for type and String adapters for the other four fields. Reading loads the object into a map and
 * looks up each snake_case key. Writing emits the keys in the order type, title, value,
 * title_color, value_color.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

@Suppress(
    "REDUNDANT_ELSE_IN_WHEN",
    "LocalVariableName"
)
class RescheduleChangeOptionAdapter {

    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<RescheduleChangeOptionType>,
        titleAdapter: JsonAdapter<String>,
        valueAdapter: JsonAdapter<String>,
        titleColorAdapter: JsonAdapter<String>,
        valueColorAdapter: JsonAdapter<String>
    ): RescheduleChangeOption {
        // Reading the whole value first means key order in the input does not matter and
        // unrecognised keys are dropped.
        val obj = reader.readJsonValue() as Map<*, *>
        // All five fields are required: if any adapter yields null for an absent or null key, the
        // !! throws and no option is built.
        val type = typeAdapter.fromJsonValue(obj["type"])!!
        val title = titleAdapter.fromJsonValue(obj["title"])!!
        val value = valueAdapter.fromJsonValue(obj["value"])!!
        val titleColor = titleColorAdapter.fromJsonValue(obj["title_color"])!!
        val valueColor = valueColorAdapter.fromJsonValue(obj["value_color"])!!
        return RescheduleChangeOption(type = type, title = title, value = value, titleColor = titleColor, valueColor = valueColor)
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: RescheduleChangeOption,
        typeAdapter: JsonAdapter<RescheduleChangeOptionType>,
        titleAdapter: JsonAdapter<String>,
        valueAdapter: JsonAdapter<String>,
        titleColorAdapter: JsonAdapter<String>,
        valueColorAdapter: JsonAdapter<String>
    ) {
        writer.beginObject()
        writer.name("type")
        // The type is written through the supplied enum adapter, so its JSON form comes from that
        // adapter, unlike toQueryParamMap, which uses the constant name.
        typeAdapter.toJson(writer, obj.type)
        writer.name("title")
        titleAdapter.toJson(writer, obj.title)
        writer.name("value")
        valueAdapter.toJson(writer, obj.value)
        writer.name("title_color")
        titleColorAdapter.toJson(writer, obj.titleColor)
        writer.name("value_color")
        valueColorAdapter.toJson(writer, obj.valueColor)
        writer.endObject()
    }
}
