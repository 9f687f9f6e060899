/*
 * Moshi adapter pair that converts MakeOfferInformationResponse to and from a JSON object whose
 * only handled key is data. Both directions hand the inner object to the injected dataAdapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class MakeOfferInformationResponseAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, dataAdapter: JsonAdapter<MakeOfferInformationResponseData>): MakeOfferInformationResponse {
        // The cast throws ClassCastException when the top-level JSON value is not an object.
        val body = reader.readJsonValue() as Map<*, *>

        // !! rejects a null decoded result, so data must be present.
        val data = dataAdapter.fromJsonValue(body["data"])!!
        return MakeOfferInformationResponse(data)
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: MakeOfferInformationResponse, dataAdapter: JsonAdapter<MakeOfferInformationResponseData>) {
        writer.beginObject()

        writer.name("data")
        dataAdapter.toJson(writer, obj.data)
        writer.endObject()
    }
}
