/*
 * Converts MyCancelledTaskReview to and from JSON for Moshi, which calls each annotated method
 * with the raw reader or writer plus one delegate adapter per property. Reading buffers the object
 * into a map and converts each entry by key, while writing emits the five keys in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/** Review of cancelled task. */
internal class MyCancelledTaskReviewAdapter {
    @FromJson
    fun fromJson(
      reader: JsonReader,
      titleAdapter: JsonAdapter<String>,
      avatarAdapter: JsonAdapter<Avatar>,
      starRatingAdapter: JsonAdapter<Int>,
      reviewCommentAdapter: JsonAdapter<String>,
      timeAgoAdapter: JsonAdapter<String>
    ): MyCancelledTaskReview {
        // Buffers the whole object so keys can arrive in any order. Keys not looked up below are
        // dropped, and a JSON value that is not an object fails this cast.
        val placeholder = reader.readJsonValue() as Map<*, *>
        // All five properties are non-null, so a missing or null key makes this fail instead of
        // building a review with a gap.
        return MyCancelledTaskReview(
            title = titleAdapter.fromJsonValue(placeholder["title"])!!,
            avatar = avatarAdapter.fromJsonValue(placeholder["avatar"])!!,
            starRating = starRatingAdapter.fromJsonValue(placeholder["star_rating"])!!,
            reviewComment = reviewCommentAdapter.fromJsonValue(placeholder["review_comment"])!!,
            timeAgo = timeAgoAdapter.fromJsonValue(placeholder["time_ago"])!!
        )
    }

    @ToJson
    fun toJson(
      writer: JsonWriter,
      obj: MyCancelledTaskReview,
      titleAdapter: JsonAdapter<String>,
      avatarAdapter: JsonAdapter<Avatar>,
      starRatingAdapter: JsonAdapter<Int>,
      reviewCommentAdapter: JsonAdapter<String>,
      timeAgoAdapter: JsonAdapter<String>
    ) {
        writer.beginObject()
        writer.name("title")
        titleAdapter.toJson(writer, obj.title)
        writer.name("avatar")
        avatarAdapter.toJson(writer, obj.avatar)
        writer.name("star_rating")
        starRatingAdapter.toJson(writer, obj.starRating)
        writer.name("review_comment")
        reviewCommentAdapter.toJson(writer, obj.reviewComment)
        writer.name("time_ago")
        timeAgoAdapter.toJson(writer, obj.timeAgo)
        writer.endObject()
    }
}
