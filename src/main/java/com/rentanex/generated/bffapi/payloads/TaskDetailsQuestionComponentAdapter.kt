/*
 * Converts a TaskDetailsQuestionComponent to and from a JSON object whose snake_case keys map to
 * the camelCase properties, for example "author_badge" to authorBadge. When this object is
 * registered with Moshi, each annotated method receives one delegate JsonAdapter per property,
 * which Moshi looks up by the parameter's type, and both methods take the same delegates. fromJson
 * and toJson use the same twelve keys, so a written object reads back with the same values as long
 * as the delegates round-trip.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import org.threeten.bp.ZonedDateTime

/** JSON Adapter for [TaskDetailsQuestionComponent] */
class TaskDetailsQuestionComponentAdapter {

    /**
     * Reads the whole object into memory first and then looks each key up by name, so key order
     * does not matter and keys not named here are ignored. Eight properties are required, and a
     * missing key or a JSON null for any of them fails, either in the delegate or at the !!. The
     * four optional properties go through nullSafe(), so an absent or null value gives null.
     */
    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<TaskDetailsQuestionComponentType>,
        idAdapter: JsonAdapter<String>,
        authorNameAdapter: JsonAdapter<AdsText>,
        authorAvatarAdapter: JsonAdapter<AdsAvatar>,
        authorBadgeAdapter: JsonAdapter<AdsText>,
        createdAtAdapter: JsonAdapter<ZonedDateTime>,
        textAdapter: JsonAdapter<AdsText>,
        overrideTextAdapter: JsonAdapter<AdsText>,
        replyActionAdapter: JsonAdapter<LabelAppRouteAction>,
        secondaryActionsAdapter: JsonAdapter<List<TaskDetailsMenuActionComponent>>,
        attachmentsAdapter: JsonAdapter<List<AdsImage>>,
        replyInputComponentAdapter: JsonAdapter<TaskDetailsInputComponent>,
    ): TaskDetailsQuestionComponent {
        // readJsonValue turns a JSON object into a Map, and any other root type makes this cast
        // throw ClassCastException; nested values stay as Maps, Lists, Strings, Doubles, Booleans
        // or null until fromJsonValue decodes them.
        val objectValue = reader.readJsonValue() as Map<*, *>
        return TaskDetailsQuestionComponent(
            type = typeAdapter.fromJsonValue(objectValue["type"])!!,
            id = idAdapter.fromJsonValue(objectValue["id"])!!,
            authorName = authorNameAdapter.fromJsonValue(objectValue["author_name"])!!,
            authorAvatar = authorAvatarAdapter.fromJsonValue(objectValue["author_avatar"])!!,
            authorBadge = authorBadgeAdapter.nullSafe().fromJsonValue(objectValue["author_badge"]),
            createdAt = createdAtAdapter.fromJsonValue(objectValue["created_at"])!!,
            text = textAdapter.fromJsonValue(objectValue["text"])!!,
            overrideText = overrideTextAdapter.nullSafe().fromJsonValue(objectValue["override_text"]),
            replyAction = replyActionAdapter.nullSafe().fromJsonValue(objectValue["reply_action"]),
            secondaryActions = secondaryActionsAdapter.fromJsonValue(objectValue["secondary_actions"])!!,
            attachments = attachmentsAdapter.fromJsonValue(objectValue["attachments"])!!,
            replyInputComponent = replyInputComponentAdapter.nullSafe().fromJsonValue(objectValue["reply_input_component"]),
        )
    }

    /**
     * Writes all twelve keys in one fixed order. For the four nullable properties, nullSafe()
     * emits a JSON null when the value is null, and the writer's serializeNulls setting decides
     * whether that key then appears at all.
     */
    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: TaskDetailsQuestionComponent,
        typeAdapter: JsonAdapter<TaskDetailsQuestionComponentType>,
        idAdapter: JsonAdapter<String>,
        authorNameAdapter: JsonAdapter<AdsText>,
        authorAvatarAdapter: JsonAdapter<AdsAvatar>,
        authorBadgeAdapter: JsonAdapter<AdsText>,
        createdAtAdapter: JsonAdapter<ZonedDateTime>,
        textAdapter: JsonAdapter<AdsText>,
        overrideTextAdapter: JsonAdapter<AdsText>,
        replyActionAdapter: JsonAdapter<LabelAppRouteAction>,
        secondaryActionsAdapter: JsonAdapter<List<TaskDetailsMenuActionComponent>>,
        attachmentsAdapter: JsonAdapter<List<AdsImage>>,
        replyInputComponentAdapter: JsonAdapter<TaskDetailsInputComponent>,
    ) {
        // Each name() must be followed by exactly one value from its delegate before the next
        // name() or endObject(), or the writer throws.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("id")
        idAdapter.toJson(writer, obj.id)
        writer.name("author_name")
        authorNameAdapter.toJson(writer, obj.authorName)
        writer.name("author_avatar")
        authorAvatarAdapter.toJson(writer, obj.authorAvatar)
        writer.name("author_badge")
        authorBadgeAdapter.nullSafe().toJson(writer, obj.authorBadge)
        writer.name("created_at")
        createdAtAdapter.toJson(writer, obj.createdAt)
        writer.name("text")
        textAdapter.toJson(writer, obj.text)
        writer.name("override_text")
        overrideTextAdapter.nullSafe().toJson(writer, obj.overrideText)
        writer.name("reply_action")
        replyActionAdapter.nullSafe().toJson(writer, obj.replyAction)
        writer.name("secondary_actions")
        secondaryActionsAdapter.toJson(writer, obj.secondaryActions)
        writer.name("attachments")
        attachmentsAdapter.toJson(writer, obj.attachments)
        writer.name("reply_input_component")
        replyInputComponentAdapter.nullSafe().toJson(writer, obj.replyInputComponent)
        writer.endObject()
    }
}
