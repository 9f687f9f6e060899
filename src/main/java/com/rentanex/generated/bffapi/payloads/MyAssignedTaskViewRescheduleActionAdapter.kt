/*
 * Converts a reschedule action to and from a JSON object for Moshi, which passes one adapter per
 * field as extra method parameters. Reading buffers the whole object as a map and decodes each of
 * five keys through its adapter. Writing emits the same keys in a fixed order: type, before,
 * after, context, actions.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class MyAssignedTaskViewRescheduleActionAdapter {
    @FromJson fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<MyAssignedTaskViewRescheduleActionType>,
        beforeAdapter: JsonAdapter<RescheduleChangeOption>,
        afterAdapter: JsonAdapter<RescheduleChangeOption>,
        contextAdapter: JsonAdapter<MyAssignedTaskViewRescheduleActionContext>,
        actionsAdapter: JsonAdapter<List<CtaButton>>
    ): MyAssignedTaskViewRescheduleAction {
        // Reading everything into a map first means key order in the input does not matter. A
        // non-object value fails this cast, and any null result from a field adapter makes its !!
        // throw.
        val json = reader.readJsonValue() as Map<*, *>
        return MyAssignedTaskViewRescheduleAction(
            type = typeAdapter.fromJsonValue(json["type"])!!,
            before = beforeAdapter.fromJsonValue(json["before"])!!,
            after = afterAdapter.fromJsonValue(json["after"])!!,
            context = contextAdapter.fromJsonValue(json["context"])!!,
            actions = actionsAdapter.fromJsonValue(json["actions"])!!
        )
    }

    @ToJson fun toJson(writer: JsonWriter, obj: MyAssignedTaskViewRescheduleAction, typeAdapter: JsonAdapter<MyAssignedTaskViewRescheduleActionType>, beforeAdapter: JsonAdapter<RescheduleChangeOption>, afterAdapter: JsonAdapter<RescheduleChangeOption>, contextAdapter: JsonAdapter<MyAssignedTaskViewRescheduleActionContext>, actionsAdapter: JsonAdapter<List<CtaButton>>) {
        // Each name is followed by exactly one value written by the matching adapter, so the
        // output object always has these five keys in this order.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("before")
        beforeAdapter.toJson(writer, obj.before)
        writer.name("after")
        afterAdapter.toJson(writer, obj.after)
        writer.name("context")
        contextAdapter.toJson(writer, obj.context)
        writer.name("actions")
        actionsAdapter.toJson(writer, obj.actions)
        writer.endObject()
    }
}
