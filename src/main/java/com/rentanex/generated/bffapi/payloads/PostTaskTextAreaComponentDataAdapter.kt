/*
 * Moshi adapter for PostTaskTextAreaComponentData: toJson writes type, value, tasker_id and id in
 * that order through adapters Moshi supplies, and fromJson loads the object into a map and
 * converts each key separately.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException

public class PostTaskTextAreaComponentDataAdapter {
    /**
     * The type goes through typeAdapter, so its JSON text comes from that adapter and may differ
     * from the constant name that toQueryParamMap uses.
     */
    @ToJson
    @Throws(IOException::class)
    public fun toJson(
        writer: JsonWriter,
        obj: PostTaskTextAreaComponentData,
        typeAdapter: JsonAdapter<PostTaskTextAreaComponentDataType>,
        valueAdapter: JsonAdapter<String>,
        taskerIdAdapter: JsonAdapter<String>,
        idAdapter: JsonAdapter<String>,
    ) {
        writer.beginObject()

        writer
            .name("type")
        typeAdapter.toJson(writer, obj.type)

        writer
            .name("value")
        valueAdapter.toJson(writer, obj.value)

        writer
            .name("tasker_id")
        taskerIdAdapter.toJson(writer, obj.taskerId)

        writer
            .name("id")
        idAdapter.toJson(writer, obj.id)

        writer.endObject()
    }

    /**
     * All four keys are required; any one missing or null makes the call throw instead of
     * returning an entry.
     */
    @FromJson
    @Throws(IOException::class)
    public fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<PostTaskTextAreaComponentDataType>,
        valueAdapter: JsonAdapter<String>,
        taskerIdAdapter: JsonAdapter<String>,
        idAdapter: JsonAdapter<String>,
    ): PostTaskTextAreaComponentData = (reader.readJsonValue() as Map<*, *>).let { map ->
        PostTaskTextAreaComponentData(
            type = typeAdapter.fromJsonValue(map["type"])!!,
            value = valueAdapter.fromJsonValue(map["value"])!!,
            taskerId = taskerIdAdapter.fromJsonValue(map["tasker_id"])!!,
            id = idAdapter.fromJsonValue(map["id"])!!
        )
    }
}
