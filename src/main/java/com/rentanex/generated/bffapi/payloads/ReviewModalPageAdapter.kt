/*
 * Decodes and encodes the polymorphic review modal page for Moshi by its "type" field. fromJson
 * reads the object once, compares "type" with the ReviewModalPageType tags, hands the same map to
 * the matching variant's adapter and wraps the result. Unknown tags become a ReviewModalPageJson
 * holding the raw text. toJson picks the adapter by wrapper class and cannot write that fallback.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ReviewModalPageAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        reviewModalStarRatingPageAdapter: JsonAdapter<ReviewModalStarRatingPage>,
        reviewModalAttributesPageAdapter: JsonAdapter<ReviewModalAttributesPage>,
        reviewModalPublicReviewPageAdapter: JsonAdapter<ReviewModalPublicReviewPage>,
        reviewModalThankYouPageAdapter: JsonAdapter<ReviewModalThankYouPage>,
    ): ReviewModalPage {
        // Reads the whole object first, so the tag can be inspected and the same value passed on
        // without rereading the stream.
        val json = reader.readJsonValue()
        // A non-object value, or a missing or non-string "type", throws from these casts instead
        // of reaching the fallback branch. Only a string tag that matches no case falls through to
        // the else branch.
        return when ((json as Map<*, *>)["type"] as String) {
            ReviewModalPageType.STAR_RATING.type ->
                ReviewModalPageReviewModalStarRatingPage(reviewModalStarRatingPageAdapter.fromJsonValue(json)!!)
            ReviewModalPageType.ATTRIBUTES.type ->
                ReviewModalPageReviewModalAttributesPage(reviewModalAttributesPageAdapter.fromJsonValue(json)!!)
            ReviewModalPageType.PUBLIC_REVIEW.type ->
                ReviewModalPageReviewModalPublicReviewPage(reviewModalPublicReviewPageAdapter.fromJsonValue(json)!!)
            ReviewModalPageType.THANK_YOU.type ->
                ReviewModalPageReviewModalThankYouPage(reviewModalThankYouPageAdapter.fromJsonValue(json)!!)
            else -> ReviewModalPageJson(
                type = ReviewModalPageType.UNDECODABLE,
                undecodableData = json.toString(),
            )
        }
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        union: ReviewModalPage,
        reviewModalStarRatingPageAdapter: JsonAdapter<ReviewModalStarRatingPage>,
        reviewModalAttributesPageAdapter: JsonAdapter<ReviewModalAttributesPage>,
        reviewModalPublicReviewPageAdapter: JsonAdapter<ReviewModalPublicReviewPage>,
        reviewModalThankYouPageAdapter: JsonAdapter<ReviewModalThankYouPage>,
    ) {
        // Only the wrapper's class decides which adapter runs, and the wrapper's data is written
        // without the wrapper itself. ReviewModalPageJson and any other subclass reach else and
        // throw, so a page decoded from an unknown tag cannot be written back.
        when (union) {
            is ReviewModalPageReviewModalStarRatingPage -> reviewModalStarRatingPageAdapter.toJson(writer, union.data)
            is ReviewModalPageReviewModalAttributesPage -> reviewModalAttributesPageAdapter.toJson(writer, union.data)
            is ReviewModalPageReviewModalPublicReviewPage -> reviewModalPublicReviewPageAdapter.toJson(writer, union.data)
            is ReviewModalPageReviewModalThankYouPage -> reviewModalThankYouPageAdapter.toJson(writer, union.data)
            else -> throw JsonEncodingException("Undecodable ReviewModalPageType is not supported")
        }
    }
}
