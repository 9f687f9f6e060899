/*
 * Moshi adapter that reads and writes the response envelope as an object with one "data" key. It
 * hands the nested payload to the injected data adapter, so this code sees only the outer object.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class GetAcceptOfferInformationResponseAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        dataAdapter: JsonAdapter<GetAcceptOfferInformationResponseData>
    ): GetAcceptOfferInformationResponse {
        // A non-object top-level value fails this cast; any other keys beside "data" are dropped.
        val jsonMap = reader.readJsonValue() as Map<*, *>

        // A missing or null "data" throws NullPointerException.
        return GetAcceptOfferInformationResponse(
            `data` = dataAdapter.fromJsonValue(jsonMap["data"])!!
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: GetAcceptOfferInformationResponse,
        dataAdapter: JsonAdapter<GetAcceptOfferInformationResponseData>
    ) {
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, obj.`data`)
        writer.endObject()
    }
}
