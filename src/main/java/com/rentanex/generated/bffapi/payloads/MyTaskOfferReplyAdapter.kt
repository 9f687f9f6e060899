/*
 * Converts MyTaskOfferReply to and from a JSON object with snake_case keys through Moshi's
 * @FromJson and @ToJson hooks, and Moshi supplies each per-field adapter argument. Reading loads
 * the whole object into a map first and then looks up each key, so key order in the input does not
 * matter and extra keys are ignored. Writing emits the seven keys in a fixed order, each through
 * its matching adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import org.threeten.bp.ZonedDateTime

/**
 * Custom adapter for the MyTaskOfferReply type
 */
class MyTaskOfferReplyAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        idAdapter: JsonAdapter<String>,
        authorIdAdapter: JsonAdapter<String>,
        authorNameAdapter: JsonAdapter<String>,
        authorAvatarAdapter: JsonAdapter<Avatar>,
        createdAtAdapter: JsonAdapter<ZonedDateTime>,
        textAdapter: JsonAdapter<String>,
        attachmentUrlsAdapter: JsonAdapter<List<String>>
    ): MyTaskOfferReply {
        // readJsonValue consumes the whole object as plain maps, lists, strings, numbers and
        // booleans. A JSON value that is not an object fails this cast with ClassCastException.
        val jsonObject = reader.readJsonValue() as Map<*, *>

        // Every field is required. If any field's adapter yields null, !! throws
        // NullPointerException, so a reply is built only when all seven values decode.
        return MyTaskOfferReply(
            id = idAdapter.fromJsonValue(jsonObject["id"])!!,
            authorId = authorIdAdapter.fromJsonValue(jsonObject["author_id"])!!,
            authorName = authorNameAdapter.fromJsonValue(jsonObject["author_name"])!!,
            authorAvatar = authorAvatarAdapter.fromJsonValue(jsonObject["author_avatar"])!!,
            createdAt = createdAtAdapter.fromJsonValue(jsonObject["created_at"])!!,
            text = textAdapter.fromJsonValue(jsonObject["text"])!!,
            attachmentUrls = attachmentUrlsAdapter.fromJsonValue(jsonObject["attachment_urls"])!!
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: MyTaskOfferReply,
        idAdapter: JsonAdapter<String>,
        authorIdAdapter: JsonAdapter<String>,
        authorNameAdapter: JsonAdapter<String>,
        authorAvatarAdapter: JsonAdapter<Avatar>,
        createdAtAdapter: JsonAdapter<ZonedDateTime>,
        textAdapter: JsonAdapter<String>,
        attachmentUrlsAdapter: JsonAdapter<List<String>>
    ) {
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, obj.id)
        writer.name("author_id")
        authorIdAdapter.toJson(writer, obj.authorId)
        writer.name("author_name")
        authorNameAdapter.toJson(writer, obj.authorName)
        writer.name("author_avatar")
        authorAvatarAdapter.toJson(writer, obj.authorAvatar)
        writer.name("created_at")
        createdAtAdapter.toJson(writer, obj.createdAt)
        writer.name("text")
        textAdapter.toJson(writer, obj.text)
        writer.name("attachment_urls")
        attachmentUrlsAdapter.toJson(writer, obj.attachmentUrls)
        writer.endObject()
    }
}
