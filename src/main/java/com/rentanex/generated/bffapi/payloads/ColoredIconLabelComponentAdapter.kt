/*
 * Converts a ColoredIconLabelComponent to and from a JSON object, with Moshi supplying the
 * delegate adapters for the colour and the two strings. iconColor is the only field allowed to be
 * absent.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class ColoredIconLabelComponentAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        iconColorAdapter: JsonAdapter<HexColor>,
        iconAdapter: JsonAdapter<String>,
        labelAdapter: JsonAdapter<String>
    ): ColoredIconLabelComponent {
        val jsonValue = reader.readJsonValue() as Map<*, *>
        // The nullSafe wrapper turns a missing or null icon_color into null, while a missing icon
        // or label makes the build throw.
        return ColoredIconLabelComponent(
                iconColor = iconColorAdapter.nullSafe().fromJsonValue(jsonValue["icon_color"]),
                icon = iconAdapter.fromJsonValue(jsonValue["icon"])!!,
                label = labelAdapter.fromJsonValue(jsonValue["label"])!!
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: ColoredIconLabelComponent,
        iconColorAdapter: JsonAdapter<HexColor>,
        iconAdapter: JsonAdapter<String>,
        labelAdapter: JsonAdapter<String>
    ) {
        writer.beginObject()
        obj.let {
            // The name is written even when iconColor is null; nullSafe then writes a JSON null,
            // and the writer's serializeNulls setting decides whether the pair is kept.
            writer.name("icon_color")
            iconColorAdapter.nullSafe().toJson(writer, it.iconColor)
            writer.name("icon")
            iconAdapter.toJson(writer, it.icon)
            writer.name("label")
            labelAdapter.toJson(writer, it.label)
        }
        writer.endObject()
    }
}
