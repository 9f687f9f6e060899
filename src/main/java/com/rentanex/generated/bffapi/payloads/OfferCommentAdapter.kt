/*
 * Moshi adapter for OfferComment. It reads the JSON object into a map, decodes text, commented_at
 * and author with the supplied field adapters, and writes them back in that order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class OfferCommentAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    textAdapter: JsonAdapter<String>,
    commentedAtAdapter: JsonAdapter<String>,
    authorAdapter: JsonAdapter<OfferCommentAuthor>,
  ): OfferComment {
    // Throws ClassCastException if the value is not a JSON object.
    val map = reader.readJsonValue() as Map<*, *>
    // All three fields are required, and a missing or null one throws at the !!.
    val text = textAdapter.fromJsonValue(map["text"])!!
    val commentedAt = commentedAtAdapter.fromJsonValue(map["commented_at"])!!
    val author = authorAdapter.fromJsonValue(map["author"])!!

    return OfferComment(
      text = text,
      commentedAt = commentedAt,
      author = author
    )
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: OfferComment,
    textAdapter: JsonAdapter<String>,
    commentedAtAdapter: JsonAdapter<String>,
    authorAdapter: JsonAdapter<OfferCommentAuthor>
  ) {
    writer.beginObject()
    writer.name("text")
    textAdapter.toJson(writer, obj.text)
    writer.name("commented_at")
    commentedAtAdapter.toJson(writer, obj.commentedAt)
    writer.name("author")
    // The author object is written by its own adapter and nested inside this one.
    authorAdapter.toJson(writer, obj.author)
    writer.endObject()
  }
}
