/*
 * Decodes and encodes the Checkout union, picking the variant from the "provider_name" key. The
 * object is buffered as a map, and the entire map, provider_name included, goes to the matching
 * provider adapter. The result is wrapped in a Checkout subclass. Unrecognised provider names
 * yield a CheckoutJson holding the map's text instead of failing. Encoding delegates to the
 * provider adapter for the three known variants and throws for anything else, so a fallback value
 * cannot be serialised back.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

import java.io.IOException

public class CheckoutAdapter {
  @FromJson
  @Throws(IOException::class)
  public fun fromJson(
    reader: JsonReader,
    stripeCheckoutAdapter: JsonAdapter<StripeCheckout>,
    afterpayCheckoutAdapter: JsonAdapter<AfterpayCheckout>,
    airCreditCheckoutAdapter: JsonAdapter<AirCreditCheckout>
  ): Checkout {
    // Buffering first lets the discriminator be read regardless of where provider_name sits in the
    // object.
    val jsonValue = reader.readJsonValue() as Map<*, *>
    // A missing or non-string provider_name throws on this cast, before any fallback is
    // considered.
    val discriminator = jsonValue["provider_name"] as String
    // For example, a provider_name equal to CheckoutType.STRIPE.type produces a
    // CheckoutStripeCheckout wrapping the decoded StripeCheckout.
    return when (discriminator) {
      CheckoutType.STRIPE.type -> {
        val value = stripeCheckoutAdapter.fromJsonValue(jsonValue)
        CheckoutStripeCheckout(data = value!!)
      }
      CheckoutType.AFTERPAY.type -> {
        val value = afterpayCheckoutAdapter.fromJsonValue(jsonValue)
        CheckoutAfterpayCheckout(data = value!!)
      }
      CheckoutType.AIR_CREDIT.type -> {
        val value = airCreditCheckoutAdapter.fromJsonValue(jsonValue)
        CheckoutAirCreditCheckout(data = value!!)
      }
      else -> CheckoutJson(type = CheckoutType.UNDECODABLE, undecodableData = jsonValue.toString())
    }
  }

  @ToJson
  @Throws(IOException::class)
  public fun toJson(
    writer: JsonWriter,
    union: Checkout,
    stripeCheckoutAdapter: JsonAdapter<StripeCheckout>,
    afterpayCheckoutAdapter: JsonAdapter<AfterpayCheckout>,
    airCreditCheckoutAdapter: JsonAdapter<AirCreditCheckout>
  ) {
    // Only the wrapped data is written, so the output's provider_name comes from the provider
    // adapter, not from this one.
    when (union) {
      is CheckoutStripeCheckout -> stripeCheckoutAdapter.toJson(writer, union.data)
      is CheckoutAfterpayCheckout -> afterpayCheckoutAdapter.toJson(writer, union.data)
      is CheckoutAirCreditCheckout -> airCreditCheckoutAdapter.toJson(writer, union.data)
      else -> throw JsonEncodingException("Undecodable CheckoutType is not supported")
    }
  }
}
