/*
 * Moshi adapter for AdsRadio that takes one injected adapter per field. fromJson buffers the
 * object as a map, decodes each field by key and builds the radio. toJson names all seven keys in
 * declaration order, and subtitle and icon are the only fields that may be null.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class AdsRadioAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    typeAdapter: JsonAdapter<AdsRadioType>,
    styleAdapter: JsonAdapter<AdsRadioStyle>,
    labelAdapter: JsonAdapter<AdsLabel>,
    valueAdapter: JsonAdapter<String>,
    subtitleAdapter: JsonAdapter<AdsLabel>,
    iconAdapter: JsonAdapter<AdsImage>,
    disabledAdapter: JsonAdapter<Boolean>
  ): AdsRadio {
    // readJsonValue yields plain maps, strings, Booleans and Doubles, and fromJsonValue turns each
    // back into its typed value.
    val json = reader.readJsonValue() as Map<*, *>
    // type, style, label, value and disabled are required, so a null from any of their adapters
    // makes !! throw.
    val type = typeAdapter.fromJsonValue(json["type"])!!
    val style = styleAdapter.fromJsonValue(json["style"])!!
    val label = labelAdapter.fromJsonValue(json["label"])!!
    val value = valueAdapter.fromJsonValue(json["value"])!!
    // An absent subtitle or icon key reads as null through nullSafe.
    val subtitle = subtitleAdapter.nullSafe().fromJsonValue(json["subtitle"])
    val icon = iconAdapter.nullSafe().fromJsonValue(json["icon"])
    val disabled = disabledAdapter.fromJsonValue(json["disabled"])!!
    return AdsRadio(type = type, style = style, label = label, value = value, subtitle = subtitle, icon = icon, disabled = disabled)
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: AdsRadio,
    typeAdapter: JsonAdapter<AdsRadioType>,
    styleAdapter: JsonAdapter<AdsRadioStyle>,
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
    valueAdapter.toJson(writer, obj.value)
    writer.name("subtitle")
    // nullSafe lets a null subtitle through without it reaching the inner adapter.
    subtitleAdapter.nullSafe().toJson(writer, obj.subtitle)
    writer.name("icon")
    iconAdapter.nullSafe().toJson(writer, obj.icon)
    writer.name("disabled")
    disabledAdapter.toJson(writer, obj.disabled)
    writer.endObject()
  }
}
