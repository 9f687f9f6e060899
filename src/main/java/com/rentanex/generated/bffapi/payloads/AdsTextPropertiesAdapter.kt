/*
 * Decodes and encodes AdsTextProperties through Moshi adapter methods, with bold and is_markdown
 * required and color optional.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class AdsTextPropertiesAdapter {
  @FromJson
  fun fromJson(reader: JsonReader, boldAdapter: JsonAdapter<Boolean>, isMarkdownAdapter: JsonAdapter<Boolean>, colorAdapter: JsonAdapter<AdsColor>): AdsTextProperties {
    // Buffers the object as a map, so the order of keys in the input does not matter.
    val jsonMap = reader.readJsonValue() as Map<String, Any?>
    val bold = boldAdapter.fromJsonValue(jsonMap.get("bold"))!!
    val isMarkdown = isMarkdownAdapter.fromJsonValue(jsonMap.get("is_markdown"))!!
    // nullSafe lets an absent or null color decode to null rather than fail.
    val color = colorAdapter.nullSafe().fromJsonValue(jsonMap.get("color"))
    return AdsTextProperties(bold, isMarkdown, color)
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: AdsTextProperties,
    boldAdapter: JsonAdapter<Boolean>,
    isMarkdownAdapter: JsonAdapter<Boolean>,
    colorAdapter: JsonAdapter<AdsColor>
  ) {
    writer.beginObject()
    writer.name("bold")
    boldAdapter.toJson(writer, obj.bold)
    writer.name("is_markdown")
    isMarkdownAdapter.toJson(writer, obj.isMarkdown)
    writer.name("color")
    // A null color is written as JSON null, and whether the key is kept depends on the writer's
    // serializeNulls setting.
    colorAdapter.nullSafe().toJson(writer, obj.color)
    writer.endObject()
  }
}
