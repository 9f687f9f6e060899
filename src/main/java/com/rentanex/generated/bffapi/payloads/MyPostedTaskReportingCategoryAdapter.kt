/*
 * Reads and writes MyPostedTaskReportingCategory as a JSON object with required "id" and "text"
 * strings, each through its own Moshi-supplied string adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * JSON adapter for [MyPostedTaskReportingCategory].
 */
class MyPostedTaskReportingCategoryAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, idAdapter: JsonAdapter<String>, textAdapter: JsonAdapter<String>): MyPostedTaskReportingCategory {
        val value = reader.readJsonValue() as Map<*, *>
        // Keys are looked up in the buffered map, so their order in the input does not matter, but
        // a missing or null id or text throws.
        return MyPostedTaskReportingCategory(
            idAdapter.fromJsonValue(value["id"])!!,
            textAdapter.fromJsonValue(value["text"])!!
        )
    }
    @ToJson
    fun toJson(writer: JsonWriter, obj: MyPostedTaskReportingCategory, idAdapter: JsonAdapter<String>, textAdapter: JsonAdapter<String>) {
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, obj.id)
        writer.name("text")
        textAdapter.toJson(writer, obj.text)
        writer.endObject()
    }
}
