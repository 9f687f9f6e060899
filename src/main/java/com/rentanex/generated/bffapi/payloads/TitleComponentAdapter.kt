/*
 * Converts title components between JSON and TitleComponent for Moshi, which passes in the
 * adapters for the type enum and for strings.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class TitleComponentAdapter {
  @FromJson
  fun fromJson(reader: JsonReader,
        typeAdapter: JsonAdapter<TitleComponentType>,
        labelAdapter: JsonAdapter<String>
  ): TitleComponent {
    val jsonMap = reader.readJsonValue() as Map<Any, Any>

    // Both keys are required: a missing or null type or label fails in the adapter or at the !!
    // assertion.
    val type = typeAdapter.fromJsonValue(jsonMap["type"])!!
    val label = labelAdapter.fromJsonValue(jsonMap["label"])!!

    return TitleComponent(type=type, label=label)
  }

  @ToJson
  fun toJson(writer: JsonWriter,
        obj: TitleComponent,
        typeAdapter: JsonAdapter<TitleComponentType>,
        labelAdapter: JsonAdapter<String>
  ) {
    // Keys are written in the same order as they are read.
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, obj.type)
    writer.name("label")
    labelAdapter.toJson(writer, obj.label)
    writer.endObject()
  }
}
