/*
 * Moshi adapter for PostTaskResponseBodyTask, writing id then slug and reading both back from a
 * map of the whole object.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException

public class PostTaskResponseBodyTaskAdapter {
    @ToJson
    @Throws(IOException::class)
    public fun toJson(
        writer: JsonWriter,
        obj: PostTaskResponseBodyTask,
        idAdapter: JsonAdapter<String>,
        slugAdapter: JsonAdapter<String>,
    ) {
        writer.beginObject()

        writer
            .name("id")
        idAdapter.toJson(writer, obj.id)

        writer
            .name("slug")
        slugAdapter.toJson(writer, obj.slug)

        writer.endObject()
    }

    /**
     * Both keys are required: if either is missing or null the call throws rather than returning a
     * task; other keys are ignored because only id and slug are looked up.
     */
    @FromJson
    @Throws(IOException::class)
    public fun fromJson(
        reader: JsonReader,
        idAdapter: JsonAdapter<String>,
        slugAdapter: JsonAdapter<String>,
    ): PostTaskResponseBodyTask = (reader.readJsonValue() as Map<*, *>).let { map ->
        PostTaskResponseBodyTask(
            id = idAdapter.fromJsonValue(map["id"])!!,
            slug = slugAdapter.fromJsonValue(map["slug"])!!
        )
    }
}
