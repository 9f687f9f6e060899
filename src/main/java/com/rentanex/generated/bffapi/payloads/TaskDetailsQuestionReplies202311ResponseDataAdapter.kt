/*
 * Moshi adapter for the replies page, in which the list delegate that Moshi supplies by type
 * decodes and encodes every reply.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/** JSON Adapter for [TaskDetailsQuestionReplies202311ResponseData] */
class TaskDetailsQuestionReplies202311ResponseDataAdapter {

    @FromJson
    fun fromJson(reader: JsonReader,
                repliesAdapter: JsonAdapter<List<TaskDetailsQuestionReplyComponent>>): TaskDetailsQuestionReplies202311ResponseData {
        // The replies key is required, so a missing or null value fails in the delegate or at the
        // !!; an empty JSON array gives an empty list.
        val objectValue = reader.readJsonValue() as Map<*, *>
        return TaskDetailsQuestionReplies202311ResponseData(
            replies = repliesAdapter.fromJsonValue(objectValue["replies"])!!,
        )
    }

    @ToJson
    fun toJson(writer: JsonWriter,
               obj: TaskDetailsQuestionReplies202311ResponseData,
               repliesAdapter: JsonAdapter<List<TaskDetailsQuestionReplyComponent>>) {
        // Writes a single-key object {"replies": [...]}, which uses the same key that fromJson
        // reads.
        writer.beginObject()
        writer.name("replies")
        repliesAdapter.toJson(writer, obj.replies)
        writer.endObject()
    }
}
