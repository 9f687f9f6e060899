/*
 * Moshi adapter that converts AdsBody to and from JSON, with one delegate adapter per field passed
 * into each annotated method. Reading goes through a buffered map, and writing emits all five keys
 * in order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class AdsBodyAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    typeAdapter: JsonAdapter<AdsBodyType>,
    styleAdapter: JsonAdapter<AdsFontStyle>,
    propertiesAdapter: JsonAdapter<AdsTextProperties?>,
    contentAdapter: JsonAdapter<String?>,
    isMarkdownAdapter: JsonAdapter<Boolean?>): AdsBody {
    // Looking fields up by key lets them arrive in any order and ignores extra keys, but a value
    // that is not a JSON object fails this cast.
    val map = reader.readJsonValue() as Map<*, *>
    // type and style are required: the !! throws on a null result.
    val type = typeAdapter.fromJsonValue(map["type"])!!
    val style = styleAdapter.fromJsonValue(map["style"])!!
    // An absent key or a JSON null becomes null.
    val properties = propertiesAdapter.nullSafe().fromJsonValue(map["properties"])
    val content = contentAdapter.nullSafe().fromJsonValue(map["content"])
    val isMarkdown = isMarkdownAdapter.nullSafe().fromJsonValue(map["is_markdown"])
    return AdsBody(
      type = type,
      style = style,
      properties = properties,
      content = content,
      isMarkdown = isMarkdown
    )
  }

  @ToJson
  fun toJson(writer: JsonWriter, obj: AdsBody, typeAdapter: JsonAdapter<AdsBodyType>,
      styleAdapter: JsonAdapter<AdsFontStyle>, propertiesAdapter: JsonAdapter<AdsTextProperties?>,
      contentAdapter: JsonAdapter<String?>, isMarkdownAdapter: JsonAdapter<Boolean?>) {
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, obj.type)
    writer.name("style")
    styleAdapter.toJson(writer, obj.style)
    writer.name("properties")
    // Null optional values go through nullSafe rather than the delegate.
    propertiesAdapter.nullSafe().toJson(writer, obj.properties)
    writer.name("content")
    contentAdapter.nullSafe().toJson(writer, obj.content)
    writer.name("is_markdown")
    isMarkdownAdapter.nullSafe().toJson(writer, obj.isMarkdown)
    writer.endObject()
  }
}
