/*
 * Converts ReviewModalPublicReviewPage to and from JSON as a Moshi adapter object with @FromJson
 * and @ToJson methods. Once it is registered, Moshi supplies one delegate adapter per field as the
 * extra parameters. Reading buffers the whole object into a map first and then decodes each field
 * from its map value, so key order in the input does not matter and unknown keys are ignored.
 * Writing emits every field in declaration order. allow_empty_review is the only field handled
 * through nullSafe, matching the one nullable property.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * Holds no state; each call works only on its arguments.
 */
class ReviewModalPublicReviewPageAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<ReviewModalPublicReviewPageType>,
        placeholderTextAdapter: JsonAdapter<String>,
        minCharactersAdapter: JsonAdapter<Int>,
        maxCharactersAdapter: JsonAdapter<Int>,
        minCharactersErrorAdapter: JsonAdapter<String>,
        maxCharactersErrorAdapter: JsonAdapter<String>,
        allowEmptyReviewAdapter: JsonAdapter<Boolean>,
        visibilityIconAdapter: JsonAdapter<String>,
        titleAdapter: JsonAdapter<String>,
        subheadingAdapter: JsonAdapter<String>,
        primaryButtonTextAdapter: JsonAdapter<String>
    ): ReviewModalPublicReviewPage {
        // readJsonValue turns the object into plain maps, lists, strings, booleans and Doubles; a
        // top level that is not an object fails at this cast.
        val map = reader.readJsonValue() as Map<String,Any?>
        // A missing key and an explicit null both give null here, so the two cases are decoded
        // alike.
        val typeElement = map["type"]
        val placeholderTextElement = map["placeholder_text"]
        val minCharactersElement = map["min_characters"]
        val maxCharactersElement = map["max_characters"]
        val minCharactersErrorElement = map["min_characters_error"]
        val maxCharactersErrorElement = map["max_characters_error"]
        val allowEmptyReviewElement = map["allow_empty_review"]
        val visibilityIconElement = map["visibility_icon"]
        val titleElement = map["title"]
        val subheadingElement = map["subheading"]
        val primaryButtonTextElement = map["primary_button_text"]
        // Numbers arrive as Doubles, so the Int adapters read 20.0 back as 20. Every field but
        // allowEmptyReview ends in !!, so a missing or null value there throws instead of building
        // a page.
        return ReviewModalPublicReviewPage(
            type = typeAdapter.fromJsonValue(typeElement)!!,
            placeholderText = placeholderTextAdapter.fromJsonValue(placeholderTextElement)!!,
            minCharacters = minCharactersAdapter.fromJsonValue(minCharactersElement)!!,
            maxCharacters = maxCharactersAdapter.fromJsonValue(maxCharactersElement)!!,
            minCharactersError = minCharactersErrorAdapter.fromJsonValue(minCharactersErrorElement)!!,
            maxCharactersError = maxCharactersErrorAdapter.fromJsonValue(maxCharactersErrorElement)!!,
            allowEmptyReview = allowEmptyReviewAdapter.nullSafe().fromJsonValue(allowEmptyReviewElement),
            visibilityIcon = visibilityIconAdapter.fromJsonValue(visibilityIconElement)!!,
            title = titleAdapter.fromJsonValue(titleElement)!!,
            subheading = subheadingAdapter.fromJsonValue(subheadingElement)!!,
            primaryButtonText = primaryButtonTextAdapter.fromJsonValue(primaryButtonTextElement)!!,
        )
    }

    /**
     * The field order here is fixed and matches the constructor, whatever order fromJson accepted.
     */
    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: ReviewModalPublicReviewPage,
        typeAdapter: JsonAdapter<ReviewModalPublicReviewPageType>,
        placeholderTextAdapter: JsonAdapter<String>,
        minCharactersAdapter: JsonAdapter<Int>,
        maxCharactersAdapter: JsonAdapter<Int>,
        minCharactersErrorAdapter: JsonAdapter<String>,
        maxCharactersErrorAdapter: JsonAdapter<String>,
        allowEmptyReviewAdapter: JsonAdapter<Boolean>,
        visibilityIconAdapter: JsonAdapter<String>,
        titleAdapter: JsonAdapter<String>,
        subheadingAdapter: JsonAdapter<String>,
        primaryButtonTextAdapter: JsonAdapter<String>
    ) {
        with(writer) {
            beginObject()
            name("type")
            // The type goes through its enum adapter, so PUBLIC_REVIEW is written as
            // "public_review", following its @Json name.
            typeAdapter.toJson(writer, obj.type)
            name("placeholder_text")
            placeholderTextAdapter.toJson(writer, obj.placeholderText)
            name("min_characters")
            minCharactersAdapter.toJson(writer, obj.minCharacters)
            name("max_characters")
            maxCharactersAdapter.toJson(writer, obj.maxCharacters)
            name("min_characters_error")
            minCharactersErrorAdapter.toJson(writer, obj.minCharactersError)
            name("max_characters_error")
            maxCharactersErrorAdapter.toJson(writer, obj.maxCharactersError)
            name("allow_empty_review")
            // A null allowEmptyReview is written as JSON null through nullSafe; whether the name
            // and the null appear in the output depends on the writer's serializeNulls setting.
            allowEmptyReviewAdapter.nullSafe().toJson(writer, obj.allowEmptyReview)
            name("visibility_icon")
            visibilityIconAdapter.toJson(writer, obj.visibilityIcon)
            name("title")
            titleAdapter.toJson(writer, obj.title)
            name("subheading")
            subheadingAdapter.toJson(writer, obj.subheading)
            name("primary_button_text")
            primaryButtonTextAdapter.toJson(writer, obj.primaryButtonText)
            endObject()
        }
    }
}
