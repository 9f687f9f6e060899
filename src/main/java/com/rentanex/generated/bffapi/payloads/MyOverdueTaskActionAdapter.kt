/*
 * Moshi adapter that reads MyOverdueTaskAction by loading the JSON object into a map and
 * converting each field with its delegate, and writes it back as an object with content first,
 * then actions.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class MyOverdueTaskActionAdapter {
    @FromJson
    public fun fromJson(
        reader: JsonReader,
        contentAdapter: JsonAdapter<String>,
        actionsAdapter: JsonAdapter<List<CtaButton>>,
    ): MyOverdueTaskAction {
        // Input that is not an object fails this cast, and a missing or null content or actions
        // throws through !! below.
        val json = reader.readJsonValue() as Map<*, *>
        return MyOverdueTaskAction(
             content = contentAdapter.fromJsonValue(json["content"])!!,
             actions = actionsAdapter.fromJsonValue(json["actions"])!!,
        )
    }

    @ToJson
    public fun toJson(
        writer: JsonWriter,
        obj: MyOverdueTaskAction,
        contentAdapter: JsonAdapter<String>,
        actionsAdapter: JsonAdapter<List<CtaButton>>,
    ) {
        writer.beginObject()
        writer.name("content")
        contentAdapter.toJson(writer, obj.content)
        writer.name("actions")
        actionsAdapter.toJson(writer, obj.actions)
        writer.endObject()
    }
}
