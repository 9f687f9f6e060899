/*
 * Converts the star-rating page to and from JSON for Moshi, which passes in an adapter for each
 * field's type. Writing emits the six fields in a fixed order. Reading loads the whole object into
 * a map first, so key order in the input does not matter and unknown keys are ignored.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ReviewModalStarRatingPageAdapter {
  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: ReviewModalStarRatingPage,
    typeAdapter: JsonAdapter<ReviewModalStarRatingPageType>,
    starRatingAdapter: JsonAdapter<ReviewModalStarRatingPageStarRating>,
    visibilityIconAdapter: JsonAdapter<String>,
    titleAdapter: JsonAdapter<String>,
    subheadingAdapter: JsonAdapter<String>,
    primaryButtonTextAdapter: JsonAdapter<String>,
  ) {
    writer.beginObject()
    writer.name("type")
    // Each value goes through the adapter Moshi supplied for its type, so naming rules such as the
    // enum's @Json names apply here.
    typeAdapter.toJson(writer, obj.type)
    writer.name("star_rating")
    starRatingAdapter.toJson(writer, obj.starRating)
    writer.name("visibility_icon")
    visibilityIconAdapter.toJson(writer, obj.visibilityIcon)
    writer.name("title")
    titleAdapter.toJson(writer, obj.title)
    writer.name("subheading")
    subheadingAdapter.toJson(writer, obj.subheading)
    writer.name("primary_button_text")
    primaryButtonTextAdapter.toJson(writer, obj.primaryButtonText)
    writer.endObject()
  }

  @FromJson
  fun fromJson(
    reader: JsonReader,
    typeAdapter: JsonAdapter<ReviewModalStarRatingPageType>,
    starRatingAdapter: JsonAdapter<ReviewModalStarRatingPageStarRating>,
    visibilityIconAdapter: JsonAdapter<String>,
    titleAdapter: JsonAdapter<String>,
    subheadingAdapter: JsonAdapter<String>,
    primaryButtonTextAdapter: JsonAdapter<String>,
  ): ReviewModalStarRatingPage {
    // Throws ClassCastException if the JSON value is not an object.
    val _json = reader.readJsonValue() as Map<*, *>
    // Each !! throws if its key is missing or holds null, so all six fields are required.
    return ReviewModalStarRatingPage(
        type = typeAdapter.fromJsonValue(_json["type"])!!,
        starRating = starRatingAdapter.fromJsonValue(_json["star_rating"])!!,
        visibilityIcon = visibilityIconAdapter.fromJsonValue(_json["visibility_icon"])!!,
        title = titleAdapter.fromJsonValue(_json["title"])!!,
        subheading = subheadingAdapter.fromJsonValue(_json["subheading"])!!,
        primaryButtonText = primaryButtonTextAdapter.fromJsonValue(_json["primary_button_text"])!!,
    )
  }
}
