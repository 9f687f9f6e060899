/*
 * Moshi adapter for RequestQuoteInformationResponse that reads and writes its single posted_tasks
 * key through the list adapter Moshi supplies as a method parameter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class RequestQuoteInformationResponseAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        postedTasksAdapter: JsonAdapter<List<RequestQuoteTasks>>
    ): RequestQuoteInformationResponse {
        // Reads the object into a map. A missing or null posted_tasks value makes the !! below
        // throw, while an empty array yields an empty list.
        val map = reader.readJsonValue() as Map<*, *>
        return RequestQuoteInformationResponse(
            postedTasksAdapter.fromJsonValue(map["posted_tasks"])!!
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: RequestQuoteInformationResponse,
        postedTasksAdapter: JsonAdapter<List<RequestQuoteTasks>>
    ) {
        writer.beginObject()
        
        writer.name("posted_tasks")
        postedTasksAdapter.toJson(writer, obj.postedTasks)

        writer.endObject()
    }
}
