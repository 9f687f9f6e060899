/*
 * Converts OfferCommentAuthor to and from a JSON object through Moshi's @FromJson and @ToJson
 * adapter methods, and Moshi injects a delegate adapter for each field. Reading loads the whole
 * object as a map and looks up snake_case keys. Writing emits the same four keys in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class OfferCommentAuthorAdapter {

  @FromJson
  fun fromJson(
        reader: JsonReader,
        idAdapter: JsonAdapter<String>,
        abbreviatedNameAdapter: JsonAdapter<String>,
        avatarUrlAdapter: JsonAdapter<String>,
        pillAdapter: JsonAdapter<Pill>
           ): OfferCommentAuthor {

    // The object is read whole into a map, so key order in the input does not matter; JSON that is
    // not an object fails this cast.
    val jsonMap = reader.readJsonValue() as Map<*, *>
    // id, abbreviated_name and avatar_url are required, so a missing or null value makes the read
    // fail.
    val id = idAdapter.fromJsonValue(jsonMap["id"])!!
    val abbreviatedName = abbreviatedNameAdapter.fromJsonValue(jsonMap["abbreviated_name"])!!
    val avatarUrl = avatarUrlAdapter.fromJsonValue(jsonMap["avatar_url"])!!
    // pill is optional: nullSafe turns an absent or null value into null.
    val pill = pillAdapter.nullSafe().fromJsonValue(jsonMap["pill"])

    return OfferCommentAuthor(
    		id,
    		abbreviatedName,
    		avatarUrl,
    		pill
    )
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: OfferCommentAuthor,
    idAdapter: JsonAdapter<String>,
    abbreviatedNameAdapter: JsonAdapter<String>,
    avatarUrlAdapter: JsonAdapter<String>,
    pillAdapter: JsonAdapter<Pill>
  ) {
      writer.apply {
            beginObject()
            name("id")
            idAdapter.toJson(this, obj.id)
            name("abbreviated_name")
            abbreviatedNameAdapter.toJson(this, obj.abbreviatedName)
            name("avatar_url")
            avatarUrlAdapter.toJson(this, obj.avatarUrl)
            name("pill")
            // nullSafe writes a JSON null for a missing pill rather than passing null to the
            // delegate.
            pillAdapter.nullSafe().toJson(this, obj.pill)
            endObject()
      }
  }
}
