/*
 * Moshi adapter for a reply. Moshi supplies one delegate adapter per field to both methods, so
 * nested types such as the avatar and timestamp use whatever adapters are registered for them.
 * Writing emits the fields in a fixed order. Reading buffers the object as a map and converts each
 * entry, and it requires every field.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import org.threeten.bp.ZonedDateTime

class MyPostedTaskQuestionReplyAdapter {
    @ToJson
    fun toJson(
            writer: JsonWriter,
            obj: MyPostedTaskQuestionReply,
            idAdapter: JsonAdapter<String>,
            authorIdAdapter: JsonAdapter<String>,
            authorNameAdapter: JsonAdapter<String>,
            authorAvatarAdapter: JsonAdapter<Avatar>,
            createdAtAdapter: JsonAdapter<ZonedDateTime>,
            textAdapter: JsonAdapter<String>,
            attachmentUrlsAdapter: JsonAdapter<List<String>>
    ) {
        // The keys written here must match the keys read in fromJson and the @Json names on the
        // data class.
        writer.beginObject()

        writer.name("id")
        idAdapter.toJson(writer, obj.id)

        writer.name("author_id")
        authorIdAdapter.toJson(writer, obj.authorId)

        writer.name("author_name")
        authorNameAdapter.toJson(writer, obj.authorName)

        writer.name("author_avatar")
        // The avatar's own adapter writes it as a nested value under author_avatar.
        authorAvatarAdapter.toJson(writer, obj.authorAvatar)

        writer.name("created_at")
        createdAtAdapter.toJson(writer, obj.createdAt)

        writer.name("text")
        textAdapter.toJson(writer, obj.text)

        writer.name("attachment_urls")
        attachmentUrlsAdapter.toJson(writer, obj.attachmentUrls)

        writer.endObject()
    }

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
    ): MyPostedTaskQuestionReply {
        @Suppress("UNCHECKED_CAST")
        val jsonValue = reader.readJsonValue() as Map<String, Any?>

        // Every field is required. A missing key or a null value either fails in the delegate
        // adapter or makes !! throw, so no reply is built.
        val id = idAdapter.fromJsonValue(jsonValue["id"])!!
        val authorId = authorIdAdapter.fromJsonValue(jsonValue["author_id"])!!
        val authorName = authorNameAdapter.fromJsonValue(jsonValue["author_name"])!!
        // The avatar adapter receives the nested map stored under author_avatar and rebuilds the
        // object from it.
        val authorAvatar = authorAvatarAdapter.fromJsonValue(jsonValue["author_avatar"])!!
        val createdAt = createdAtAdapter.fromJsonValue(jsonValue["created_at"])!!
        val text = textAdapter.fromJsonValue(jsonValue["text"])!!
        // The list adapter converts the JSON array, and an empty array gives an empty list.
        val attachmentUrls = attachmentUrlsAdapter.fromJsonValue(jsonValue["attachment_urls"])!!

        return MyPostedTaskQuestionReply(
                id = id,
                authorId = authorId,
                authorName = authorName,
                authorAvatar = authorAvatar,
                createdAt = createdAt,
                text = text,
                attachmentUrls = attachmentUrls)
    }
}
