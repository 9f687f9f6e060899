/*
 * Moshi adapter for DetailsCancelSubscriptionButtonComponent. fromJson loads the object into a
 * map, converts type and action with their enum adapters, and requires every field except task_id.
 * toJson writes the same five keys in a fixed order, so a round trip keeps the values but may
 * reorder keys.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class DetailsCancelSubscriptionButtonComponentAdapter {
    @FromJson
    public fun fromJson(
            reader: JsonReader,
            typeAdapter: JsonAdapter<DetailsCancelSubscriptionButtonComponentType>,
            titleAdapter: JsonAdapter<String>,
            actionAdapter: JsonAdapter<DetailsCancelSubscriptionButtonComponentAction>,
            claimableIdAdapter: JsonAdapter<String>,
            taskIdAdapter: JsonAdapter<String>,
    ): DetailsCancelSubscriptionButtonComponent {
        // Reading into a map means input key order is irrelevant and unknown keys are skipped. A
        // JSON null or array fails this cast.
        val map = reader.readJsonValue() as Map<String, Any?>
        // type, title, action and claimable_id are required: a missing key or null value makes !!
        // throw.
        val type = typeAdapter.fromJsonValue(map["type"])!!
        val title = titleAdapter.fromJsonValue(map["title"])!!
        // action is converted by the enum adapter Moshi supplies, which works from the wire
        // strings declared on the action enum.
        val action = actionAdapter.fromJsonValue(map["action"])!!
        val claimableId = claimableIdAdapter.fromJsonValue(map["claimable_id"])!!
        // task_id is the only optional field; absent or null yields null.
        val taskId = taskIdAdapter.nullSafe().fromJsonValue(map["task_id"])

        return DetailsCancelSubscriptionButtonComponent(
                type = type,
                title = title,
                action = action,
                claimableId = claimableId,
                taskId = taskId)
    }

    @ToJson
    public fun toJson(
            writer: JsonWriter,
            obj: DetailsCancelSubscriptionButtonComponent,
            typeAdapter: JsonAdapter<DetailsCancelSubscriptionButtonComponentType>,
            titleAdapter: JsonAdapter<String>,
            actionAdapter: JsonAdapter<DetailsCancelSubscriptionButtonComponentAction>,
            claimableIdAdapter: JsonAdapter<String>,
            taskIdAdapter: JsonAdapter<String>,
    ) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("title")
        titleAdapter.toJson(writer, obj.title)
        writer.name("action")
        // Written through the same enum adapter used for reading, so the JSON keeps the wire
        // string rather than the constant name.
        actionAdapter.toJson(writer, obj.action)
        writer.name("claimable_id")
        claimableIdAdapter.toJson(writer, obj.claimableId)
        writer.name("task_id")
        // A null taskId goes out as JSON null; whether the key survives depends on the writer's
        // serializeNulls setting.
        taskIdAdapter.nullSafe().toJson(writer, obj.taskId)
        writer.endObject()
    }
}
