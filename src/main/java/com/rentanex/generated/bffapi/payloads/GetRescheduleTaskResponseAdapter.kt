/*
 * Moshi adapter for GetRescheduleTaskResponse that handles only the "data" wrapper. It leaves the
 * choice of variant to the injected adapter for GetRescheduleTaskResponseData.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class GetRescheduleTaskResponseAdapter {
    @FromJson
    public fun fromJson(reader: JsonReader, dataAdapter: JsonAdapter<GetRescheduleTaskResponseData>): GetRescheduleTaskResponse {
        // An absent "data" entry, or one that decodes to null, makes this throw.
        val jsonMap = reader.readJsonValue() as Map<*, *>
        return GetRescheduleTaskResponse(data = dataAdapter.fromJsonValue(jsonMap["data"])!!)
    }

    @ToJson
    public fun toJson(
        writer: JsonWriter,
        obj: GetRescheduleTaskResponse,
        dataAdapter: JsonAdapter<GetRescheduleTaskResponseData>,
    ) {
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, obj.`data`)
        writer.endObject()
    }
}
