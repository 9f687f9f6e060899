/*
 * Moshi reads and writes GetAccountPreferencesResponse by handing its one data field to the
 * adapter for GetAccountPreferencesResponseData.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class GetAccountPreferencesResponseAdapter {

    @FromJson
    fun fromJson(reader: JsonReader, dataAdapter: JsonAdapter<GetAccountPreferencesResponseData>): GetAccountPreferencesResponse {
        val rawMap = reader.readJsonValue() as Map<*, *>
        // data is required: no nullSafe is used, and !! throws if the decoded value comes back
        // null, including when the key is missing.
        return GetAccountPreferencesResponse(dataAdapter.fromJsonValue(rawMap["data"])!!)
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: GetAccountPreferencesResponse, dataAdapter: JsonAdapter<GetAccountPreferencesResponseData>) {
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, obj.data)
        writer.endObject()
    }
}
