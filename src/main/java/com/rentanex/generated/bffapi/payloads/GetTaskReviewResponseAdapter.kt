/*
 * Moshi adapter for GetTaskReviewResponse that reads a JSON object into a map and decodes
 * reviewee_name, reviewee_avatar and pages with injected adapters. It writes the three fields back
 * in that fixed key order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class GetTaskReviewResponseAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    revieweeNameAdapter: JsonAdapter<String>,
    revieweeAvatarAdapter: JsonAdapter<Avatar>,
    pagesAdapter: JsonAdapter<List<ReviewModalPage>>
  ): GetTaskReviewResponse {
    // Fields are looked up by key, so their order in the input does not matter and extra keys are
    // dropped.
    val map = reader.readJsonValue() as Map<*, *>
    // All three fields are required: a missing or null value fails decoding, and the first failure
    // stops the remaining lookups.
    val revieweeName = revieweeNameAdapter.fromJsonValue(map["reviewee_name"])!!
    val revieweeAvatar = revieweeAvatarAdapter.fromJsonValue(map["reviewee_avatar"])!!
    val pages = pagesAdapter.fromJsonValue(map["pages"])!!

    return GetTaskReviewResponse(
      revieweeName = revieweeName,
      revieweeAvatar = revieweeAvatar,
      pages = pages
    )
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: GetTaskReviewResponse,
    revieweeNameAdapter: JsonAdapter<String>,
    revieweeAvatarAdapter: JsonAdapter<Avatar>,
    pagesAdapter: JsonAdapter<List<ReviewModalPage>>
  ) {
    writer.beginObject()

    writer.name("reviewee_name")
    revieweeNameAdapter.toJson(writer, obj.revieweeName)

    writer.name("reviewee_avatar")
    revieweeAvatarAdapter.toJson(writer, obj.revieweeAvatar)

    writer.name("pages")
    // The list adapter writes pages whole, so an empty list becomes [].
    pagesAdapter.toJson(writer, obj.pages)

    writer.endObject()
  }
}
