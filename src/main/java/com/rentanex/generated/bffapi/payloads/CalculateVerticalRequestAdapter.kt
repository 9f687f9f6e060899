/*
 * Maps CalculateVerticalRequest to and from a JSON object with one "data" field. The inner value
 * is handled by the CalculateVerticalRequestData adapter that Moshi passes in.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CalculateVerticalRequestAdapter {

    @FromJson
    fun fromJson(reader: JsonReader, dataAdapter: JsonAdapter<CalculateVerticalRequestData>): CalculateVerticalRequest {
        val jsonMap = reader.readJsonValue() as Map<*, *>
        // Reading goes through a buffered map, so any other fields are ignored. If the inner
        // result is null, !! throws NullPointerException.
        val data = dataAdapter.fromJsonValue(jsonMap["data"])!!
        return CalculateVerticalRequest(data)
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: CalculateVerticalRequest, dataAdapter: JsonAdapter<CalculateVerticalRequestData>) {
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, obj.data)
        writer.endObject()
    }
}
