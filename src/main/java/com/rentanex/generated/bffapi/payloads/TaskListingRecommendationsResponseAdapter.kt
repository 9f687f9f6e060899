/*
 * Reads and writes TaskListingRecommendationsResponse as a one-key JSON object. Moshi supplies the
 * delegate adapter for the nested data payload. Any keys other than data are ignored when reading.
 * The same single key is written back when encoding.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException

class TaskListingRecommendationsResponseAdapter {
    @FromJson
    @Throws(IOException::class)
    fun fromJson(
        reader: JsonReader,
        dataAdapter: JsonAdapter<com.rentanex.generated.bffapi.payloads.TaskListingRecommendationsResponseData>,
    ): com.rentanex.generated.bffapi.payloads.TaskListingRecommendationsResponse {
        val map = reader.readJsonValue() as Map<*, *>
        // The data key is required: if the delegate returns null, decoding stops at the !!.
        val `data` = dataAdapter.fromJsonValue(map["data"])!!
        return com.rentanex.generated.bffapi.payloads.TaskListingRecommendationsResponse(`data`)
    }

    @ToJson
    @Throws(IOException::class)
    fun toJson(
        writer: JsonWriter,
        obj: com.rentanex.generated.bffapi.payloads.TaskListingRecommendationsResponse,
        dataAdapter: JsonAdapter<com.rentanex.generated.bffapi.payloads.TaskListingRecommendationsResponseData>,
    ) {
        writer.beginObject()
        run {
            writer.name("data")
            dataAdapter.toJson(writer, obj.`data`)
        }
        writer.endObject()
    }
}
