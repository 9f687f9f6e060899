/*
 * Converts the price-increase acceptance body to and from JSON, delegating the checkout field to
 * the adapter Moshi supplies for StripeCheckoutRequestModel.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class AcceptCustomerPriceIncreaseBodyAdapter {
    @FromJson
    public fun fromJson(reader: JsonReader, checkoutAdapter: JsonAdapter<StripeCheckoutRequestModel>): AcceptCustomerPriceIncreaseBody = (reader.readJsonValue() as Map<*, *>).run {
        AcceptCustomerPriceIncreaseBody(checkoutAdapter.fromJsonValue(get("checkout"))!!)
    }

    @ToJson
    public fun toJson(writer: JsonWriter, obj: AcceptCustomerPriceIncreaseBody, checkoutAdapter: JsonAdapter<StripeCheckoutRequestModel>): Unit = writer.run {
        beginObject()
        name("checkout")
        checkoutAdapter.toJson(writer, obj.checkout)
        endObject()
    }
}
