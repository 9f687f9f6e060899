/*
 * Converts TaskDetailsResponse to and from a JSON object whose only key, data, is handled by the
 * adapter Moshi provides for TaskDetailsResponseData.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class TaskDetailsResponseAdapter {

    @FromJson
    fun fromJson(reader: JsonReader, dataAdapter: JsonAdapter<TaskDetailsResponseData>): TaskDetailsResponse {
        // The nested data value goes to dataAdapter.fromJsonValue as a plain map. A missing or
        // null data key throws via !!.
        val json = reader.readJsonValue() as Map<*, *>
        return TaskDetailsResponse(
            data = dataAdapter.fromJsonValue(json["data"])!!
        )
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: TaskDetailsResponse, dataAdapter: JsonAdapter<TaskDetailsResponseData>) {
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, obj.data)
        writer.endObject()
    }
}
