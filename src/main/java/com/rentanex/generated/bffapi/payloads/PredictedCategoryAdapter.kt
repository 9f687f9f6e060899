/*
 * Moshi adapter for PredictedCategory that reads the JSON object into a map and decodes both
 * fields through the supplied adapters. It writes them back in category-then-probability order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class PredictedCategoryAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    categoryAdapter: JsonAdapter<Category>,
    probabilityAdapter: JsonAdapter<kotlin.Float>
  ): PredictedCategory {
    // Both fields are required, so a missing or null category or probability makes !! throw, and a
    // non-object value fails the cast.
    val json = reader.readJsonValue() as kotlin.collections.Map<*, *>
    return PredictedCategory(
      category = categoryAdapter.fromJsonValue(json["category"])!!,
      probability = probabilityAdapter.fromJsonValue(json["probability"])!!
    )
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: PredictedCategory,
    categoryAdapter: JsonAdapter<Category>,
    probabilityAdapter: JsonAdapter<kotlin.Float>
  ) {
    writer.beginObject()
    writer.name("category")
    categoryAdapter.toJson(writer, obj.category)
    writer.name("probability")
    probabilityAdapter.toJson(writer, obj.probability)
    writer.endObject()
  }
}
