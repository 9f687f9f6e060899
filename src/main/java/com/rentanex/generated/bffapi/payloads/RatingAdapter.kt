/*
 * Converts Rating to and from a JSON object with rating and completed_reviews_count, both
 * required, using the Double and Int adapters Moshi passes in.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * JSON converter for [Rating].
 *
 */
class RatingAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        ratingAdapter: JsonAdapter<Double>,
        completedReviewsCountAdapter: JsonAdapter<Int>,
    ): Rating {
        // The whole object is read into a map first, so keys may come in any order. A value that
        // is not an object fails the cast, and a missing key fails before Rating is built.
        val json = reader.readJsonValue() as Map<*, *>
        return Rating(
            rating = ratingAdapter.fromJsonValue(json["rating"])!!,
            completedReviewsCount = completedReviewsCountAdapter.fromJsonValue(json["completed_reviews_count"])!!,
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: Rating,
        ratingAdapter: JsonAdapter<Double>,
        completedReviewsCountAdapter: JsonAdapter<Int>,
    ) {
        writer.beginObject()
        writer.name("rating")
        ratingAdapter.toJson(writer, obj.rating)
        writer.name("completed_reviews_count")
        completedReviewsCountAdapter.toJson(writer, obj.completedReviewsCount)
        writer.endObject()
    }
}
