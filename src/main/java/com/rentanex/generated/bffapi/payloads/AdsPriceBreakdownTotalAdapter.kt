/*
 * Moshi adapter for AdsPriceBreakdownTotal, mirroring the item adapter but with AdsBody for
 * description and value. Reading buffers the object as a map and picks fields by key. Writing
 * emits description, icon and value in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class AdsPriceBreakdownTotalAdapter {
  @FromJson
  fun fromJson(reader: JsonReader, descriptionAdapter: JsonAdapter<AdsBody>,
      iconAdapter: JsonAdapter<AdsIcon>, valueAdapter: JsonAdapter<AdsBody>): AdsPriceBreakdownTotal {
    val json = reader.readJsonValue() as Map<*, *>
    // If the description adapter yields null, !! throws NullPointerException, so this field is
    // mandatory.
    val description = descriptionAdapter.fromJsonValue(json["description"])!!
    val icon = iconAdapter.nullSafe().fromJsonValue(json["icon"])
    val value = valueAdapter.nullSafe().fromJsonValue(json["value"])
    return AdsPriceBreakdownTotal(description = description, icon = icon, value = value)
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: AdsPriceBreakdownTotal,
    descriptionAdapter: JsonAdapter<AdsBody>,
    iconAdapter: JsonAdapter<AdsIcon>,
    valueAdapter: JsonAdapter<AdsBody>
  ) {
    writer.beginObject()
    writer.name("description")
    descriptionAdapter.toJson(writer, obj.description)
    writer.name("icon")
    // nullSafe hands a null icon to the writer as null instead of passing it to iconAdapter.
    iconAdapter.nullSafe().toJson(writer, obj.icon)
    writer.name("value")
    valueAdapter.nullSafe().toJson(writer, obj.value)
    writer.endObject()
  }
}
