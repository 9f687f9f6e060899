/*
 * Reads and writes TitleSubtitleComponent as a JSON object with type, title and subtitle keys,
 * each through a delegate adapter that Moshi injects by parameter type.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class TitleSubtitleComponentAdapter {
  @FromJson
  fun fromJson(reader: JsonReader, typeAdapter: JsonAdapter<TitleSubtitleComponentType>,
      titleAdapter: JsonAdapter<String>, subtitleAdapter: JsonAdapter<String>):
      TitleSubtitleComponent {
    val map = reader.readJsonValue() as Map<*, *>

    // The enum adapter maps a JSON string such as title_subtitle_component to its constant, and !!
    // makes a missing or null type fail.
    val type  = typeAdapter.fromJsonValue(map["type"])!!
    val title  = titleAdapter.fromJsonValue(map["title"])!!
    val subtitle  = subtitleAdapter.fromJsonValue(map["subtitle"])!!

    return TitleSubtitleComponent(type, title, subtitle)
  }

  @ToJson
  fun toJson(writer: JsonWriter, obj: TitleSubtitleComponent,
      typeAdapter: JsonAdapter<TitleSubtitleComponentType>, titleAdapter: JsonAdapter<String>,
      subtitleAdapter: JsonAdapter<String>) {
    // Keys are written in type, title, subtitle order.
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, obj.type)
    writer.name("title")
    titleAdapter.toJson(writer, obj.title)
    writer.name("subtitle")
    subtitleAdapter.toJson(writer, obj.subtitle)
    writer.endObject()
  }
}
