/*
 * Decodes and encodes the ReviewContent union by dispatching on the JSON type string to the
 * NoReviews or Reviews adapter, keeping unknown types as raw text.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ReviewContentAdapter {

    @FromJson
    fun fromJson(
        reader: JsonReader,
        noReviewsAdapter: JsonAdapter<NoReviews>,
        reviewsAdapter: JsonAdapter<Reviews>
    ): ReviewContent {
        val json = reader.readJsonValue() as Map<*, *>
        // Throws if type is missing or is not a string.
        val type: String = json["type"] as String

        // The whole map, type key included, goes to the matching variant adapter; an unrecognised
        // type such as "photos" becomes a ReviewContentJson marked UNDECODABLE that holds the
        // map's toString output rather than JSON.
        return when {
            type == ReviewContentType.NO_REVIEWS.type -> ReviewContentNoReviews(noReviewsAdapter.fromJsonValue(json)!!)
            type == ReviewContentType.REVIEWS.type -> ReviewContentReviews(reviewsAdapter.fromJsonValue(json)!!)
            else -> ReviewContentJson(type = ReviewContentType.UNDECODABLE, undecodableData = json.toString())
        }
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        union: ReviewContent,
        noReviewsAdapter: JsonAdapter<NoReviews>,
        reviewsAdapter: JsonAdapter<Reviews>
    ) {
        // Undecodable content cannot be written back and throws JsonEncodingException.
        when (union) {
            is ReviewContentNoReviews -> noReviewsAdapter.toJson(writer, union.data)
            is ReviewContentReviews -> reviewsAdapter.toJson(writer, union.data)
            else -> throw JsonEncodingException("Undecodable ReviewContentType is not supported")
        }
    }
}
