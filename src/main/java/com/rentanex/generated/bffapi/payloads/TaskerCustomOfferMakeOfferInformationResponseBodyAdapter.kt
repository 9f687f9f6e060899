/*
 * Moshi adapter for the information response body that reads and writes one object whose "data"
 * member goes through the supplied data adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class TaskerCustomOfferMakeOfferInformationResponseBodyAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, dataAdapter: JsonAdapter<TaskerCustomOfferMakeOfferInformationResponseBodyData>): TaskerCustomOfferMakeOfferInformationResponseBody {
        // Buffering into a map drops extra keys, and if "data" is absent and the adapter returns
        // null, the !! on the next line throws.
        val values = reader.readJsonValue() as Map<String, Any?>
        val data = dataAdapter.fromJsonValue(values["data"])!!
        return TaskerCustomOfferMakeOfferInformationResponseBody(data = data)
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: TaskerCustomOfferMakeOfferInformationResponseBody, dataAdapter: JsonAdapter<TaskerCustomOfferMakeOfferInformationResponseBodyData>) {
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, obj.data)
        writer.endObject()
    }
}
