/*
 * Converts MyAssignedTaskAlertAction to and from JSON for Moshi, which supplies the four field
 * adapters as extra parameters to both methods. Reading buffers the whole object as a map and
 * hands each field's raw value to its adapter. Writing emits the same four keys in a fixed order,
 * so both directions share one set of wire names.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class MyAssignedTaskAlertActionAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<MyAssignedTaskAlertActionType>,
        styleAdapter: JsonAdapter<MyAssignedTaskAlertActionStyle>,
        contextAdapter: JsonAdapter<String>,
        actionsAdapter: JsonAdapter<List<CtaButton>>
    ): MyAssignedTaskAlertAction {
        // Buffers the full object as plain maps and lists. Input that is not a JSON object fails
        // at this cast, and keys other than the four read below are ignored.
        val json = reader.readJsonValue() as Map<*, *>
        // Each !! makes its field mandatory: a missing key or a JSON null gives null from
        // fromJsonValue and throws NullPointerException here.
        return MyAssignedTaskAlertAction(
            type = typeAdapter.fromJsonValue(json["type"])!!,
            style = styleAdapter.fromJsonValue(json["style"])!!,
            context = contextAdapter.fromJsonValue(json["context"])!!,
            actions = actionsAdapter.fromJsonValue(json["actions"])!!
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: MyAssignedTaskAlertAction,
        typeAdapter: JsonAdapter<MyAssignedTaskAlertActionType>,
        styleAdapter: JsonAdapter<MyAssignedTaskAlertActionStyle>,
        contextAdapter: JsonAdapter<String>,
        actionsAdapter: JsonAdapter<List<CtaButton>>
    ) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("style")
        styleAdapter.toJson(writer, obj.style)
        writer.name("context")
        contextAdapter.toJson(writer, obj.context)
        writer.name("actions")
        actionsAdapter.toJson(writer, obj.actions)
        writer.endObject()
    }
}
