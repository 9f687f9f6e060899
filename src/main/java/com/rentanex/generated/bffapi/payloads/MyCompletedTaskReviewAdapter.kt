/*
 * A Moshi adapter pair that turns MyCompletedTaskReview to and from JSON, using delegate adapters
 * that Moshi passes in for each field. Reading loads the whole object into a map first, then
 * decodes each field from its raw value. Writing emits the six keys in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class MyCompletedTaskReviewAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        titleAdapter: JsonAdapter<String>,
        avatarAdapter: JsonAdapter<Avatar>,
        starRatingAdapter: JsonAdapter<Int>,
        reviewCommentAdapter: JsonAdapter<String>,
        timeAgoAdapter: JsonAdapter<String>,
        reviewActionsAdapter: JsonAdapter<List<MyCompletedTaskViewCardItemAction>>
    ): MyCompletedTaskReview {
        // readJsonValue consumes the entire JSON object into plain maps and lists, so unknown keys
        // are ignored and key order does not matter. The cast throws if the value is not a JSON
        // object.
        val jsonParsed = reader.readJsonValue() as Map<*, *>
        // Every field is required. A missing key or a JSON null fails either inside the delegate
        // adapter or at the !!, so no review is built. star_rating is read as a Number and
        // narrowed with toInt.
        return MyCompletedTaskReview(
            title = titleAdapter.fromJsonValue(jsonParsed["title"])!!,
            avatar = avatarAdapter.fromJsonValue(jsonParsed["avatar"])!!,
            starRating = (starRatingAdapter.fromJsonValue(jsonParsed["star_rating"])!! as Number)!!.toInt(),
            reviewComment = reviewCommentAdapter.fromJsonValue(jsonParsed["review_comment"])!!,
            timeAgo = timeAgoAdapter.fromJsonValue(jsonParsed["time_ago"])!!,
            reviewActions = reviewActionsAdapter.fromJsonValue(jsonParsed["review_actions"])!!
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: MyCompletedTaskReview,
        titleAdapter: JsonAdapter<String>,
        avatarAdapter: JsonAdapter<Avatar>,
        starRatingAdapter: JsonAdapter<Int>,
        reviewCommentAdapter: JsonAdapter<String>,
        timeAgoAdapter: JsonAdapter<String>,
        reviewActionsAdapter: JsonAdapter<List<MyCompletedTaskViewCardItemAction>>
    ) {
        // Keys are written in the same order as the constructor parameters. No field is nullable,
        // so each delegate always receives a value.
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
        writer.name("review_actions")
        reviewActionsAdapter.toJson(writer, obj.reviewActions)
        writer.endObject()
    }
}
