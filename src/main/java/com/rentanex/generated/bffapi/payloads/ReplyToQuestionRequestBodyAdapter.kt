/*
 * Moshi adapter that converts the question reply request to and from a JSON object with body and
 * attachment_urls. Both fields are optional, so each read and write is wrapped in nullSafe.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ReplyToQuestionRequestBodyAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        bodyAdapter: JsonAdapter<String?>,
        attachmentUrlsAdapter: JsonAdapter<List<String>?>
    ): ReplyToQuestionRequestBody {
        @Suppress("UNUSED_VARIABLE")
        val jsonMap = reader.readJsonValue() as Map<String, Any?>

        // Unknown keys are dropped, and an absent key or a JSON null both yield a null field, so
        // {} parses with both fields null.
        val replyToQuestionRequestBody = ReplyToQuestionRequestBody(
            body = bodyAdapter.nullSafe().fromJsonValue(jsonMap["body"]),
            attachmentUrls = attachmentUrlsAdapter.nullSafe().fromJsonValue(jsonMap["attachment_urls"])
        )

        return replyToQuestionRequestBody
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        replyToQuestionRequestBody: ReplyToQuestionRequestBody,
        bodyAdapter: JsonAdapter<String?>,
        attachmentUrlsAdapter: JsonAdapter<List<String>?>
    ) {
        // Fields are written body first, then attachment_urls; nullSafe turns a null field into
        // JSON null before the delegate sees it.
        writer.beginObject()
        writer.name("body")
        bodyAdapter.nullSafe().toJson(writer, replyToQuestionRequestBody.body)
        writer.name("attachment_urls")
        attachmentUrlsAdapter.nullSafe().toJson(writer, replyToQuestionRequestBody.attachmentUrls)
        writer.endObject()
    }
}
