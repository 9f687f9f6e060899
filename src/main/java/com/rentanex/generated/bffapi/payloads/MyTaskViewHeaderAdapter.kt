/*
 * Reads and writes MyTaskViewHeader as a JSON object, with Moshi supplying one adapter per field.
 * Decoding loads the object into a map and looks up each snake_case key. Encoding writes the five
 * keys in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * Custom adapter for the MyTaskViewHeader type
 */
class MyTaskViewHeaderAdapter {
  @FromJson
  fun fromJson(
      reader: JsonReader,
      typeAdapter: JsonAdapter<MyTaskViewHeaderType>,
      colorAdapter: JsonAdapter<String>,
      headerStatusAdapter: JsonAdapter<MyTaskViewHeaderHeaderStatus>,
      iconAdapter: JsonAdapter<String>,
      labelAdapter: JsonAdapter<String>
  ): MyTaskViewHeader {
    val jsonObject = reader.readJsonValue() as Map<*, *>

    // type, color, icon and label must decode to non-null values or !! throws
    // NullPointerException. header_status goes through nullSafe, so a missing key or a JSON null
    // gives a null headerStatus without calling the status adapter.
    return MyTaskViewHeader(
        type = typeAdapter.fromJsonValue(jsonObject["type"])!!,
        color = colorAdapter.fromJsonValue(jsonObject["color"])!!,
        headerStatus = headerStatusAdapter.nullSafe().fromJsonValue(jsonObject["header_status"]),
        icon = iconAdapter.fromJsonValue(jsonObject["icon"])!!,
        label = labelAdapter.fromJsonValue(jsonObject["label"])!!
    )
  }

  @ToJson
  fun toJson(
      writer: JsonWriter,
      obj: MyTaskViewHeader,
      typeAdapter: JsonAdapter<MyTaskViewHeaderType>,
      colorAdapter: JsonAdapter<String>,
      headerStatusAdapter: JsonAdapter<MyTaskViewHeaderHeaderStatus>,
      iconAdapter: JsonAdapter<String>,
      labelAdapter: JsonAdapter<String>
  ) {
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, obj.type)
    writer.name("color")
    colorAdapter.toJson(writer, obj.color)
    writer.name("header_status")
    // nullSafe writes a JSON null when headerStatus is null, so the header_status key is present
    // in every output.
    headerStatusAdapter.nullSafe().toJson(writer, obj.headerStatus)
    writer.name("icon")
    iconAdapter.toJson(writer, obj.icon)
    writer.name("label")
    labelAdapter.toJson(writer, obj.label)
    writer.endObject()
  }
}
