/*
 * Converts JSON objects to ListingCardRating variants and back, choosing the variant from the
 * object's "type" string. On reading, the whole object, type key included, goes to the matching
 * component adapter. On writing, the same adapters are used, and Moshi passes them in as extra
 * method parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class ListingCardRatingAdapter {
  @FromJson
  public fun fromJson(
    reader: JsonReader,
    ratingComponentAdapter: JsonAdapter<RatingComponent>,
    unratedComponentAdapter: JsonAdapter<UnratedComponent>,
  ): ListingCardRating {
    val json = reader.readJsonValue() as Map<String, Any?>

    // A missing or non-string "type" makes this cast throw instead of falling through to the else
    // branch.
    return when (json["type"] as String) {
      ListingCardRatingType.RATING_COMPONENT.type -> ListingCardRatingRatingComponent(data =
          ratingComponentAdapter.fromJsonValue(json) as RatingComponent)
      ListingCardRatingType.UNRATED_COMPONENT.type -> ListingCardRatingUnratedComponent(data =
          unratedComponentAdapter.fromJsonValue(json) as UnratedComponent)
      else -> ListingCardRatingJson(type = ListingCardRatingType.UNDECODABLE, undecodableData =
          json.toString())
    }
  }

  @ToJson
  public fun toJson(
    writer: JsonWriter,
    `union`: ListingCardRating,
    ratingComponentAdapter: JsonAdapter<RatingComponent>,
    unratedComponentAdapter: JsonAdapter<UnratedComponent>,
  ) {
    when(union) {
      is ListingCardRatingRatingComponent -> ratingComponentAdapter.toJson(writer, union.data)
      is ListingCardRatingUnratedComponent -> unratedComponentAdapter.toJson(writer, union.data)
      else -> throw JsonEncodingException("Undecodable ListingCardRatingType is not supported")
    }
  }
}
