/*
 * Converts the removal request body to and from a one-key JSON object, delegating the nested
 * "data" value to a Moshi-supplied adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class CreateRemovalOneOffBookingRequestBodyAdapter {
    @FromJson
    public fun fromJson(reader: JsonReader,
        dataAdapter: JsonAdapter<CreateRemovalOneOffBookingRequestBodyData>): CreateRemovalOneOffBookingRequestBody {
        // Non-object input fails the cast; a missing or null "data" entry throws at the !! below.
        val data = reader.readJsonValue() as Map<*, *>
        return CreateRemovalOneOffBookingRequestBody(
            `data` = dataAdapter.fromJsonValue(data["data"])!!,
        )
    }

    @ToJson
    public fun toJson(
        writer: JsonWriter,
        obj: CreateRemovalOneOffBookingRequestBody,
        dataAdapter: JsonAdapter<CreateRemovalOneOffBookingRequestBodyData>,
    ) {
        // Wraps the nested data in an object under the "data" key, matching the shape fromJson
        // reads.
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, obj.data)
        writer.endObject()
    }
}
