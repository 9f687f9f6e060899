/*
 * Converts a review request body to and from JSON for Moshi by reading the object into a map and
 * building the body from its entries. The rating is required. The body and attributes pass through
 * nullSafe, so absent or null values become null.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CreateReviewRequestBodyAdapter {
    @FromJson fun fromJson(reader: JsonReader, ratingAdapter: JsonAdapter<Int>, bodyAdapter: JsonAdapter<kotlin.String>, attributesAdapter: JsonAdapter<List<ReviewAttributeRating>>): CreateReviewRequestBody {
        val map = reader.readJsonValue() as Map<String, *>
        // readJsonValue yields numbers as Double, so a rating of 4 arrives as 4.0 and the Int
        // adapter converts it, while 4.5 is rejected. A missing rating makes !! throw.
        return CreateReviewRequestBody(ratingAdapter.fromJsonValue(map["rating"])!!, bodyAdapter.nullSafe().fromJsonValue(map["body"]), attributesAdapter.nullSafe().fromJsonValue(map["attributes"]))
    }

    @ToJson fun toJson(writer: JsonWriter, obj: CreateReviewRequestBody, ratingAdapter: JsonAdapter<Int>, bodyAdapter: JsonAdapter<kotlin.String>, attributesAdapter: JsonAdapter<List<ReviewAttributeRating>>) {
        writer.beginObject()
        writer.name("rating")
        ratingAdapter.toJson(writer, obj.rating)
        writer.name("body")
        bodyAdapter.nullSafe().toJson(writer, obj.body)
        writer.name("attributes")
        attributesAdapter.nullSafe().toJson(writer, obj.attributes)
        writer.endObject()
    }
}
