/*
 * Reads and writes MyPostedTaskQuestionsResponseMeta as a JSON object with an optional
 * "next_page_token", with nullSafe letting null pass through both ways.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * JSON adapter for [MyPostedTaskQuestionsResponseMeta].
 */
class MyPostedTaskQuestionsResponseMetaAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, nextPageTokenAdapter: JsonAdapter<String>): MyPostedTaskQuestionsResponseMeta {
        val value = reader.readJsonValue() as Map<*, *>
        // An absent key and a JSON null both yield a null token.
        return MyPostedTaskQuestionsResponseMeta(
            nextPageTokenAdapter.nullSafe().fromJsonValue(value["next_page_token"])
        )
    }
    @ToJson
    fun toJson(writer: JsonWriter, obj: MyPostedTaskQuestionsResponseMeta, nextPageTokenAdapter: JsonAdapter<String>) {
        writer.beginObject()
        writer.name("next_page_token")
        // A null token's name is written only if the writer serializes nulls.
        nextPageTokenAdapter.nullSafe().toJson(writer, obj.nextPageToken)
        writer.endObject()
    }
}
