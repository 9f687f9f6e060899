/*
 * Reads and writes ManageClaimableResponse as an object with one "data" key. The union adapter it
 * is given decides which claimable variant that value becomes.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ManageClaimableResponseAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, dataAdapter: JsonAdapter<ManageClaimableResponseData>): ManageClaimableResponse {
        val rawMap = reader.readJsonValue() as Map<*, *>
        // The !! makes "data" mandatory; keys other than "data" are read but dropped.
        val data = dataAdapter.fromJsonValue(rawMap["data"])!!

        return ManageClaimableResponse(data)
    }

    @ToJson    fun toJson(writer: JsonWriter, obj: ManageClaimableResponse, dataAdapter: JsonAdapter<ManageClaimableResponseData>) {
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, obj.data)

        writer.endObject()
    }
}
