/*
 * Moshi adapter for the question-replies response. Reading buffers the JSON object into a map and
 * decodes its data and meta entries through the injected adapters. Writing emits an object with
 * the same two keys in that order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class MyPostedTaskQuestionRepliesResponseAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, dataAdapter: JsonAdapter<MyPostedTaskQuestionRepliesResponseData>, metaAdapter: JsonAdapter<MyPostedTaskQuestionRepliesResponseMeta>): MyPostedTaskQuestionRepliesResponse {
        // The cast throws if the top-level JSON is not an object, and each !! throws if its
        // adapter yields null.
        val value = reader.readJsonValue() as Map<*, *>
        val data = dataAdapter.fromJsonValue(value["data"])!!
        val meta = metaAdapter.fromJsonValue(value["meta"])!!
        return MyPostedTaskQuestionRepliesResponse(data, meta)
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: MyPostedTaskQuestionRepliesResponse, dataAdapter: JsonAdapter<MyPostedTaskQuestionRepliesResponseData>, metaAdapter: JsonAdapter<MyPostedTaskQuestionRepliesResponseMeta>) {
        writer.beginObject()
        writer.name("data")
        // obj.data is the backticked `data` property.
        dataAdapter.toJson(writer, obj.data)
        writer.name("meta")
        metaAdapter.toJson(writer, obj.meta)
        writer.endObject()
    }
}
