/*
 * Moshi adapter that reads and writes the earnings response wrapper as a JSON object whose single
 * "data" member is passed to the data adapter Moshi supplies.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class TaskerCustomOfferMakeOfferEarningsBreakdownResponseAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, dataAdapter: JsonAdapter<TaskerCustomOfferMakeOfferEarningsBreakdownResponseData>): TaskerCustomOfferMakeOfferEarningsBreakdownResponse {
        // Reads the whole object into a map first, so unknown keys are ignored and a body that is
        // not an object fails this cast.
        val values = reader.readJsonValue() as Map<String, Any?>
        val data = dataAdapter.fromJsonValue(values["data"])!!
        return TaskerCustomOfferMakeOfferEarningsBreakdownResponse(data = data)
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: TaskerCustomOfferMakeOfferEarningsBreakdownResponse, dataAdapter: JsonAdapter<TaskerCustomOfferMakeOfferEarningsBreakdownResponseData>) {
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, obj.data)
        writer.endObject()
    }
}
