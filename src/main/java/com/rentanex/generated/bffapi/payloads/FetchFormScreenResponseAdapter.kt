/*
 * Wraps a Screen as the "data" field of a JSON object in both directions, converting it with the
 * Screen adapter that Moshi supplies.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class FetchFormScreenResponseAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, dataAdapter: JsonAdapter<Screen>): FetchFormScreenResponse {

        val jsonObject = reader.readJsonValue() as Map<String, Any?>
        val `data` = jsonObject["data"]

        // data is required: a missing or null value makes the !! throw.
        return FetchFormScreenResponse(
            `data` = dataAdapter.fromJsonValue(`data`)!!
        )
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: FetchFormScreenResponse,
               dataAdapter: JsonAdapter<Screen>) {
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, obj.data)
        writer.endObject()
    }
}
