/*
 * Serves as the Moshi adapter for AskQuestionCta: it reads the object into a map, requires both
 * type and label, and writes them back in that order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class AskQuestionCtaAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    typeAdapter: JsonAdapter<AskQuestionCtaType>,
    labelAdapter: JsonAdapter<String>
  ): AskQuestionCta {
      // Input that is not an object fails this cast, and extra keys in the map are ignored.
      val map = (reader.readJsonValue() as Map<*, *>)

      // A missing or null type or label throws at !!.
      return AskQuestionCta(
        type = typeAdapter.fromJsonValue(map["type"])!!,
        label = labelAdapter.fromJsonValue(map["label"])!!
        )
  }

  @ToJson
    fun toJson(
    writer: JsonWriter,
    obj: AskQuestionCta,
    typeAdapter: JsonAdapter<AskQuestionCtaType>,
    labelAdapter: JsonAdapter<String>
    ) {
      writer.beginObject()
      writer.name("type")
      typeAdapter.toJson(writer, obj.type)
      writer.name("label")
      labelAdapter.toJson(writer, obj.label)
      writer.endObject()
    }
}
