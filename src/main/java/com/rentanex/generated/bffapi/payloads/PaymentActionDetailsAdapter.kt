/*
 * Moshi adapter that reads PaymentActionDetails by loading the JSON object as a generic map and
 * converting payment_type with the injected PaymentType adapter. It writes the value back as a
 * one-field object.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class PaymentActionDetailsAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, paymentTypeAdapter: JsonAdapter<PaymentType>): PaymentActionDetails {
        val rawData = reader.readJsonValue() as Map<*, *>
        // If the PaymentType adapter returns null, the !! throws NullPointerException.
        return PaymentActionDetails(
            paymentType = paymentTypeAdapter.fromJsonValue(rawData["payment_type"])!!
        )
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: PaymentActionDetails, paymentTypeAdapter: JsonAdapter<PaymentType>) {
        writer.beginObject()
        writer.name("payment_type")
        paymentTypeAdapter.toJson(writer, obj.paymentType)
        writer.endObject()
    }
}
