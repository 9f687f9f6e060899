/*
 * Converts RatingComponent to and from a JSON object with type, rating and review_count. Each
 * field is required and is handed to the adapter Moshi supplies for its type. Reading buffers the
 * object into a map, so the input's key order does not matter. Writing emits type, rating and
 * review_count in that order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * JSON converter for [RatingComponent].
 *
 */
class RatingComponentAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<RatingComponentType>,
        ratingAdapter: JsonAdapter<Double>,
        reviewCountAdapter: JsonAdapter<Int>,
    ): RatingComponent {
        // A value that is not an object fails this cast, and any missing field fails before
        // RatingComponent is created.
        val json = reader.readJsonValue() as Map<*, *>
        return RatingComponent(
            type = typeAdapter.fromJsonValue(json["type"])!!,
            rating = ratingAdapter.fromJsonValue(json["rating"])!!,
            reviewCount = reviewCountAdapter.fromJsonValue(json["review_count"])!!,
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: RatingComponent,
        typeAdapter: JsonAdapter<RatingComponentType>,
        ratingAdapter: JsonAdapter<Double>,
        reviewCountAdapter: JsonAdapter<Int>,
    ) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("rating")
        ratingAdapter.toJson(writer, obj.rating)
        writer.name("review_count")
        reviewCountAdapter.toJson(writer, obj.reviewCount)
        writer.endObject()
    }
}
