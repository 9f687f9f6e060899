/*
 * Moshi adapter for AdsModalContentTextOnly that reads the object into a map and builds the data
 * class from three delegate conversions. It writes the same three keys back in the order type,
 * title, text.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class AdsModalContentTextOnlyAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    typeAdapter: JsonAdapter<AdsModalContentTextOnlyType>,
    titleAdapter: JsonAdapter<AdsText>,
    textAdapter: JsonAdapter<AdsText>
  ) : AdsModalContentTextOnly {
    val json = reader.readJsonValue() as Map<*, *>
    val type = typeAdapter.fromJsonValue(json["type"])!!
    // All three keys are required: a missing or null type, title or text throws at its !! before
    // the object is built.
    val title = titleAdapter.fromJsonValue(json["title"])!!
    val text = textAdapter.fromJsonValue(json["text"])!!
    return AdsModalContentTextOnly(
        type = type,
        title = title,
        text = text
    )
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: AdsModalContentTextOnly,
    typeAdapter: JsonAdapter<AdsModalContentTextOnlyType>,
    titleAdapter: JsonAdapter<AdsText>,
    textAdapter: JsonAdapter<AdsText>
  ) {
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, obj.type)
    writer.name("title")
    titleAdapter.toJson(writer, obj.title)
    writer.name("text")
    textAdapter.toJson(writer, obj.text)
    writer.endObject()
  }
}
