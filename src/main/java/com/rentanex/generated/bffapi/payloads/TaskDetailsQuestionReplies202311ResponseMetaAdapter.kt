/*
 * Moshi adapter for the paging metadata, which wraps the token's String delegate in nullSafe() for
 * both reading and writing.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/** JSON Adapter for [TaskDetailsQuestionReplies202311ResponseMeta] */
class TaskDetailsQuestionReplies202311ResponseMetaAdapter {

    @FromJson
    fun fromJson(reader: JsonReader,
                nextPageTokenAdapter: JsonAdapter<String>): TaskDetailsQuestionReplies202311ResponseMeta {
        // nullSafe() lets a missing or null next_page_token decode to null instead of failing, and
        // any other non-string value is left to the String delegate to reject.
        val objectValue = reader.readJsonValue() as Map<*, *>
        return TaskDetailsQuestionReplies202311ResponseMeta(
            nextPageToken = nextPageTokenAdapter.nullSafe().fromJsonValue(objectValue["next_page_token"]),
        )
    }

    @ToJson
    fun toJson(writer: JsonWriter,
               obj: TaskDetailsQuestionReplies202311ResponseMeta,
               nextPageTokenAdapter: JsonAdapter<String>) {
        writer.beginObject()
        writer.name("next_page_token")
        // A null token is written as a JSON null, and with serializeNulls off the writer drops the
        // key; either way, fromJson reads the result back as null.
        nextPageTokenAdapter.nullSafe().toJson(writer, obj.nextPageToken)
        writer.endObject()
    }
}
