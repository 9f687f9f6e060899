/*
 * Converts CreditCardPaymentOptionDetails to and from JSON for Moshi, which supplies the per-field
 * adapters as extra parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CreditCardPaymentOptionDetailsAdapter {
    @FromJson
    fun fromJson(reader: JsonReader,
        paymentTypeAdapter: JsonAdapter<CreditCardPaymentOptionDetailsPaymentType>,
        paymentOptionIdAdapter: JsonAdapter<kotlin.String>
    ): CreditCardPaymentOptionDetails {
        // Buffers the whole object as a map, so key order does not matter and unknown keys are
        // ignored.
        val obj = reader.readJsonValue() as Map<*, *>
        // Both fields are required: a missing or null value aborts decoding with an exception. So
        // does a non-object input, which fails the cast above.
        return CreditCardPaymentOptionDetails(paymentType = paymentTypeAdapter.fromJsonValue(obj["payment_type"])!!,
                paymentOptionId = paymentOptionIdAdapter.fromJsonValue(obj["payment_option_id"])!!)
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: CreditCardPaymentOptionDetails,
        paymentTypeAdapter: JsonAdapter<CreditCardPaymentOptionDetailsPaymentType>,
        paymentOptionIdAdapter: JsonAdapter<kotlin.String>
    ) {
        writer.beginObject()
        writer.name("payment_type")
        paymentTypeAdapter.toJson(writer, obj.paymentType)
        writer.name("payment_option_id")
        paymentOptionIdAdapter.toJson(writer, obj.paymentOptionId)
        writer.endObject()
    }
}
