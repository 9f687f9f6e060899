/*
 * Reads and writes AdsCheckbox JSON through Moshi. Reading decodes the object into a map and
 * passes each field to its injected adapter, and writing emits the same seven keys in a fixed
 * order. On read, type, style, label, value and disabled are required, while subtitle and icon are
 * optional.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class AdsCheckboxAdapter {
    @FromJson
    public fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<AdsCheckboxType>,
        styleAdapter: JsonAdapter<AdsCheckboxStyle>,
        labelAdapter: JsonAdapter<AdsLabel>,
        valueAdapter: JsonAdapter<String>,
        subtitleAdapter: JsonAdapter<AdsLabel>,
        iconAdapter: JsonAdapter<AdsImage>,
        disabledAdapter: JsonAdapter<Boolean>
    ): AdsCheckbox {
        // The whole object is buffered as a map, so fields can arrive in any order and unknown
        // keys are ignored.
        val map = reader.readJsonValue() as Map<*, *>

        val type = typeAdapter.fromJsonValue(map["type"])!!
        val style = styleAdapter.fromJsonValue(map["style"])!!
        val label = labelAdapter.fromJsonValue(map["label"])!!
        // The double-bang throws when the adapter yields null, so a missing value key fails the
        // whole decode rather than producing a partial checkbox.
        val value = valueAdapter.fromJsonValue(map["value"])!!
        val subtitle = subtitleAdapter.nullSafe().fromJsonValue(map["subtitle"])
        val icon = iconAdapter.nullSafe().fromJsonValue(map["icon"])
        val disabled = disabledAdapter.fromJsonValue(map["disabled"])!!

        return AdsCheckbox(type = type, style = style, label = label, value = value, subtitle = subtitle, icon =
                icon, disabled = disabled)
    }

    @ToJson
    public fun toJson(
        writer: JsonWriter,
        obj: AdsCheckbox,
        typeAdapter: JsonAdapter<AdsCheckboxType>,
        styleAdapter: JsonAdapter<AdsCheckboxStyle>,
        labelAdapter: JsonAdapter<AdsLabel>,
        valueAdapter: JsonAdapter<String>,
        subtitleAdapter: JsonAdapter<AdsLabel>,
        iconAdapter: JsonAdapter<AdsImage>,
        disabledAdapter: JsonAdapter<Boolean>
    ) {
        writer.beginObject()

        writer.name("type")
        typeAdapter.toJson(writer, obj.type)

        writer.name("style")
        styleAdapter.toJson(writer, obj.style)

        writer.name("label")
        labelAdapter.toJson(writer, obj.label)

        writer.name("value")
        valueAdapter.toJson(writer, obj.`value`)

        writer.name("subtitle")
        // Subtitle and icon go through nullSafe, so a null field is written as JSON null without
        // reaching the wrapped adapter.
        subtitleAdapter.nullSafe().toJson(writer, obj.subtitle)

        writer.name("icon")
        iconAdapter.nullSafe().toJson(writer, obj.icon)

        writer.name("disabled")
        disabledAdapter.toJson(writer, obj.disabled)

        writer.endObject()
    }
}
