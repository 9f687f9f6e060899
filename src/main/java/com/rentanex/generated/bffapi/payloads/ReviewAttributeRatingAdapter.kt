/*
 * Converts a review attribute rating between JSON and ReviewAttributeRating for Moshi, using the
 * wire keys attribute_key and rating and writing them in that order. fromJson buffers the whole
 * object into a map, then hands each field to the adapter Moshi injects for its type, so both
 * fields must be present and non-null.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ReviewAttributeRatingAdapter {

    @FromJson
    fun fromJson(
        reader: JsonReader,
        attributeKeyAdapter: JsonAdapter<String>,
        ratingAdapter: JsonAdapter<Int>
    ): ReviewAttributeRating {
        // A value that is not a JSON object fails this cast with ClassCastException.
        val json = reader.readJsonValue() as Map<*, *>

        val attributeKey: String = attributeKeyAdapter.fromJsonValue(json["attribute_key"])!!
        val rating: Int = ratingAdapter.fromJsonValue(json["rating"])!!

        return ReviewAttributeRating(
            attributeKey = attributeKey,
            rating = rating
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: ReviewAttributeRating,
        attributeKeyAdapter: JsonAdapter<String>,
        ratingAdapter: JsonAdapter<Int>
    ) {
        writer.beginObject()
        writer.name("attribute_key")
        attributeKeyAdapter.toJson(writer, obj.attributeKey)
        writer.name("rating")
        ratingAdapter.toJson(writer, obj.rating)
        writer.endObject()
    }
}
