/*
 * Converts ListTaskCategoriesResponse to and from a JSON object whose data key holds the category
 * list. Converting the list itself is left to the adapter that Moshi passes in.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ListTaskCategoriesResponseAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        dataAdapter: JsonAdapter<List<BrowseTasksCategory>>,
    ): ListTaskCategoriesResponse {
        // Keys other than data are read and then ignored, and a missing data key throws at the !!.
        val decoded = reader.readJsonValue() as Map<*, *>
        return ListTaskCategoriesResponse(
            data = dataAdapter.fromJsonValue(decoded["data"])!!,
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: ListTaskCategoriesResponse,
        dataAdapter: JsonAdapter<List<BrowseTasksCategory>>,
    ) {
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, obj.data)
        writer.endObject()
    }
}
