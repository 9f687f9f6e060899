/*
 * Moshi adapter pair that reads and writes AverageRatingWithReliabilityData field by field. Moshi
 * injects a delegate adapter for each field's type.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class AverageRatingWithReliabilityDataAdapter {
  /**
   * Reads the whole value into a map first, so key order and extra keys don't matter. A non-object
   * fails the Map cast, and a missing or null field throws at !!.
   */
  @FromJson
  fun fromJson(
    reader: JsonReader,
    typeAdapter: JsonAdapter<AverageRatingWithReliabilityDataType>,
    ratingAdapter: JsonAdapter<Double>,
    labelAdapter: JsonAdapter<String>,
  ): AverageRatingWithReliabilityData = reader.readJsonValue().let { json ->
    json as Map<*, *>
    AverageRatingWithReliabilityData(type = typeAdapter.fromJsonValue(json["type"])!!,
        rating = ratingAdapter.fromJsonValue(json["rating"])!!,
        label = labelAdapter.fromJsonValue(json["label"])!!)
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: AverageRatingWithReliabilityData,
    typeAdapter: JsonAdapter<AverageRatingWithReliabilityDataType>,
    ratingAdapter: JsonAdapter<Double>,
    labelAdapter: JsonAdapter<String>,
  ) {
    // Writes the keys in a fixed order (type, rating, label), each value through its own delegate.
    writer.beginObject().run {
      name("type")
      typeAdapter.toJson(this, obj.type)
      name("rating")
      ratingAdapter.toJson(this, obj.rating)
      name("label")
      labelAdapter.toJson(this, obj.label)
      endObject()
    }
  }
}
