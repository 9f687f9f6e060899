/*
 * Reads and writes AdsClientDefinedLayout as a one-key JSON object, {"type": ...}, through the
 * delegate adapter Moshi passes in for the type enum. The type is required, and any other keys in
 * the input are ignored.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class AdsClientDefinedLayoutAdapter {
  @FromJson
  fun fromJson(reader: JsonReader,
      typeAdapter: JsonAdapter<AdsClientDefinedLayoutType>): AdsClientDefinedLayout {
    val json = reader.readJsonValue() as Map<*, *>
    val type = typeAdapter.fromJsonValue(json["type"])!!

    return AdsClientDefinedLayout(type)
  }

  @ToJson
  fun toJson(writer: JsonWriter, obj: AdsClientDefinedLayout,
      typeAdapter: JsonAdapter<AdsClientDefinedLayoutType>) {
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, obj.type)
    writer.endObject()
  }
}
