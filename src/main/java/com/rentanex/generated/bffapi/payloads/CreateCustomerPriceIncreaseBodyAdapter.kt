/*
 * Converts the body for creating a customer price increase to and from JSON by hand. Moshi passes
 * in delegate adapters for Money, String and the checkout model as extra method parameters.
 * Reading buffers the whole object before decoding each field, and writing emits the three keys in
 * a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CreateCustomerPriceIncreaseBodyAdapter {
    @FromJson
    @Suppress("MapGetWithOperator", "UNCHECKED_CAST")
    fun fromJson(reader: JsonReader, amountAdapter: JsonAdapter<Money>, reasonAdapter: JsonAdapter<kotlin.String>, checkoutAdapter: JsonAdapter<StripeCheckoutRequestModel>): CreateCustomerPriceIncreaseBody {
        val json = reader.readJsonValue()
        // A JSON array or scalar fails this cast with ClassCastException, while an object arrives
        // as a map keyed by field name.
        val jsonObject = json as Map<String, Any>
        // Every field is required: a missing key or JSON null makes fromJsonValue return null, and
        // the !! then throws NullPointerException.
        return CreateCustomerPriceIncreaseBody(
            amount = amountAdapter.fromJsonValue(jsonObject.get("amount"))!!,
            reason = reasonAdapter.fromJsonValue(jsonObject.get("reason"))!!,
            checkout = checkoutAdapter.fromJsonValue(jsonObject.get("checkout"))!!
        )
    }

    @ToJson
    fun toJson(
            writer: JsonWriter,
            obj: CreateCustomerPriceIncreaseBody,
            amountAdapter: JsonAdapter<Money>,
            reasonAdapter: JsonAdapter<kotlin.String>,
            checkoutAdapter: JsonAdapter<StripeCheckoutRequestModel>
    ) {
        writer.beginObject()
        writer.name("amount")
        amountAdapter.toJson(writer, obj.amount)
        writer.name("reason")
        reasonAdapter.toJson(writer, obj.reason)
        writer.name("checkout")
        checkoutAdapter.toJson(writer, obj.checkout)
        writer.endObject()
    }
}
