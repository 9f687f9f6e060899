/*
 * Moshi adapter for the response wrapper: each method hands the "data" and "meta" values to
 * delegate adapters that Moshi supplies by type, so all nested decoding happens in those
 * delegates.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/** JSON Adapter for [TaskDetailsQuestionReplies202311Response] */
class TaskDetailsQuestionReplies202311ResponseAdapter {

    @FromJson
    fun fromJson(
        reader: JsonReader,
        dataAdapter: JsonAdapter<TaskDetailsQuestionReplies202311ResponseData>,
        metaAdapter: JsonAdapter<TaskDetailsQuestionReplies202311ResponseMeta>,
    ): TaskDetailsQuestionReplies202311Response {
        // Both keys are required: a missing or null value fails in the delegate or at the !!, and
        // a root that is not an object makes the cast throw ClassCastException.
        val objectValue = reader.readJsonValue() as Map<*, *>
        return TaskDetailsQuestionReplies202311Response(
            data = dataAdapter.fromJsonValue(objectValue["data"])!!,
            meta = metaAdapter.fromJsonValue(objectValue["meta"])!!,
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: TaskDetailsQuestionReplies202311Response,
        dataAdapter: JsonAdapter<TaskDetailsQuestionReplies202311ResponseData>,
        metaAdapter: JsonAdapter<TaskDetailsQuestionReplies202311ResponseMeta>,
    ) {
        // Writes data before meta, but fromJson looks keys up by name and does not depend on this
        // order.
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, obj.data)
        writer.name("meta")
        metaAdapter.toJson(writer, obj.meta)
        writer.endObject()
    }
}
