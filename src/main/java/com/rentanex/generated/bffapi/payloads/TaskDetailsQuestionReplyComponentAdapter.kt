/*
 * Decodes and encodes TaskDetailsQuestionReplyComponent through Moshi, with one injected adapter
 * per field. fromJson reads the whole JSON object into a map and then decodes each key by name, so
 * the order of keys in the input does not matter. Eight fields are required; author_badge and
 * override_text may be absent or null. toJson writes all ten keys in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException
import org.threeten.bp.ZonedDateTime

class TaskDetailsQuestionReplyComponentAdapter {
    @Throws(IOException::class)
    @FromJson fun fromJson(reader: JsonReader, typeAdapter: JsonAdapter<TaskDetailsQuestionReplyComponentType>, idAdapter: JsonAdapter<String>, authorNameAdapter: JsonAdapter<AdsText>, authorAvatarAdapter: JsonAdapter<AdsAvatar>, authorBadgeAdapter: JsonAdapter<AdsText>, createdAtAdapter: JsonAdapter<ZonedDateTime>, textAdapter: JsonAdapter<AdsText>, overrideTextAdapter: JsonAdapter<AdsText>, secondaryActionsAdapter: JsonAdapter<List<TaskDetailsMenuActionComponent>>, attachmentsAdapter: JsonAdapter<List<AdsImage>>): TaskDetailsQuestionReplyComponent {
        // The cast throws ClassCastException when the value is not a JSON object.
        val envelope = reader.readJsonValue() as Map<*, *>
        // !! makes a null decode result fail, so each field read without nullSafe is required.
        val type = typeAdapter.fromJsonValue(envelope["type"])!!
        val id = idAdapter.fromJsonValue(envelope["id"])!!
        val authorName = authorNameAdapter.fromJsonValue(envelope["author_name"])!!
        val authorAvatar = authorAvatarAdapter.fromJsonValue(envelope["author_avatar"])!!
        // nullSafe maps an absent or JSON-null badge to a null property instead of calling the
        // inner adapter.
        val authorBadge = authorBadgeAdapter.nullSafe().fromJsonValue(envelope["author_badge"])
        // created_at is decoded by whatever ZonedDateTime adapter Moshi is given, since Moshi has
        // none built in.
        val createdAt = createdAtAdapter.fromJsonValue(envelope["created_at"])!!
        val text = textAdapter.fromJsonValue(envelope["text"])!!
        val overrideText = overrideTextAdapter.nullSafe().fromJsonValue(envelope["override_text"])
        val secondaryActions = secondaryActionsAdapter.fromJsonValue(envelope["secondary_actions"])!!
        val attachments = attachmentsAdapter.fromJsonValue(envelope["attachments"])!!

        return TaskDetailsQuestionReplyComponent(type, id, authorName, authorAvatar, authorBadge, createdAt, text, overrideText, secondaryActions, attachments)
    }

    /**
     * Each adapter parameter must match its field's type, because Moshi resolves these parameters
     * by type when it calls this method.
     */
    @Throws(IOException::class)
    @ToJson fun toJson(writer: JsonWriter, obj: TaskDetailsQuestionReplyComponent, typeAdapter: JsonAdapter<TaskDetailsQuestionReplyComponentType>, idAdapter: JsonAdapter<String>, authorNameAdapter: JsonAdapter<AdsText>, authorAvatarAdapter: JsonAdapter<AdsAvatar>, authorBadgeAdapter: JsonAdapter<AdsText>, createdAtAdapter: JsonAdapter<ZonedDateTime>, textAdapter: JsonAdapter<AdsText>, overrideTextAdapter: JsonAdapter<AdsText>, secondaryActionsAdapter: JsonAdapter<List<TaskDetailsMenuActionComponent>>, attachmentsAdapter: JsonAdapter<List<AdsImage>>) {
        // nullSafe writes JSON null for a missing badge or override text, so both keys are always
        // emitted.
        writer.beginObject()
            .name("type").apply { typeAdapter.toJson(writer, obj.type) }
            .name("id").apply { idAdapter.toJson(writer, obj.id) }
            .name("author_name").apply { authorNameAdapter.toJson(writer, obj.authorName) }
            .name("author_avatar").apply { authorAvatarAdapter.toJson(writer, obj.authorAvatar) }
            .name("author_badge").apply { authorBadgeAdapter.nullSafe().toJson(writer, obj.authorBadge) }
            .name("created_at").apply { createdAtAdapter.toJson(writer, obj.createdAt) }
            .name("text").apply { textAdapter.toJson(writer, obj.text) }
            .name("override_text").apply { overrideTextAdapter.nullSafe().toJson(writer, obj.overrideText) }
            .name("secondary_actions").apply { secondaryActionsAdapter.toJson(writer, obj.secondaryActions) }
            .name("attachments").apply { attachmentsAdapter.toJson(writer, obj.attachments) }
            .endObject()
    }
}
