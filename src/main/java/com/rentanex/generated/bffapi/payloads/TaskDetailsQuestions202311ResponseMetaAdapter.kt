/*
 * Moshi adapter for the paging metadata. It reads the object into a map and writes it back with a
 * single next_page_token key, leaving string handling to the injected adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

import java.io.IOException

public class TaskDetailsQuestions202311ResponseMetaAdapter {
    @FromJson
    @Throws(IOException::class)
    public fun fromJson(reader: JsonReader, nextPageTokenAdapter: JsonAdapter<String>):
            TaskDetailsQuestions202311ResponseMeta {
        val map = reader.readJsonValue() as Map<*, *>
        // Wrapped with nullSafe, so a missing or null token yields null instead of failing.
        val nextPageToken = nextPageTokenAdapter.nullSafe().fromJsonValue(map["next_page_token"])

        return TaskDetailsQuestions202311ResponseMeta(
            nextPageToken
        )
    }

    @ToJson
    @Throws(IOException::class)
    public fun toJson(
        writer: JsonWriter,
        obj: TaskDetailsQuestions202311ResponseMeta,
        nextPageTokenAdapter: JsonAdapter<String>
    ) {
        writer.beginObject()
        writer.name("next_page_token")
        // A null token is written as JSON null, which the writer drops unless it serializes nulls.
        nextPageTokenAdapter.nullSafe().toJson(writer, obj.nextPageToken)
        writer.endObject()
    }
}
