/*
 * Moves ParagraphComponent to and from a JSON object with Moshi, passing the type tag and the text
 * to injected adapters. Reading first buffers the object into a map, so keys may arrive in any
 * order. Writing always puts "type" before "text".
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ParagraphComponentAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    typeAdapter: JsonAdapter<ParagraphComponentType>,
    textAdapter: JsonAdapter<String>
  ): ParagraphComponent {
    val map = reader.readJsonValue() as Map<*, *>
    // Both fields are required: if the type or the text is missing or null, the !! throws a
    // NullPointerException.
    return ParagraphComponent(
      type = typeAdapter.fromJsonValue(map["type"])!!,
      text = textAdapter.fromJsonValue(map["text"])!!
    )
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: ParagraphComponent,
    typeAdapter: JsonAdapter<ParagraphComponentType>,
    textAdapter: JsonAdapter<String>
  ) {
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, obj.type)
    writer.name("text")
    textAdapter.toJson(writer, obj.text)
    writer.endObject()
  }
}
