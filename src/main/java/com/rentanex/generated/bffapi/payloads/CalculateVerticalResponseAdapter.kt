/*
 * Reads and writes CalculateVerticalResponse as a JSON object with one "data" field. The price
 * fields are left to the CalculateVerticalResponseData adapter that Moshi supplies.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CalculateVerticalResponseAdapter {

    @FromJson
    fun fromJson(reader: JsonReader, dataAdapter: JsonAdapter<CalculateVerticalResponseData>): CalculateVerticalResponse {
        // The cast assumes the top-level value is a JSON object; any other kind fails with
        // ClassCastException.
        val jsonMap = reader.readJsonValue() as Map<*, *>
        val data = dataAdapter.fromJsonValue(jsonMap["data"])!!
        return CalculateVerticalResponse(data)
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: CalculateVerticalResponse, dataAdapter: JsonAdapter<CalculateVerticalResponseData>) {
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, obj.data)
        writer.endObject()
    }
}
