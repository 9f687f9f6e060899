/*
 * Converts TaskDetailsCreateQuestion202404Request to and from JSON through Moshi, which passes in
 * delegate adapters for the body string and the URL list.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * A [JsonAdapter] for [TaskDetailsCreateQuestion202404Request]
 */
class TaskDetailsCreateQuestion202404RequestAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        bodyAdapter: JsonAdapter<String>,
        attachmentUrlsAdapter: JsonAdapter<List<String>>,
    ): TaskDetailsCreateQuestion202404Request {
        // Reads the whole object into a map first, so a payload that is not a JSON object fails
        // this cast.
        val jsonValue = reader.readJsonValue() as Map<*, *>
        // A missing or null field ends in an exception rather than a null property.
        val body = bodyAdapter.fromJsonValue(jsonValue["body"])!!
        val attachmentUrls = attachmentUrlsAdapter.fromJsonValue(jsonValue["attachment_urls"])!!
        return TaskDetailsCreateQuestion202404Request(
            body = body,
            attachmentUrls = attachmentUrls,
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: TaskDetailsCreateQuestion202404Request,
        bodyAdapter: JsonAdapter<String>,
        attachmentUrlsAdapter: JsonAdapter<List<String>>,
    ) {
        // Keys are always written in the same order: body, then attachment_urls.
        writer.beginObject()
        writer.name("body")
        bodyAdapter.toJson(writer, obj.body)
        writer.name("attachment_urls")
        attachmentUrlsAdapter.toJson(writer, obj.attachmentUrls)
        writer.endObject()
    }
}
