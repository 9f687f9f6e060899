/*
 * Holds Moshi adapter methods that convert the completed-task action to and from JSON, delegating
 * the content string and the button list to adapters Moshi supplies.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class MyCompletedTaskActionAdapter {
    @FromJson
    public fun fromJson(
        reader: JsonReader,
        contentAdapter: JsonAdapter<String>,
        actionsAdapter: JsonAdapter<List<CtaButton>>,
    ): MyCompletedTaskAction {
        // Buffers the object as a map, so key order is irrelevant and unknown keys are ignored.
        // Both fields are required, and a null result from either adapter makes its !! throw.
        val value = reader.readJsonValue() as Map<*, *>
        return MyCompletedTaskAction(
            content = contentAdapter.fromJsonValue(value["content"])!!,
            actions = actionsAdapter.fromJsonValue(value["actions"])!!
        )
    }

    @ToJson
    public fun toJson(
        writer: JsonWriter,
        obj: MyCompletedTaskAction,
        contentAdapter: JsonAdapter<String>,
        actionsAdapter: JsonAdapter<List<CtaButton>>,
    ) {
        // Writes content first, then actions.
        writer.beginObject()
        writer.name("content")
        contentAdapter.toJson(writer, obj.content)
        writer.name("actions")
        actionsAdapter.toJson(writer, obj.actions)
        writer.endObject()
    }
}
