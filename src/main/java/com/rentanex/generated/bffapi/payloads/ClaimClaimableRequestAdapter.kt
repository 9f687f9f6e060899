/*
 * Moshi adapter methods for the fieldless ClaimClaimableRequest. Decoding consumes one JSON object
 * and returns a new request. Encoding always writes an empty object {}.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ClaimClaimableRequestAdapter {
    @FromJson
    fun fromJson(jsonReader: JsonReader): ClaimClaimableRequest {
        // Consumes the whole JSON value so the reader moves past it. Anything other than an object
        // fails this cast.
        val map = jsonReader.readJsonValue() as Map<*, *>
        return ClaimClaimableRequest()
    }

    @ToJson
    fun toJson(jsonWriter: JsonWriter,
        obj: ClaimClaimableRequest
    ) {
        jsonWriter.beginObject()
        jsonWriter.endObject()
    }
}
