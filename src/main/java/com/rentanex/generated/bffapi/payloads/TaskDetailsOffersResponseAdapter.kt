/*
 * Moshi adapter for the outer envelope, which unwraps and rewraps the "response" member through
 * the injected response adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class TaskDetailsOffersResponseAdapter {

    @FromJson
    fun fromJson(
        reader: JsonReader,
        responseAdapter: JsonAdapter<TaskDetailsOffers202311Response>
    ): TaskDetailsOffersResponse {
        // The envelope must be a JSON object with a non-null "response"; otherwise the cast or the
        // !! throws instead of returning a partial value.
        val json = reader.readJsonValue() as Map<*, *>
        return TaskDetailsOffersResponse(
            responseAdapter.fromJsonValue(json["response"])!!
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: TaskDetailsOffersResponse,
        responseAdapter: JsonAdapter<TaskDetailsOffers202311Response>
    ) {
        writer.beginObject()
        writer.name("response")
        responseAdapter.toJson(writer, obj.response)
        writer.endObject()
    }
}
