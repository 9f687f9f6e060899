/*
 * Moshi adapter that turns array items into PaymentOptionsItem subclasses by their "type" field
 * and writes them back. Reading picks a component adapter from that discriminator and keeps
 * unknown types as PaymentOptionsItemJson holding the raw map text. Writing uses the same adapters
 * and rejects anything else.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class PaymentOptionsItemAdapter {

    @FromJson
    fun fromJson(
        reader: JsonReader,
        paymentOptionComponentAdapter: JsonAdapter<PaymentOptionComponent>,
        paymentActionComponentAdapter: JsonAdapter<PaymentActionComponent>
    ): PaymentOptionsItem {
        // Buffers the object as a map so the discriminator can be read before an adapter is
        // chosen; the whole map, type key included, then goes to that adapter.
        val jsonObject = reader.readJsonValue() as Map<*, *>
        // A missing or non-string type fails this cast; for example, "payment_action" takes the
        // action branch and "voucher" becomes UNDECODABLE.
        return when (jsonObject["type"] as String) {
            PaymentOptionsItemType.PAYMENT_OPTION.type ->
                PaymentOptionsItemPaymentOptionComponent(
                    data = paymentOptionComponentAdapter.fromJsonValue(jsonObject)!!
                )
            PaymentOptionsItemType.PAYMENT_ACTION.type ->
                PaymentOptionsItemPaymentActionComponent(
                    data = paymentActionComponentAdapter.fromJsonValue(jsonObject)!!
                )
            else ->
                PaymentOptionsItemJson(
                    type = PaymentOptionsItemType.UNDECODABLE,
                    undecodableData = jsonObject.toString()
                )
        }
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        union: PaymentOptionsItem,
        paymentOptionComponentAdapter: JsonAdapter<PaymentOptionComponent>,
        paymentActionComponentAdapter: JsonAdapter<PaymentActionComponent>
    ) {
        // Undecodable items cannot be written, so writing a list that holds one throws.
        when (union) {
            is PaymentOptionsItemPaymentOptionComponent -> paymentOptionComponentAdapter.toJson(writer, union.data)
            is PaymentOptionsItemPaymentActionComponent -> paymentActionComponentAdapter.toJson(writer, union.data)
            else -> throw JsonEncodingException("Undecodable PaymentOptionsItemType is not supported")
        }
    }
}
