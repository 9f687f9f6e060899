/*
 * Converts a categories response to and from JSON for Moshi. Reading loads the whole object into a
 * map and passes each field's raw value to the adapter Moshi supplies for that type. Writing emits
 * the same two keys in a fixed order through those adapters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CategoriesResponseAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    runtimeSecondsAdapter: JsonAdapter<Float>,
    categoriesAdapter: JsonAdapter<List<com.rentanex.generated.bffapi.payloads.PredictedCategory>>
  ): com.rentanex.generated.bffapi.payloads.CategoriesResponse {
    // Loads the object in one pass so that fields can be looked up by key in any order. Keys other
    // than the two below are ignored, and input that is not a JSON object fails this cast.
    val jsonMap = reader.readJsonValue() as Map<*, *>
    // Both fields are required: if an adapter yields null for an absent or null key, the !! throws
    // instead of building a partial response.
    val runtimeSeconds: Float = runtimeSecondsAdapter.fromJsonValue(jsonMap["runtime_seconds"])!!

    val categories: List<com.rentanex.generated.bffapi.payloads.PredictedCategory> = categoriesAdapter.fromJsonValue(jsonMap["categories"])!!

    return com.rentanex.generated.bffapi.payloads.CategoriesResponse(
      runtimeSeconds = runtimeSeconds,
      categories = categories
    )
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: com.rentanex.generated.bffapi.payloads.CategoriesResponse,
    runtimeSecondsAdapter: JsonAdapter<Float>,
    categoriesAdapter: JsonAdapter<List<com.rentanex.generated.bffapi.payloads.PredictedCategory>>
  ) {
    writer.beginObject()
    writer.name("runtime_seconds")
    runtimeSecondsAdapter.toJson(writer, obj.runtimeSeconds)
    writer.name("categories")
    categoriesAdapter.toJson(writer, obj.categories)
    writer.endObject()
  }
}
