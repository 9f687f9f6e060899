/*
 * Converts the reply-list meta object between JSON and its Kotlin class with Moshi, reading and
 * writing only the next_page_token field.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class TaskDetailsOfferReplies202311ResponseMetaAdapter {
  @FromJson
  fun fromJson(reader: JsonReader, nextPageTokenAdapter: JsonAdapter<String>): TaskDetailsOfferReplies202311ResponseMeta {
    val json = reader.readJsonValue() as Map<*, *>
    // nullSafe turns a missing or null next_page_token into a null field instead of failing, and
    // any other keys in the map are ignored.
    val nextPageToken: String? = nextPageTokenAdapter.nullSafe().fromJsonValue(json["next_page_token"])
    return TaskDetailsOfferReplies202311ResponseMeta(
      nextPageToken = nextPageToken
    )
  }

  @ToJson
  fun toJson(writer: JsonWriter, obj: TaskDetailsOfferReplies202311ResponseMeta, nextPageTokenAdapter: JsonAdapter<String>) {
    writer.beginObject()
    writer.name("next_page_token")
    nextPageTokenAdapter.nullSafe().toJson(writer, obj.nextPageToken)
    writer.endObject()
  }
}
