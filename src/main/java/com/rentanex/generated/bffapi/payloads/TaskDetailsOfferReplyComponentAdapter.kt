/*
 * Moshi adapter for a single offer reply. Moshi supplies one delegate adapter per field: fromJson
 * reads the object into a map and decodes each entry through its delegate, and toJson writes the
 * fields back in a fixed order. Required fields cause a failure when absent, while override_text
 * and author_badge may be null.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import org.threeten.bp.ZonedDateTime

class TaskDetailsOfferReplyComponentAdapter {
  @FromJson
  fun fromJson(reader: JsonReader, typeAdapter: JsonAdapter<TaskDetailsOfferReplyComponentType>, idAdapter:
      JsonAdapter<String>, avatarAdapter: JsonAdapter<AdsAvatar>, nameAdapter: JsonAdapter<AdsText>,
      replyContentAdapter: JsonAdapter<AdsText>, overrideTextAdapter: JsonAdapter<AdsText>,
      createdAtAdapter: JsonAdapter<ZonedDateTime>, secondaryActionsAdapter:
      JsonAdapter<List<TaskDetailsMenuActionComponent>>, attachmentsAdapter: JsonAdapter<List<AdsImage>>,
      authorBadgeAdapter: JsonAdapter<AdsText>): TaskDetailsOfferReplyComponent {
    // readJsonValue consumes the whole object at once, and the cast throws ClassCastException if
    // the value is an array or scalar rather than an object.
    val json = reader.readJsonValue() as Map<*, *>
    // Each required field ends in !!, so a missing or null key makes decoding throw, either inside
    // the delegate or at the !!, and the whole reply fails.
    val type: TaskDetailsOfferReplyComponentType = typeAdapter.fromJsonValue(json["type"])!!
    val id: String = idAdapter.fromJsonValue(json["id"])!!
    val avatar: AdsAvatar = avatarAdapter.fromJsonValue(json["avatar"])!!
    val name: AdsText = nameAdapter.fromJsonValue(json["name"])!!
    val replyContent: AdsText = replyContentAdapter.fromJsonValue(json["reply_content"])!!
    // nullSafe maps an absent or null override_text to null instead of passing null to the
    // delegate.
    val overrideText: AdsText? = overrideTextAdapter.nullSafe().fromJsonValue(json["override_text"])
    val createdAt: ZonedDateTime = createdAtAdapter.fromJsonValue(json["created_at"])!!
    // The lists are required too, and an empty JSON array gives an empty list, not null.
    val secondaryActions: List<TaskDetailsMenuActionComponent> =
        secondaryActionsAdapter.fromJsonValue(json["secondary_actions"])!!
    val attachments: List<AdsImage> = attachmentsAdapter.fromJsonValue(json["attachments"])!!
    val authorBadge: AdsText? = authorBadgeAdapter.nullSafe().fromJsonValue(json["author_badge"])
    return TaskDetailsOfferReplyComponent(
      type = type,
      id = id,
      avatar = avatar,
      name = name,
      replyContent = replyContent,
      overrideText = overrideText,
      createdAt = createdAt,
      secondaryActions = secondaryActions,
      attachments = attachments,
      authorBadge = authorBadge
    )
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: TaskDetailsOfferReplyComponent,
    typeAdapter: JsonAdapter<TaskDetailsOfferReplyComponentType>,
    idAdapter: JsonAdapter<String>,
    avatarAdapter: JsonAdapter<AdsAvatar>,
    nameAdapter: JsonAdapter<AdsText>,
    replyContentAdapter: JsonAdapter<AdsText>,
    overrideTextAdapter: JsonAdapter<AdsText>,
    createdAtAdapter: JsonAdapter<ZonedDateTime>,
    secondaryActionsAdapter: JsonAdapter<List<TaskDetailsMenuActionComponent>>,
    attachmentsAdapter: JsonAdapter<List<AdsImage>>,
    authorBadgeAdapter: JsonAdapter<AdsText>
  ) {
    // Keys go out in declaration order, the same order fromJson reads them, though reading does
    // not depend on key order.
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, obj.type)
    writer.name("id")
    idAdapter.toJson(writer, obj.id)
    writer.name("avatar")
    avatarAdapter.toJson(writer, obj.avatar)
    writer.name("name")
    nameAdapter.toJson(writer, obj.name)
    writer.name("reply_content")
    replyContentAdapter.toJson(writer, obj.replyContent)
    writer.name("override_text")
    // nullSafe writes a null value for a missing override text, and the writer's serializeNulls
    // setting decides whether the key stays in the output.
    overrideTextAdapter.nullSafe().toJson(writer, obj.overrideText)
    writer.name("created_at")
    createdAtAdapter.toJson(writer, obj.createdAt)
    writer.name("secondary_actions")
    secondaryActionsAdapter.toJson(writer, obj.secondaryActions)
    writer.name("attachments")
    attachmentsAdapter.toJson(writer, obj.attachments)
    writer.name("author_badge")
    authorBadgeAdapter.nullSafe().toJson(writer, obj.authorBadge)
    writer.endObject()
  }
}
