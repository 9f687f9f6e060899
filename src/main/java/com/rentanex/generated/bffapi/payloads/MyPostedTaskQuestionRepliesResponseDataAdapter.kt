/*
 * Moshi adapter that reads the replies data object by buffering it as a map and decoding its
 * questions list. It writes the data back as an object with that single key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class MyPostedTaskQuestionRepliesResponseDataAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, questionsAdapter: JsonAdapter<List<MyPostedTaskQuestionReply>>): MyPostedTaskQuestionRepliesResponseData {
        val value = reader.readJsonValue() as Map<*, *>
        // An empty array gives an empty list. A missing or null key throws at !! if the adapter
        // returns null for it.
        val questions = questionsAdapter.fromJsonValue(value["questions"])!!
        return MyPostedTaskQuestionRepliesResponseData(questions)
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: MyPostedTaskQuestionRepliesResponseData, questionsAdapter: JsonAdapter<List<MyPostedTaskQuestionReply>>) {
        writer.beginObject()
        writer.name("questions")
        questionsAdapter.toJson(writer, obj.questions)
        writer.endObject()
    }
}
