/*
 * Reads and writes TitleIcon as a JSON object with name and color keys, decoding each through a
 * String adapter that Moshi supplies.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class TitleIconAdapter {
  @FromJson
  fun fromJson(reader: JsonReader, nameAdapter: JsonAdapter<String>,
      colorAdapter: JsonAdapter<String>): TitleIcon {
    // The whole object is read into a map first, so key order in the input does not matter and
    // extra keys are skipped.
    val map = reader.readJsonValue() as Map<*, *>

    val name  = nameAdapter.fromJsonValue(map["name"])!!
    val color  = colorAdapter.fromJsonValue(map["color"])!!

    return TitleIcon(name, color)
  }

  @ToJson
  fun toJson(writer: JsonWriter, obj: TitleIcon, nameAdapter: JsonAdapter<String>,
      colorAdapter: JsonAdapter<String>) {
    writer.beginObject()
    writer.name("name")
    nameAdapter.toJson(writer, obj.name)
    writer.name("color")
    colorAdapter.toJson(writer, obj.color)
    writer.endObject()
  }
}
