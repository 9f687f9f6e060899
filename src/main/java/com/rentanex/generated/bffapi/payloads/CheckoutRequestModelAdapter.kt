/*
 * Moshi adapter for the CheckoutRequestModel union that picks the variant from provider_name.
 * Decoding reads the whole object into a map, so the key can appear anywhere, then passes that
 * same map to the matching delegate adapter. Encoding writes only the wrapped payload.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * Adapter for serializing and deserializing [CheckoutRequestModel] for Moshi.
 */
internal class CheckoutRequestModelAdapter {
    /**
     * Moshi supplies the two delegate adapters as extra parameters, so each variant is decoded by
     * its own adapter.
     */
    @FromJson
    fun fromJson(
      reader: JsonReader,
      stripeCheckoutRequestModelAdapter: JsonAdapter<StripeCheckoutRequestModel>,
      airCreditCheckoutRequestModelAdapter: JsonAdapter<AirCreditCheckoutRequestModel>
    ): CheckoutRequestModel {
        val jsonObject = reader.readJsonValue() as Map<String, Any>
        // The object must hold provider_name as a string. For example, "air_credit" gives the
        // air-credit wrapper, while "afterpay" falls to the undecodable case, which keeps the map
        // as text.
        return when(val providerName = jsonObject["provider_name"] as String) {
            CheckoutRequestModelType.STRIPE.type -> CheckoutRequestModelStripeCheckoutRequestModel(stripeCheckoutRequestModelAdapter.fromJsonValue(jsonObject) as StripeCheckoutRequestModel)
            CheckoutRequestModelType.AIR_CREDIT.type -> CheckoutRequestModelAirCreditCheckoutRequestModel(airCreditCheckoutRequestModelAdapter.fromJsonValue(jsonObject) as AirCreditCheckoutRequestModel)
            else -> CheckoutRequestModelJson(CheckoutRequestModelType.UNDECODABLE, jsonObject.toString())
        }
    }
    
    @ToJson
    fun toJson(
        writer: JsonWriter,
        union: CheckoutRequestModel,
        stripeCheckoutRequestModelAdapter: JsonAdapter<StripeCheckoutRequestModel>,
        airCreditCheckoutRequestModelAdapter: JsonAdapter<AirCreditCheckoutRequestModel>
    ) {
        // An undecodable value has no payload to write, so it cannot be encoded again and throws.
        when(union) {
            is CheckoutRequestModelStripeCheckoutRequestModel -> stripeCheckoutRequestModelAdapter.toJson(writer, union.data)
            is CheckoutRequestModelAirCreditCheckoutRequestModel -> airCreditCheckoutRequestModelAdapter.toJson(writer, union.data)
            else -> throw JsonEncodingException("Undecodable CheckoutRequestModelType is not supported")
        }
    }
}
