/*
 * Converts the edited-task object to and from JSON, with Moshi supplying a string adapter for each
 * field.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException

class EditTaskResponseBodyTaskAdapter {

    @FromJson
    @Throws(IOException::class)
    fun fromJson(
        reader: JsonReader,
        idAdapter: JsonAdapter<String>,
        slugAdapter: JsonAdapter<String>
    ): EditTaskResponseBodyTask {
        // Reading the whole object into a map first means key order does not matter and extra keys
        // are ignored.
        val json = reader.readJsonValue() as Map<String, Any>

        // Both id and slug are required, so a missing key or a JSON null makes reading fail
        // instead of returning an object with nulls.
        val id = idAdapter.fromJsonValue(json["id"])!!

        val slug = slugAdapter.fromJsonValue(json["slug"])!!

        return EditTaskResponseBodyTask(
            id = id, 
            slug = slug
        )
    }

    @ToJson
    @Throws(IOException::class)
    fun toJson(
        writer: JsonWriter,
        obj: EditTaskResponseBodyTask,
        idAdapter: JsonAdapter<String>,
        slugAdapter: JsonAdapter<String>
    ) {
        writer.beginObject()
        
        writer.name("id")
        idAdapter.toJson(writer, obj.id)
        
        writer.name("slug")
        slugAdapter.toJson(writer, obj.slug)
        

        writer.endObject()
    }
}
