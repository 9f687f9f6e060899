/*
 * Reads and writes IconLabelComponent as a JSON object with "icon" and "label" strings, and Moshi
 * supplies one String adapter per field.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class IconLabelComponentAdapter {
  @FromJson
  public fun fromJson(
    reader: JsonReader,
    iconAdapter: JsonAdapter<String>,
    labelAdapter: JsonAdapter<String>,
  ): IconLabelComponent {
    // The whole object is read into a map first, so key order in the input does not matter and
    // extra keys are dropped, while non-object input fails the cast.
    val value = reader.readJsonValue() as Map<*, *>
    val icon = iconAdapter.fromJsonValue(value["icon"])!!
    val label = labelAdapter.fromJsonValue(value["label"])!!
    return IconLabelComponent(icon, label)
  }

  @ToJson
  public fun toJson(
    writer: JsonWriter,
    obj: IconLabelComponent,
    iconAdapter: JsonAdapter<String>,
    labelAdapter: JsonAdapter<String>,
  ) {
    writer.beginObject()
    writer.name("icon")
    iconAdapter.toJson(writer, obj.icon)
    writer.name("label")
    labelAdapter.toJson(writer, obj.label)
    writer.endObject()
  }
}
