/*
 * Converts TaskOffersExtraOffer to and from JSON for Moshi. fromJson reads the whole object into a
 * map and hands each field to a delegate adapter that Moshi supplies through the extra parameters.
 * toJson writes the same five keys through those same delegates. The two nested lists go through
 * list adapters for TaskOffersExtraPortfolioImage and TaskOffersExtraReview, so whatever adapters
 * Moshi holds for those element types run inside this one.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class TaskOffersExtraOfferAdapter {
    @FromJson
    public fun fromJson(
        reader: JsonReader,
        offerIdAdapter: JsonAdapter<String>,
        hasDigitalIdAdapter: JsonAdapter<Boolean>,
        numberOfAssignedTasksFromLast30DaysAdapter: JsonAdapter<Int>,
        portfolioImagesAdapter: JsonAdapter<List<TaskOffersExtraPortfolioImage>>,
        reviewsAdapter: JsonAdapter<List<TaskOffersExtraReview>>,
    ): TaskOffersExtraOffer {
        // Reading the full value first means the order of keys in the input does not matter, and
        // unknown keys are skipped; a JSON array, primitive or null here fails the cast with an
        // exception.
        val jsonMap = reader.readJsonValue() as Map<*, *>
        // Every field is required: a missing or null key fails either inside its delegate or at
        // !!, so a partial offer is never built.
        return TaskOffersExtraOffer(
            offerId = offerIdAdapter.fromJsonValue(jsonMap["offerId"])!!,
            hasDigitalId = hasDigitalIdAdapter.fromJsonValue(jsonMap["hasDigitalId"])!!,
            numberOfAssignedTasksFromLast30Days =
                    numberOfAssignedTasksFromLast30DaysAdapter.fromJsonValue(jsonMap["numberOfAssignedTasksFromLast30Days"])!!,
            portfolioImages = portfolioImagesAdapter.fromJsonValue(jsonMap["portfolioImages"])!!,
            reviews = reviewsAdapter.fromJsonValue(jsonMap["reviews"])!!,
        )
    }

    @ToJson
    public fun toJson(
        writer: JsonWriter,
        obj: TaskOffersExtraOffer,
        offerIdAdapter: JsonAdapter<String>,
        hasDigitalIdAdapter: JsonAdapter<Boolean>,
        numberOfAssignedTasksFromLast30DaysAdapter: JsonAdapter<Int>,
        portfolioImagesAdapter: JsonAdapter<List<TaskOffersExtraPortfolioImage>>,
        reviewsAdapter: JsonAdapter<List<TaskOffersExtraReview>>,
    ) {
        // Keys come out in this fixed order: offerId, hasDigitalId,
        // numberOfAssignedTasksFromLast30Days, portfolioImages, reviews, whatever order the object
        // was read in.
        writer.beginObject()
        writer.name("offerId")
        offerIdAdapter.toJson(writer, obj.offerId)
        writer.name("hasDigitalId")
        hasDigitalIdAdapter.toJson(writer, obj.hasDigitalId)
        writer.name("numberOfAssignedTasksFromLast30Days")
        numberOfAssignedTasksFromLast30DaysAdapter.toJson(writer,
                obj.numberOfAssignedTasksFromLast30Days)
        writer.name("portfolioImages")
        portfolioImagesAdapter.toJson(writer, obj.portfolioImages)
        writer.name("reviews")
        reviewsAdapter.toJson(writer, obj.reviews)
        writer.endObject()
    }
}
