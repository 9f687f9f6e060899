/*
 * Reads and writes IconLabelCaptionValueComponent as JSON for Moshi, with one adapter supplied per
 * field. Decoding loads the object into a map and then looks up each snake_case key; type, label
 * and caption are required, while left_icon and value are read through nullSafe. Encoding writes
 * the five keys in a fixed order, using nullSafe for the two optional ones.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class IconLabelCaptionValueComponentAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<IconLabelCaptionValueComponentType>,
        leftIconAdapter: JsonAdapter<String>,
        labelAdapter: JsonAdapter<String>,
        captionAdapter: JsonAdapter<String>,
        valueAdapter: JsonAdapter<String>,
    ): IconLabelCaptionValueComponent{
        // Non-object JSON, such as an array, fails this cast with ClassCastException.
        val json = reader.readJsonValue() as Map<*, *>
        val type = typeAdapter.fromJsonValue(json["type"])!!
        val leftIcon = leftIconAdapter.nullSafe().fromJsonValue(json["left_icon"])
        val label = labelAdapter.fromJsonValue(json["label"])!!
        // An absent or null caption fails decoding, unlike value, which simply becomes null.
        val caption = captionAdapter.fromJsonValue(json["caption"])!!
        val value = valueAdapter.nullSafe().fromJsonValue(json["value"])
        return IconLabelCaptionValueComponent(type = type, leftIcon = leftIcon, label = label,
                    caption = caption, value = value,
                )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: IconLabelCaptionValueComponent,
        typeAdapter: JsonAdapter<IconLabelCaptionValueComponentType>,
        leftIconAdapter: JsonAdapter<String>,
        labelAdapter: JsonAdapter<String>,
        captionAdapter: JsonAdapter<String>,
        valueAdapter: JsonAdapter<String>,
    ) {
        writer.beginObject()
        writer.name("type")
        // The enum adapter writes the constant's @Json name, so ICON_LABEL_CAPTION_VALUE_COMPONENT
        // is written as icon_label_caption_value_component.
        typeAdapter.toJson(writer, obj.type)
        writer.name("left_icon")
        leftIconAdapter.nullSafe().toJson(writer, obj.leftIcon)
        writer.name("label")
        labelAdapter.toJson(writer, obj.label)
        writer.name("caption")
        captionAdapter.toJson(writer, obj.caption)
        writer.name("value")
        valueAdapter.nullSafe().toJson(writer, obj.`value`)
        writer.endObject()
    }
}
