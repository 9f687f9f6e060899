/*
 * Reads and writes PaymentPurchaseResponse for Moshi by buffering the object into a map and
 * delegating the data field to the injected adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class PaymentPurchaseResponseAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, dataAdapter: JsonAdapter<PaymentPurchaseResponseData>): PaymentPurchaseResponse {
        val map = reader.readJsonValue() as Map<*, *>
        // If data is absent or null, conversion fails here instead of producing a response.
        val model = PaymentPurchaseResponse(
            data = dataAdapter.fromJsonValue(map["data"])!!
        )
        return model
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: PaymentPurchaseResponse, dataAdapter: JsonAdapter<PaymentPurchaseResponseData>) {
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, obj.data)
        writer.endObject()
    }
}
