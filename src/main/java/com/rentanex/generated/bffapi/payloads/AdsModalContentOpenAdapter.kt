/*
 * Moshi adapter for AdsModalContentOpen that reads and writes a one-key object, handing the type
 * field to an injected enum adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class AdsModalContentOpenAdapter {
  @FromJson
  fun fromJson(reader: JsonReader, typeAdapter: JsonAdapter<AdsModalContentOpenType>) : AdsModalContentOpen {
    val json = reader.readJsonValue() as Map<*, *>
    // A missing or null type key throws here, so decoding fails rather than producing an object
    // without a type.
    val type = typeAdapter.fromJsonValue(json["type"])!!
    return AdsModalContentOpen(
        type = type
    )
  }

  @ToJson
  fun toJson(writer: JsonWriter, obj: AdsModalContentOpen, typeAdapter: JsonAdapter<AdsModalContentOpenType>) {
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, obj.type)
    writer.endObject()
  }
}
