/*
 * Maps MyPostedTaskQuestionsResponseData to and from a JSON object with one "questions" field,
 * using the list adapter Moshi passes in as an extra parameter of each method.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * JSON adapter for [MyPostedTaskQuestionsResponseData].
 */
class MyPostedTaskQuestionsResponseDataAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, questionsAdapter: JsonAdapter<List<MyPostedTaskQuestion>>): MyPostedTaskQuestionsResponseData {
        val value = reader.readJsonValue() as Map<*, *>
        // A missing or null "questions" value throws, in the delegate or at the non-null check,
        // instead of yielding an empty list.
        return MyPostedTaskQuestionsResponseData(questionsAdapter.fromJsonValue(value["questions"])!!)
    }
    @ToJson
    fun toJson(writer: JsonWriter, obj: MyPostedTaskQuestionsResponseData, questionsAdapter: JsonAdapter<List<MyPostedTaskQuestion>>) {
        writer.beginObject()
        writer.name("questions")
        questionsAdapter.toJson(writer, obj.questions)
        writer.endObject()
    }
}
