/*
 * Converts a price change action to and from JSON for Moshi by giving each of its five fields to a
 * delegate adapter that Moshi passes in as an extra parameter. Reading buffers the whole object
 * first, and writing emits the fields in one fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * A custom adapter that reads and writes [MyAssignedTaskViewPriceChangeAction] field by field
 * through the supplied delegate adapters.
 */
internal class MyAssignedTaskViewPriceChangeActionAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, typeAdapter: JsonAdapter<MyAssignedTaskViewPriceChangeActionType>, beforeAdapter: JsonAdapter<PriceIncreaseOption>, afterAdapter: JsonAdapter<PriceIncreaseOption>, contextAdapter: JsonAdapter<MyAssignedTaskViewPriceChangeActionContext>, actionsAdapter: JsonAdapter<List<CtaButton>>): MyAssignedTaskViewPriceChangeAction {
        // Buffers the entire object as a generic map. A top-level value that is not a JSON object
        // fails this cast, and any keys other than the five read below are ignored.
        val map: Map<String, Any> = reader.readJsonValue() as Map<String, Any>
        // Each field is decoded from its buffered value. The !! makes a missing or null field
        // throw, so no partly built action is returned.
        val type = typeAdapter.fromJsonValue(map["type"])!!
        val before = beforeAdapter.fromJsonValue(map["before"])!!
        val after = afterAdapter.fromJsonValue(map["after"])!!
        val context = contextAdapter.fromJsonValue(map["context"])!!
        val actions = actionsAdapter.fromJsonValue(map["actions"])!!
        return MyAssignedTaskViewPriceChangeAction(type, before, after, context, actions)
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: MyAssignedTaskViewPriceChangeAction, typeAdapter: JsonAdapter<MyAssignedTaskViewPriceChangeActionType>, beforeAdapter: JsonAdapter<PriceIncreaseOption>, afterAdapter: JsonAdapter<PriceIncreaseOption>, contextAdapter: JsonAdapter<MyAssignedTaskViewPriceChangeActionContext>, actionsAdapter: JsonAdapter<List<CtaButton>>) {
        // Fields are always written as type, before, after, context, actions, and each delegate
        // decides the shape of its own value.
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
