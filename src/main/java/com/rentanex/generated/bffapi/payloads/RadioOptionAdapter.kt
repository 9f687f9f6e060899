/*
 * Converts RadioOption to and from a JSON object with keys label, caption, icon and value, handing
 * each value to the Moshi adapter passed in for its type. Reading first buffers the whole object
 * into a map, so the input's key order does not matter. Writing emits the four keys in a fixed
 * order. label and value are required, while caption and icon may be absent or null.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * JSON converter for [RadioOption].
 *
 */
class RadioOptionAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        labelAdapter: JsonAdapter<String>,
        captionAdapter: JsonAdapter<String?>,
        iconAdapter: JsonAdapter<String?>,
        valueAdapter: JsonAdapter<String>,
    ): RadioOption {
        // Throws ClassCastException if the next JSON value is not an object.
        val json = reader.readJsonValue() as Map<*, *>
        return RadioOption(
            label = labelAdapter.fromJsonValue(json["label"])!!,
            caption = captionAdapter.nullSafe().fromJsonValue(json["caption"]),
            icon = iconAdapter.nullSafe().fromJsonValue(json["icon"]),
            value = valueAdapter.fromJsonValue(json["value"])!!,
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: RadioOption,
        labelAdapter: JsonAdapter<String>,
        captionAdapter: JsonAdapter<String?>,
        iconAdapter: JsonAdapter<String?>,
        valueAdapter: JsonAdapter<String>,
    ) {
        writer.beginObject()
        writer.name("label")
        labelAdapter.toJson(writer, obj.label)
        writer.name("caption")
        captionAdapter.nullSafe().toJson(writer, obj.caption)
        writer.name("icon")
        iconAdapter.nullSafe().toJson(writer, obj.icon)
        writer.name("value")
        valueAdapter.toJson(writer, obj.value)
        writer.endObject()
    }
}
