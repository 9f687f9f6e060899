package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException

/**
 * Moshi adapter that reads the whole JSON object first and then decodes each field with its own adapter.
 */
internal class PillAdapter {
  @FromJson
  @Throws(IOException::class)
  fun fromJson(reader: JsonReader, textAdapter: JsonAdapter<String>): Pill {
    // The whole object is buffered first; any non-object value fails this cast.
    val map = reader.readJsonValue() as Map<*, *>
    // "text" is required: a missing key or JSON null makes "!!" throw.
    val text = textAdapter.fromJsonValue(map["text"])!!
    return Pill(
        text = text,
    )
  }

  @ToJson
  @Throws(IOException::class)
  fun toJson(
    writer: JsonWriter,
    obj: Pill,
    textAdapter: JsonAdapter<String>,
  ) {
    writer.beginObject()
    with(obj) {
      writer.name("text")
      textAdapter.toJson(writer, text)
    }
    writer.endObject()
  }
}
