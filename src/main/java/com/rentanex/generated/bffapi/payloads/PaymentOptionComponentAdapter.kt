/*
 * Converts PaymentOptionComponent to and from JSON for Moshi, which injects one adapter per field.
 * fromJson reads the object into a map and decodes each key, with only title, subtitle and icon
 * optional. toJson writes all eight keys in declaration order and wraps only those three in
 * nullSafe().
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class PaymentOptionComponentAdapter {
  @FromJson
  public fun fromJson(
    reader: JsonReader,
    typeAdapter: JsonAdapter<PaymentOptionComponentType>,
    titleAdapter: JsonAdapter<String>,
    subtitleAdapter: JsonAdapter<String>,
    iconAdapter: JsonAdapter<String>,
    enabledAdapter: JsonAdapter<Boolean>,
    showBottomSeparatorAdapter: JsonAdapter<Boolean>,
    defaultCheckedAdapter: JsonAdapter<Boolean>,
    detailsAdapter: JsonAdapter<PaymentOptionDetails>
  ): PaymentOptionComponent {
    // The map makes the order of fields in the input irrelevant, and a JSON value that is not an
    // object makes this cast throw.
    val rawValue = reader.readJsonValue() as Map<*, *>
    // type, the three booleans and details are required: if the adapter returns null, for example
    // for a missing key, !! throws NullPointerException.
    val type = typeAdapter.fromJsonValue(rawValue["type"])!!
    // nullSafe() turns a missing or null title into null instead of passing null to the String
    // adapter.
    val title = titleAdapter.nullSafe().fromJsonValue(rawValue["title"])
    val subtitle = subtitleAdapter.nullSafe().fromJsonValue(rawValue["subtitle"])
    val icon = iconAdapter.nullSafe().fromJsonValue(rawValue["icon"])
    val enabled = enabledAdapter.fromJsonValue(rawValue["enabled"])!!
    val showBottomSeparator = showBottomSeparatorAdapter.fromJsonValue(rawValue["show_bottom_separator"])!!
    val defaultChecked = defaultCheckedAdapter.fromJsonValue(rawValue["default_checked"])!!
    val details = detailsAdapter.fromJsonValue(rawValue["details"])!!
    return PaymentOptionComponent(type, title, subtitle, icon, enabled, showBottomSeparator,
        defaultChecked, details)
  }

  @ToJson
  public fun toJson(
    writer: JsonWriter,
    obj: PaymentOptionComponent,
    typeAdapter: JsonAdapter<PaymentOptionComponentType>,
    titleAdapter: JsonAdapter<String>,
    subtitleAdapter: JsonAdapter<String>,
    iconAdapter: JsonAdapter<String>,
    enabledAdapter: JsonAdapter<Boolean>,
    showBottomSeparatorAdapter: JsonAdapter<Boolean>,
    defaultCheckedAdapter: JsonAdapter<Boolean>,
    detailsAdapter: JsonAdapter<PaymentOptionDetails>
  ) {
    writer.beginObject()
    // Each name() is followed by its value inside also, so every pair is written in order;
    // required fields use the plain adapters.
    writer.name("type").also{typeAdapter.toJson(writer, obj.type)}
    writer.name("title").also{titleAdapter.nullSafe().toJson(writer, obj.title)}
    writer.name("subtitle").also{subtitleAdapter.nullSafe().toJson(writer, obj.subtitle)}
    writer.name("icon").also{iconAdapter.nullSafe().toJson(writer, obj.icon)}
    writer.name("enabled").also{enabledAdapter.toJson(writer, obj.enabled)}
    writer.name("show_bottom_separator").also{showBottomSeparatorAdapter.toJson(writer,
        obj.showBottomSeparator)}
    writer.name("default_checked").also{defaultCheckedAdapter.toJson(writer, obj.defaultChecked)}
    writer.name("details").also{detailsAdapter.toJson(writer, obj.details)}
    writer.endObject()
  }
}
