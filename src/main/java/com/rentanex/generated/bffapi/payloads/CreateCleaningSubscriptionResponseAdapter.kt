/*
 * Reads and writes the response as a one-key JSON object, handing the nested "data" value to the
 * adapter Moshi supplies for the data type.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class CreateCleaningSubscriptionResponseAdapter {
    @FromJson
    public fun fromJson(reader: JsonReader,
        dataAdapter: JsonAdapter<CreateCleaningSubscriptionResponseData>): CreateCleaningSubscriptionResponse {
        // Buffers the object as a map; a missing or null "data" entry makes the !! below throw,
        // and other keys are ignored.
        val data = reader.readJsonValue() as Map<*, *>
        return CreateCleaningSubscriptionResponse(
            `data` = dataAdapter.fromJsonValue(data["data"])!!,
        )
    }

    @ToJson
    public fun toJson(
        writer: JsonWriter,
        obj: CreateCleaningSubscriptionResponse,
        dataAdapter: JsonAdapter<CreateCleaningSubscriptionResponseData>,
    ) {
        // Writes only the "data" key, so anything else seen on input is dropped.
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, obj.data)
        writer.endObject()
    }
}
