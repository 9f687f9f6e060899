/*
 * A Moshi adapter that nests GetContactSupportLinkResponseData under a single "data" key. It
 * delegates the inner object to the injected dataAdapter in both directions.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class GetContactSupportLinkResponseAdapter {
    @ToJson
    fun toJson(writer: JsonWriter, obj: GetContactSupportLinkResponse, dataAdapter:
            JsonAdapter<GetContactSupportLinkResponseData>) {
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, obj.`data`)
        writer.endObject()
    }

    @FromJson
    fun fromJson(reader: JsonReader, dataAdapter: JsonAdapter<GetContactSupportLinkResponseData>):
            GetContactSupportLinkResponse {
        val jsonObject = reader.readJsonValue() as Map<*, *>
        // If dataAdapter yields null, the !! throws a NullPointerException rather than returning a
        // response without data.
        return GetContactSupportLinkResponse(`data` = dataAdapter.fromJsonValue(jsonObject["data"])!!)
    }
}
