/*
 * Maps AdsUserReview to and from JSON with a delegate adapter per field supplied by Moshi. All
 * five fields are required on both paths and are written in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class AdsUserReviewAdapter {

  @FromJson @Suppress("UNCHECKED_CAST", "USELESS_CAST")
  fun fromJson(reader: JsonReader, typeAdapter: JsonAdapter<AdsUserReviewType>, titleAdapter: JsonAdapter<AdsText>, contentAdapter: JsonAdapter<AdsText>, captionAdapter: JsonAdapter<AdsText>, avatarAdapter: JsonAdapter<AdsAvatar>): AdsUserReview {
    // Buffers the whole object, so a JSON value that is not an object fails this cast.
    val map = reader.readJsonValue() as Map<*, *>
    // A missing or null field makes its !! throw, so a review lacking any of type, title, content,
    // caption or avatar cannot be decoded.
    return AdsUserReview(typeAdapter.fromJsonValue(map["type"])!!, titleAdapter.fromJsonValue(map["title"])!!, contentAdapter.fromJsonValue(map["content"])!!, captionAdapter.fromJsonValue(map["caption"])!!, avatarAdapter.fromJsonValue(map["avatar"])!!)
  }

  @ToJson fun toJson(writer: JsonWriter, obj: AdsUserReview, typeAdapter: JsonAdapter<AdsUserReviewType
      >, titleAdapter: JsonAdapter<AdsText>, contentAdapter: JsonAdapter<AdsText>, captionAdapter: JsonAdapter<AdsText>, avatarAdapter: JsonAdapter<AdsAvatar>) {
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, obj.type)
    writer.name("title")
    titleAdapter.toJson(writer, obj.title)
    writer.name("content")
    contentAdapter.toJson(writer, obj.content)
    writer.name("caption")
    captionAdapter.toJson(writer, obj.caption)
    writer.name("avatar")
    avatarAdapter.toJson(writer, obj.avatar)
    writer.endObject()
  }
}
