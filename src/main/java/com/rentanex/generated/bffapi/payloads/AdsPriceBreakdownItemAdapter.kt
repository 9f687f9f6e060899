/*
 * Moshi adapter for AdsPriceBreakdownItem, with Moshi passing in the nested label and icon
 * adapters. Reading buffers the whole object as a map and picks fields by key. Writing emits
 * description, icon and value in that order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class AdsPriceBreakdownItemAdapter {
  @FromJson
  fun fromJson(reader: JsonReader, descriptionAdapter: JsonAdapter<AdsLabel>,
      iconAdapter: JsonAdapter<AdsIcon>, valueAdapter: JsonAdapter<AdsLabel>): AdsPriceBreakdownItem {
    // A payload that is not a JSON object fails this cast, and keys other than the three read
    // below are ignored.
    val json = reader.readJsonValue() as Map<*, *>
    val description = descriptionAdapter.fromJsonValue(json["description"])!!
    // nullSafe turns a missing or null icon into null, which the model allows.
    val icon = iconAdapter.nullSafe().fromJsonValue(json["icon"])
    val value = valueAdapter.nullSafe().fromJsonValue(json["value"])
    return AdsPriceBreakdownItem(description = description, icon = icon, value = value)
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: AdsPriceBreakdownItem,
    descriptionAdapter: JsonAdapter<AdsLabel>,
    iconAdapter: JsonAdapter<AdsIcon>,
    valueAdapter: JsonAdapter<AdsLabel>
  ) {
    writer.beginObject()
    writer.name("description")
    descriptionAdapter.toJson(writer, obj.description)
    writer.name("icon")
    iconAdapter.nullSafe().toJson(writer, obj.icon)
    writer.name("value")
    valueAdapter.nullSafe().toJson(writer, obj.value)
    writer.endObject()
  }
}
