/*
 * Moshi adapter for the HasClaimablesResponse envelope, which hands the nested object to the
 * HasClaimables adapter that Moshi supplies. Reading buffers the envelope into a map and decodes
 * only its data key. Writing wraps the delegated output in a one-key object.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class HasClaimablesResponseAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        dataAdapter: JsonAdapter<HasClaimables>
    ): HasClaimablesResponse {
        // The data key is required: if it is absent or null, decoding fails in the delegate or at
        // !!.
        val map = reader.readJsonValue() as Map<*, *>

        return HasClaimablesResponse(
            data = dataAdapter.fromJsonValue(
                map["data"]
            )!!
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: HasClaimablesResponse,
        dataAdapter: JsonAdapter<HasClaimables>
    ) {
        writer.beginObject()

        writer.name("data")
        val `data` = obj.data
        dataAdapter.toJson(writer, `data`)

        writer.endObject()
    }
}
