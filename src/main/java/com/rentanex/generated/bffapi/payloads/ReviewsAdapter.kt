/*
 * Converts Reviews to and from JSON using Moshi-supplied delegate adapters for the type enum and
 * the component list. Reading loads the whole object into a map first, so key order does not
 * matter and extra keys are ignored; writing emits type and then reviews.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ReviewsAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<ReviewsType>,
        reviewsAdapter: JsonAdapter<List<ReviewComponent>>
    ): Reviews {
        val map = reader.readJsonValue() as Map<*, *>
        return Reviews(
            type = typeAdapter.fromJsonValue(map["type"])!!,
            reviews = reviewsAdapter.fromJsonValue(map["reviews"])!!
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: Reviews,
        typeAdapter: JsonAdapter<ReviewsType>,
        reviewsAdapter: JsonAdapter<List<ReviewComponent>>
    ) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("reviews")
        reviewsAdapter.toJson(writer, obj.reviews)
        writer.endObject()
    }
}
