/*
 * Gives Moshi a custom reader and writer for MyAssignedTaskViewButtonAction, passing each field to
 * the adapter Moshi supplies for that field's type. Reading goes through a generic map, and
 * writing emits the three fields in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class MyAssignedTaskViewButtonActionAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<MyAssignedTaskViewButtonActionType>,
        contentAdapter: JsonAdapter<String>,
        actionsAdapter: JsonAdapter<List<CtaButton>>
    ): MyAssignedTaskViewButtonAction {
        // Reads the whole object into a map first, so a JSON null or a non-object value fails the
        // cast, and keys other than the three read below are ignored.
        val destination = reader.readJsonValue() as Map<*, *>
        // Each !! throws if its field is missing or decodes to null, so all three fields must be
        // present.
        return MyAssignedTaskViewButtonAction(
            type = typeAdapter.fromJsonValue(destination["type"])!!,
            content = contentAdapter.fromJsonValue(destination["content"])!!,
            actions = actionsAdapter.fromJsonValue(destination["actions"])!!
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: MyAssignedTaskViewButtonAction,
        typeAdapter: JsonAdapter<MyAssignedTaskViewButtonActionType>,
        contentAdapter: JsonAdapter<String>,
        actionsAdapter: JsonAdapter<List<CtaButton>>
    ) {
        // Fields are written in the order type, content, actions.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("content")
        contentAdapter.toJson(writer, obj.content)
        writer.name("actions")
        actionsAdapter.toJson(writer, obj.actions)
        writer.endObject()
    }
}
