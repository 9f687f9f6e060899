/*
 * Moshi adapter for the questions envelope. It delegates data and meta to the adapters Moshi
 * injects for those types. Writing emits data and then meta, and reading requires both.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class MyPostedTaskQuestionsResponseAdapter {
    @ToJson
    fun toJson(writer: JsonWriter, obj: MyPostedTaskQuestionsResponse, dataAdapter: JsonAdapter<MyPostedTaskQuestionsResponseData>, metaAdapter: JsonAdapter<MyPostedTaskQuestionsResponseMeta>) {
        writer.beginObject()

        writer.name("data")
        dataAdapter.toJson(writer, obj.data)

        writer.name("meta")
        metaAdapter.toJson(writer, obj.meta)

        writer.endObject()
    }

    @FromJson
    fun fromJson(reader: JsonReader, dataAdapter: JsonAdapter<MyPostedTaskQuestionsResponseData>, metaAdapter: JsonAdapter<MyPostedTaskQuestionsResponseMeta>): MyPostedTaskQuestionsResponse {
        @Suppress("UNCHECKED_CAST")
        val jsonValue = reader.readJsonValue() as Map<String, Any?>

        // A missing or null data or meta entry stops the build, either in the delegate adapter or
        // at !!.
        val data = dataAdapter.fromJsonValue(jsonValue["data"])!!
        val meta = metaAdapter.fromJsonValue(jsonValue["meta"])!!

        return MyPostedTaskQuestionsResponse(
                data = data,
                meta = meta)
    }
}
