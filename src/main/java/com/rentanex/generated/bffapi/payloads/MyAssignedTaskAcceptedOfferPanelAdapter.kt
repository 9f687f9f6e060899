/*
 * Maps MyAssignedTaskAcceptedOfferPanel to and from its snake_case JSON object for Moshi. Once
 * this object is added to a Moshi builder, Moshi calls fromJson and toJson and passes in one
 * delegate adapter per field. Nested values such as the profile, replies and buttons are therefore
 * converted by their own adapters, not here.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import org.threeten.bp.ZonedDateTime

class MyAssignedTaskAcceptedOfferPanelAdapter {

    // Reads the whole object as a map, then converts each field with its delegate adapter
    @FromJson
    fun fromJson(
        reader: JsonReader,
        taskerProfileAdapter: JsonAdapter<ProfileAvatarComponent>,
        offerTextAdapter: JsonAdapter<String>,
        overrideTextAdapter: JsonAdapter<String>,
        createdAtAdapter: JsonAdapter<ZonedDateTime>,
        repliesAdapter: JsonAdapter<MyAssignedTaskAcceptedOfferPanelReplies>,
        actionsAdapter: JsonAdapter<List<CtaButton>>
    ): MyAssignedTaskAcceptedOfferPanel {
        // The top-level value must be a JSON object, since any other value fails this cast, and
        // keys not looked up below are ignored.
        val obj = (reader.readJsonValue() as Map<*, *>)

        // The four required fields end in !!, so a missing or null one makes parsing fail.
        // override_text and actions go through nullSafe and become null when absent or null.
        return MyAssignedTaskAcceptedOfferPanel(
            taskerProfile = taskerProfileAdapter.fromJsonValue(obj["tasker_profile"])!!,
            offerText = offerTextAdapter.fromJsonValue(obj["offer_text"])!!,
            overrideText = (overrideTextAdapter.nullSafe().fromJsonValue(obj["override_text"]) as String?),
            createdAt = createdAtAdapter.fromJsonValue(obj["created_at"])!!,
            replies = repliesAdapter.fromJsonValue(obj["replies"])!!,
            actions = (actionsAdapter.nullSafe().fromJsonValue(obj["actions"]) as List<CtaButton>?)
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: MyAssignedTaskAcceptedOfferPanel,
        taskerProfileAdapter: JsonAdapter<ProfileAvatarComponent>,
        offerTextAdapter: JsonAdapter<String>,
        overrideTextAdapter: JsonAdapter<String>,
        createdAtAdapter: JsonAdapter<ZonedDateTime>,
        repliesAdapter: JsonAdapter<MyAssignedTaskAcceptedOfferPanelReplies>,
        actionsAdapter: JsonAdapter<List<CtaButton>>
    ) {
        // Keys are written in a fixed order, one per constructor field.
        writer.beginObject()
        writer.name("tasker_profile")
        taskerProfileAdapter.toJson(writer, obj.taskerProfile)
        writer.name("offer_text")
        offerTextAdapter.toJson(writer, obj.offerText)
        writer.name("override_text")
        // nullSafe writes a null overrideText as JSON null instead of handing null to the
        // delegate, and actions below is treated the same way.
        overrideTextAdapter.nullSafe().toJson(writer, obj.overrideText)
        writer.name("created_at")
        createdAtAdapter.toJson(writer, obj.createdAt)
        writer.name("replies")
        repliesAdapter.toJson(writer, obj.replies)
        writer.name("actions")
        actionsAdapter.nullSafe().toJson(writer, obj.actions)
        writer.endObject()
    }
}
