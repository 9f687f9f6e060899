/*
 * Converts MakeOfferQuestionsScreen to and from JSON through Moshi's @FromJson and @ToJson hooks,
 * passing each field to the adapter Moshi supplies for that field's type. Reading buffers the
 * whole object before converting, so the order of keys in the input does not matter. Writing
 * always emits type first and then questions.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class MakeOfferQuestionsScreenAdapter {
  @FromJson
  public fun fromJson(
    reader: JsonReader,
    typeAdapter: JsonAdapter<MakeOfferQuestionsScreenType>,
    questionsAdapter: JsonAdapter<List<MakeOfferQuestionsType>>,
  ): MakeOfferQuestionsScreen {
    // The cast assumes a JSON object. If a delegate yields null for a field, the !! throws instead
    // of building a partial screen.
    val map = reader.readJsonValue() as Map<String, *>
    val type = typeAdapter.fromJsonValue(map["type"])!!
    val questions = questionsAdapter.fromJsonValue(map["questions"])!!
    return MakeOfferQuestionsScreen(
      type,
      questions,
    )
  }

  @ToJson
  public fun toJson(
    writer: JsonWriter,
    obj: MakeOfferQuestionsScreen,
    typeAdapter: JsonAdapter<MakeOfferQuestionsScreenType>,
    questionsAdapter: JsonAdapter<List<MakeOfferQuestionsType>>,
  ) {
    writer.apply {
      beginObject()
      name("type")
      typeAdapter.toJson(writer, obj.type)
      name("questions")
      questionsAdapter.toJson(writer, obj.questions)
      endObject()
    }
  }
}
