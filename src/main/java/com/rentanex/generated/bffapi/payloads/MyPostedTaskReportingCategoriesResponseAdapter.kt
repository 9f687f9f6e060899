/*
 * Reads and writes MyPostedTaskReportingCategoriesResponse as a JSON object whose one "categories"
 * field goes through the Moshi-supplied list adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * JSON adapter for [MyPostedTaskReportingCategoriesResponse].
 */
class MyPostedTaskReportingCategoriesResponseAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, categoriesAdapter: JsonAdapter<List<MyPostedTaskReportingCategory>>): MyPostedTaskReportingCategoriesResponse {
        // Buffering the whole object as a map means a non-object JSON value fails this cast.
        val value = reader.readJsonValue() as Map<*, *>
        // A missing or null "categories" throws rather than yielding an empty list.
        return MyPostedTaskReportingCategoriesResponse(categoriesAdapter.fromJsonValue(value["categories"])!!)
    }
    @ToJson
    fun toJson(writer: JsonWriter, obj: MyPostedTaskReportingCategoriesResponse, categoriesAdapter: JsonAdapter<List<MyPostedTaskReportingCategory>>) {
        writer.beginObject()
        writer.name("categories")
        categoriesAdapter.toJson(writer, obj.categories)
        writer.endObject()
    }
}
