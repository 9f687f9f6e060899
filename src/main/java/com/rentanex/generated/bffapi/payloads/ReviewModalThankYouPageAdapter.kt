/*
 * Converts a review modal thank-you page between JSON and ReviewModalThankYouPage, with Moshi
 * supplying a delegate adapter for each field to both methods. Reading parses the whole object
 * into a value tree first and then hands each field's raw value to its adapter, while writing
 * streams the four fields in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ReviewModalThankYouPageAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<ReviewModalThankYouPageType>,
        titleAdapter: JsonAdapter<String>,
        subheadingAdapter: JsonAdapter<String>,
        primaryButtonTextAdapter: JsonAdapter<String>
    ): ReviewModalThankYouPage {
        // Reading the whole object up front means key order does not matter and unknown keys are
        // dropped; a value that is not a JSON object fails this cast.
        val map = reader.readJsonValue() as Map<*, *>
        // Every field is required, so a missing or null key makes the matching !! throw.
        return ReviewModalThankYouPage(
            type = typeAdapter.fromJsonValue(map["type"])!!,
            title = titleAdapter.fromJsonValue(map["title"])!!,
            subheading = subheadingAdapter.fromJsonValue(map["subheading"])!!,
            primaryButtonText = primaryButtonTextAdapter.fromJsonValue(map["primary_button_text"])!!
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: ReviewModalThankYouPage,
        typeAdapter: JsonAdapter<ReviewModalThankYouPageType>,
        titleAdapter: JsonAdapter<String>,
        subheadingAdapter: JsonAdapter<String>,
        primaryButtonTextAdapter: JsonAdapter<String>
    ) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("title")
        titleAdapter.toJson(writer, obj.title)
        writer.name("subheading")
        subheadingAdapter.toJson(writer, obj.subheading)
        writer.name("primary_button_text")
        primaryButtonTextAdapter.toJson(writer, obj.primaryButtonText)
        writer.endObject()
    }
}
