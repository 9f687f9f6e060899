/*
 * Maps TaskDetailsReplyToQuestionRequestBody to and from a JSON object holding body and
 * attachment_urls. Each value is converted by the matching adapter that Moshi supplies.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class TaskDetailsReplyToQuestionRequestBodyAdapter {

    @FromJson
    fun fromJson(reader: JsonReader, bodyAdapter: JsonAdapter<String>, attachmentUrlsAdapter: JsonAdapter<List<String>>): TaskDetailsReplyToQuestionRequestBody {
        // The payload is read as a generic map, so a non-object value fails the cast. If either
        // key is absent or null, its !! throws.
        val json = reader.readJsonValue() as Map<*, *>
        return TaskDetailsReplyToQuestionRequestBody(
            body = bodyAdapter.fromJsonValue(json["body"])!!,
            attachmentUrls = attachmentUrlsAdapter.fromJsonValue(json["attachment_urls"])!!
        )
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: TaskDetailsReplyToQuestionRequestBody, bodyAdapter: JsonAdapter<String>, attachmentUrlsAdapter: JsonAdapter<List<String>>) {
        writer.beginObject()
        writer.name("body")
        bodyAdapter.toJson(writer, obj.body)
        writer.name("attachment_urls")
        attachmentUrlsAdapter.toJson(writer, obj.attachmentUrls)
        writer.endObject()
    }
}
