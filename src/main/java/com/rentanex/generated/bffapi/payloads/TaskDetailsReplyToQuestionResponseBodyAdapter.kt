/*
 * Reads and writes TaskDetailsReplyToQuestionResponseBody as a JSON object with a single id key,
 * through the String adapter that Moshi injects.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class TaskDetailsReplyToQuestionResponseBodyAdapter {

    @FromJson
    fun fromJson(reader: JsonReader, idAdapter: JsonAdapter<String>): TaskDetailsReplyToQuestionResponseBody {
        // Only id is read from the parsed map and other keys are ignored. An absent or null id
        // throws through !!.
        val json = reader.readJsonValue() as Map<*, *>
        return TaskDetailsReplyToQuestionResponseBody(
            id = idAdapter.fromJsonValue(json["id"])!!
        )
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: TaskDetailsReplyToQuestionResponseBody, idAdapter: JsonAdapter<String>) {
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, obj.id)
        writer.endObject()
    }
}
