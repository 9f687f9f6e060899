/*
 * Moshi adapter that maps the offer reply request to and from a JSON object with body and
 * attachment_urls. Both fields are optional, so every read and write goes through nullSafe.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ReplyToOfferRequestBodyAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        bodyAdapter: JsonAdapter<String?>,
        attachmentUrlsAdapter: JsonAdapter<List<String>?>
    ): ReplyToOfferRequestBody {
        @Suppress("UNUSED_VARIABLE")
        val jsonMap = reader.readJsonValue() as Map<String, Any?>

        // A missing key and an explicit JSON null both look up as null, and the null-safe adapter
        // returns null instead of calling the delegate.
        val replyToOfferRequestBody = ReplyToOfferRequestBody(
            body = bodyAdapter.nullSafe().fromJsonValue(jsonMap["body"]),
            attachmentUrls = attachmentUrlsAdapter.nullSafe().fromJsonValue(jsonMap["attachment_urls"])
        )

        return replyToOfferRequestBody
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        replyToOfferRequestBody: ReplyToOfferRequestBody,
        bodyAdapter: JsonAdapter<String?>,
        attachmentUrlsAdapter: JsonAdapter<List<String>?>
    ) {
        writer.beginObject()
        writer.name("body")
        // A null field goes out as JSON null through nullSafe rather than reaching the delegate.
        bodyAdapter.nullSafe().toJson(writer, replyToOfferRequestBody.body)
        writer.name("attachment_urls")
        attachmentUrlsAdapter.nullSafe().toJson(writer, replyToOfferRequestBody.attachmentUrls)
        writer.endObject()
    }
}
