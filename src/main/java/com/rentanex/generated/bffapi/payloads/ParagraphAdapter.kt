/*
 * Moves Paragraph to and from a JSON object with Moshi, passing each field to an injected String
 * adapter. Reading first buffers the object into a map, so keys may arrive in any order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ParagraphAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    headlineAdapter: JsonAdapter<String?>,
    textAdapter: JsonAdapter<String>
  ): Paragraph {
    val map = reader.readJsonValue() as Map<*, *>
    // The headline may be absent or null, but the text must be present, or the !! throws.
    return Paragraph(
      headline = headlineAdapter.nullSafe().fromJsonValue(map["headline"]),
      text = textAdapter.fromJsonValue(map["text"])!!
    )
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: Paragraph,
    headlineAdapter: JsonAdapter<String?>,
    textAdapter: JsonAdapter<String>
  ) {
    writer.beginObject()
    writer.name("headline")
    // With nullSafe, a null headline is written as a JSON null value and is not handed to the
    // underlying adapter.
    headlineAdapter.nullSafe().toJson(writer, obj.headline)
    writer.name("text")
    textAdapter.toJson(writer, obj.text)
    writer.endObject()
  }
}
