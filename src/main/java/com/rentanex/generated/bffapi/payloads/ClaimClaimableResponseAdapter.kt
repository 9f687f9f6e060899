/*
 * Moshi adapter methods for ClaimClaimableResponse. The single data field is handed to the
 * ClaimedClaimable adapter that Moshi injects.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ClaimClaimableResponseAdapter {
    @FromJson
    fun fromJson(jsonReader: JsonReader,
            
        dataAdapter: JsonAdapter<ClaimedClaimable>
    ): ClaimClaimableResponse {
        // Reads the object whole. Input that is not an object fails the cast, and a missing or
        // null data entry makes !! throw NullPointerException.
        val map = jsonReader.readJsonValue() as Map<*, *>
        return ClaimClaimableResponse(
            data = dataAdapter.fromJsonValue(map["data"])!!
        )
    }

    @ToJson
    fun toJson(jsonWriter: JsonWriter,
        obj: ClaimClaimableResponse,
        
        dataAdapter: JsonAdapter<ClaimedClaimable>
    ) {
        // Produces {"data": ...}, where the nested object comes from the injected adapter.
        jsonWriter.beginObject()
        jsonWriter.name("data")
        dataAdapter.toJson(jsonWriter, obj.data)
        jsonWriter.endObject()
    }
}
