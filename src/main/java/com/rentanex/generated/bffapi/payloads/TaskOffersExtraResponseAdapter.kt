/*
 * Moshi adapter pair for TaskOffersExtraResponse. The offers list is decoded and encoded through a
 * List<TaskOffersExtraOffer> delegate, so each element passes through whatever adapter Moshi holds
 * for TaskOffersExtraOffer.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class TaskOffersExtraResponseAdapter {
    @FromJson
    public fun fromJson(
        reader: JsonReader,
        taskIdAdapter: JsonAdapter<String>,
        offersAdapter: JsonAdapter<List<TaskOffersExtraOffer>>,
    ): TaskOffersExtraResponse {
        // Both taskId and offers are required: a missing or null value fails at its delegate or at
        // !!. An empty offers array still gives an empty list.
        val jsonMap = reader.readJsonValue() as Map<*, *>
        return TaskOffersExtraResponse(
            taskId = taskIdAdapter.fromJsonValue(jsonMap["taskId"])!!,
            offers = offersAdapter.fromJsonValue(jsonMap["offers"])!!,
        )
    }

    @ToJson
    public fun toJson(
        writer: JsonWriter,
        obj: TaskOffersExtraResponse,
        taskIdAdapter: JsonAdapter<String>,
        offersAdapter: JsonAdapter<List<TaskOffersExtraOffer>>,
    ) {
        writer.beginObject()
        writer.name("taskId")
        taskIdAdapter.toJson(writer, obj.taskId)
        writer.name("offers")
        offersAdapter.toJson(writer, obj.offers)
        writer.endObject()
    }
}
