/*
 * Moshi adapter for the star-rating block. It writes mandatory and then descriptions, and it reads
 * by loading the object into a map and converting each entry with the supplied adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ReviewModalStarRatingPageStarRatingAdapter {
  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: ReviewModalStarRatingPageStarRating,
    mandatoryAdapter: JsonAdapter<Boolean>,
    descriptionsAdapter: JsonAdapter<List<String>>,
  ) {
    writer.beginObject()
    writer.name("mandatory")
    mandatoryAdapter.toJson(writer, obj.mandatory)
    writer.name("descriptions")
    descriptionsAdapter.toJson(writer, obj.descriptions)
    writer.endObject()
  }

  @FromJson
  fun fromJson(
    reader: JsonReader,
    mandatoryAdapter: JsonAdapter<Boolean>,
    descriptionsAdapter: JsonAdapter<List<String>>,
  ): ReviewModalStarRatingPageStarRating {
    // A non-object value fails this cast with ClassCastException.
    val _json = reader.readJsonValue() as Map<*, *>
    // A missing or null mandatory or descriptions key makes !! throw, so both are required.
    return ReviewModalStarRatingPageStarRating(
        mandatory = mandatoryAdapter.fromJsonValue(_json["mandatory"])!!,
        descriptions = descriptionsAdapter.fromJsonValue(_json["descriptions"])!!,
    )
  }
}
