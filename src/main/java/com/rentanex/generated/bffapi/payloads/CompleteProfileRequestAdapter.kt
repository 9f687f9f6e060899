/*
 * Converts CompleteProfileRequest to and from a JSON object with a single data key, delegating the
 * body to Moshi's adapter for CompleteProfileRequestData.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class CompleteProfileRequestAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, dataAdapter: JsonAdapter<CompleteProfileRequestData>):
            CompleteProfileRequest {
        // A missing or null data key makes reading throw.
        val jsonValue = reader.readJsonValue() as Map<*, *>
        return CompleteProfileRequest(
                data = dataAdapter.fromJsonValue(jsonValue["data"])!!
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: CompleteProfileRequest,
        dataAdapter: JsonAdapter<CompleteProfileRequestData>
    ) {
        writer.beginObject()
        obj.let {
            writer.name("data")
            dataAdapter.toJson(writer, it.`data`)
        }
        writer.endObject()
    }
}
