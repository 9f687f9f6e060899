/*
 * Moshi adapter converting MyPostedTaskQuestion to and from a JSON object. Reading buffers the
 * object as a map, then decodes each snake_case key with the adapter Moshi injects for that
 * field's type and builds the question. Writing emits the same seven keys in constructor order.
 * Both methods take the same per-field adapters, which must stay in step with the data class.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import org.threeten.bp.ZonedDateTime

internal class MyPostedTaskQuestionAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, idAdapter: JsonAdapter<String>, authorIdAdapter: JsonAdapter<String>, authorNameAdapter: JsonAdapter<String>, authorAvatarAdapter: JsonAdapter<Avatar>, createdAtAdapter: JsonAdapter<ZonedDateTime>, textAdapter: JsonAdapter<String>, attachmentUrlsAdapter: JsonAdapter<List<String>>): MyPostedTaskQuestion {
        // readJsonValue consumes the entire object, so keys may arrive in any order and unknown
        // keys are ignored. A non-object value fails the cast with ClassCastException.
        val value = reader.readJsonValue() as Map<*, *>
        // If an adapter returns null for an absent or null key, !! throws NullPointerException.
        val id = idAdapter.fromJsonValue(value["id"])!!
        val authorId = authorIdAdapter.fromJsonValue(value["author_id"])!!
        val authorName = authorNameAdapter.fromJsonValue(value["author_name"])!!
        val authorAvatar = authorAvatarAdapter.fromJsonValue(value["author_avatar"])!!
        val createdAt = createdAtAdapter.fromJsonValue(value["created_at"])!!
        val text = textAdapter.fromJsonValue(value["text"])!!
        val attachmentUrls = attachmentUrlsAdapter.fromJsonValue(value["attachment_urls"])!!
        // The arguments are positional; id, authorId, authorName and text are all Strings, so
        // reordering them would still compile but would swap the values.
        return MyPostedTaskQuestion(id, authorId, authorName, authorAvatar, createdAt, text, attachmentUrls)
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: MyPostedTaskQuestion, idAdapter: JsonAdapter<String>, authorIdAdapter: JsonAdapter<String>, authorNameAdapter: JsonAdapter<String>, authorAvatarAdapter: JsonAdapter<Avatar>, createdAtAdapter: JsonAdapter<ZonedDateTime>, textAdapter: JsonAdapter<String>, attachmentUrlsAdapter: JsonAdapter<List<String>>) {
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
