/*
 * Converts a cancelled-task action to and from a JSON object with the keys "content" and
 * "actions", using adapters that Moshi supplies for a string and a button list. Reading buffers
 * the object as a map, and writing emits content before actions.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class MyCancelledTaskActionAdapter {
    @FromJson fun fromJson(
        reader: JsonReader,
        contentAdapter: JsonAdapter<String>,
        actionsAdapter: JsonAdapter<List<CtaButton>>
    ): MyCancelledTaskAction {
        // Both keys are required: a null result from either adapter makes its !! throw, and any
        // extra keys in the map are ignored.
        val json = reader.readJsonValue() as Map<*, *>
        return MyCancelledTaskAction(
            content = contentAdapter.fromJsonValue(json["content"])!!,
            actions = actionsAdapter.fromJsonValue(json["actions"])!!
        )
    }

    @ToJson fun toJson(writer: JsonWriter, obj: MyCancelledTaskAction, contentAdapter: JsonAdapter<String>, actionsAdapter: JsonAdapter<List<CtaButton>>) {
        writer.beginObject()
        writer.name("content")
        contentAdapter.toJson(writer, obj.content)
        writer.name("actions")
        actionsAdapter.toJson(writer, obj.actions)
        writer.endObject()
    }
}
