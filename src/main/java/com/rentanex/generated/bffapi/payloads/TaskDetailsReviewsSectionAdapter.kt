/*
 * Converts TaskDetailsReviewsSection to and from JSON through the type, title and reviews adapters
 * that Moshi supplies, loading the object into a map first so key order does not matter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class TaskDetailsReviewsSectionAdapter {
    @FromJson
    fun fromJson(reader: JsonReader,
 typeAdapter: JsonAdapter<TaskDetailsReviewsSectionType>,
 titleAdapter: JsonAdapter<AdsText>,
 reviewsAdapter: JsonAdapter<kotlin.collections.List<AdsUserReview>>
): TaskDetailsReviewsSection {
        val jsonMap = reader.readJsonValue() as Map<*, *>
        // All three fields are required: a missing key looks up as null, and !! makes construction
        // fail rather than build a partial section.
        return TaskDetailsReviewsSection(
    typeAdapter.fromJsonValue(jsonMap["type"])!!    as TaskDetailsReviewsSectionType,
    titleAdapter.fromJsonValue(jsonMap["title"])!!    as AdsText,
    reviewsAdapter.fromJsonValue(jsonMap["reviews"])!!    as kotlin.collections.List<AdsUserReview>
  )

    }
    @ToJson
    fun toJson( writer: JsonWriter, obj: TaskDetailsReviewsSection, typeAdapter: JsonAdapter<TaskDetailsReviewsSectionType>,
 titleAdapter: JsonAdapter<AdsText>,
 reviewsAdapter: JsonAdapter<kotlin.collections.List<AdsUserReview>>) {
        // Writes type, title and reviews in this fixed order, each through its plain adapter,
        // since none of them can be null.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("title")
        titleAdapter.toJson(writer, obj.title)
        writer.name("reviews")
        reviewsAdapter.toJson(writer, obj.reviews)
        writer.endObject()
    }
}
