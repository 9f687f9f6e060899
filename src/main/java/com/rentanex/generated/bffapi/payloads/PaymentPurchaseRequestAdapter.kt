/*
 * Moshi adapter pair for PaymentPurchaseRequest. It reads the JSON object into a map and converts
 * each field with the injected adapter, and it writes checkout, then coupon_code.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class PaymentPurchaseRequestAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, checkoutAdapter: JsonAdapter<CheckoutRequestModel>, couponCodeAdapter: JsonAdapter<String>): PaymentPurchaseRequest {
        val map = reader.readJsonValue() as Map<*, *>
        // A missing or null checkout fails. coupon_code may be absent and becomes null through
        // nullSafe.
        val model = PaymentPurchaseRequest(
            checkout = checkoutAdapter.fromJsonValue(map["checkout"])!!,
            couponCode = couponCodeAdapter.nullSafe().fromJsonValue(map["coupon_code"])
        )
        return model
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: PaymentPurchaseRequest, checkoutAdapter: JsonAdapter<CheckoutRequestModel>, couponCodeAdapter: JsonAdapter<String>) {
        writer.beginObject()
        writer.name("checkout")
        checkoutAdapter.toJson(writer, obj.checkout)
        writer.name("coupon_code")
        // nullSafe handles a null coupon itself rather than passing null to the plain String
        // adapter.
        couponCodeAdapter.nullSafe().toJson(writer, obj.couponCode)
        writer.endObject()
    }
}
