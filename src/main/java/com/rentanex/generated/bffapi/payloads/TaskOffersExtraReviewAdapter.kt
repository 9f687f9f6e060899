/*
 * Moshi adapter pair for TaskOffersExtraReview. It decodes the three fields from a parsed map and
 * writes them back in a fixed order through delegate adapters that Moshi supplies.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class TaskOffersExtraReviewAdapter {
    @FromJson
    public fun fromJson(
        reader: JsonReader,
        starRatingAdapter: JsonAdapter<Int>,
        contentAdapter: JsonAdapter<String>,
        formattedReviewAgeAdapter: JsonAdapter<String>,
    ): TaskOffersExtraReview {
        // readJsonValue returns JSON numbers as Double, so the Int delegate's fromJsonValue must
        // turn a starRating such as 4.0 back into 4.
        val jsonMap = reader.readJsonValue() as Map<*, *>
        // All three fields are required; a missing or null one fails at its delegate or at !!.
        return TaskOffersExtraReview(
            starRating = starRatingAdapter.fromJsonValue(jsonMap["starRating"])!!,
            content = contentAdapter.fromJsonValue(jsonMap["content"])!!,
            formattedReviewAge =
                    formattedReviewAgeAdapter.fromJsonValue(jsonMap["formattedReviewAge"])!!,
        )
    }

    @ToJson
    public fun toJson(
        writer: JsonWriter,
        obj: TaskOffersExtraReview,
        starRatingAdapter: JsonAdapter<Int>,
        contentAdapter: JsonAdapter<String>,
        formattedReviewAgeAdapter: JsonAdapter<String>,
    ) {
        // The output always lists starRating, content and formattedReviewAge in that order.
        writer.beginObject()
        writer.name("starRating")
        starRatingAdapter.toJson(writer, obj.starRating)
        writer.name("content")
        contentAdapter.toJson(writer, obj.content)
        writer.name("formattedReviewAge")
        formattedReviewAgeAdapter.toJson(writer, obj.formattedReviewAge)
        writer.endObject()
    }
}
