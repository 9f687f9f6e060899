/*
 * Moshi adapter pair that maps ReviewComponent to and from a JSON object with snake_case keys.
 * Moshi supplies one delegate adapter per field type, so the nested Avatar and GenericLink values
 * are converted by whatever adapters are registered for those types. Reading buffers the object
 * into a map before decoding any field, and writing emits the six keys in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ReviewComponentAdapter {

    @FromJson
    fun fromJson(
        reader: JsonReader,
        avatarAdapter: JsonAdapter<Avatar>,
        taskLinkAdapter: JsonAdapter<GenericLink>,
        ratingAdapter: JsonAdapter<Int>,
        textAdapter: JsonAdapter<String>,
        reviewDateAdapter: JsonAdapter<String>,
        reviewerLinkAdapter: JsonAdapter<GenericLink>
    ): ReviewComponent {
        // Reading the full value first lets the fields arrive in any order; a value that is not an
        // object fails this cast with ClassCastException.
        val json = reader.readJsonValue() as Map<*, *>

        // Every field is required: when an adapter returns null, as for an absent key, the !!
        // throws NullPointerException before the object is built.
        val avatar: Avatar = avatarAdapter.fromJsonValue(json["avatar"])!!
        val taskLink: GenericLink = taskLinkAdapter.fromJsonValue(json["task_link"])!!
        val rating: Int = ratingAdapter.fromJsonValue(json["rating"])!!
        val text: String = textAdapter.fromJsonValue(json["text"])!!
        val reviewDate: String = reviewDateAdapter.fromJsonValue(json["review_date"])!!
        val reviewerLink: GenericLink = reviewerLinkAdapter.fromJsonValue(json["reviewer_link"])!!

        return ReviewComponent(
            avatar = avatar,
            taskLink = taskLink,
            rating = rating,
            text = text,
            reviewDate = reviewDate,
            reviewerLink = reviewerLink
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: ReviewComponent,
        avatarAdapter: JsonAdapter<Avatar>,
        taskLinkAdapter: JsonAdapter<GenericLink>,
        ratingAdapter: JsonAdapter<Int>,
        textAdapter: JsonAdapter<String>,
        reviewDateAdapter: JsonAdapter<String>,
        reviewerLinkAdapter: JsonAdapter<GenericLink>
    ) {
        // Keys are written in this fixed order whatever order the input had.
        writer.beginObject()
        writer.name("avatar")
        avatarAdapter.toJson(writer, obj.avatar)
        writer.name("task_link")
        taskLinkAdapter.toJson(writer, obj.taskLink)
        writer.name("rating")
        ratingAdapter.toJson(writer, obj.rating)
        writer.name("text")
        textAdapter.toJson(writer, obj.text)
        writer.name("review_date")
        reviewDateAdapter.toJson(writer, obj.reviewDate)
        writer.name("reviewer_link")
        reviewerLinkAdapter.toJson(writer, obj.reviewerLink)
        writer.endObject()
    }
}
