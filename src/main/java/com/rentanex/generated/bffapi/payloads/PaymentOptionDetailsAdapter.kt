/*
 * Decodes and encodes the PaymentOptionDetails union for Moshi. It dispatches on the payment_type
 * field to either the credit card adapter or the Afterpay adapter and wraps each result in its
 * matching subclass.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class PaymentOptionDetailsAdapter {
  @FromJson
  public fun fromJson(
    reader: JsonReader,
    creditCardPaymentOptionDetailsAdapter: JsonAdapter<CreditCardPaymentOptionDetails>,
    afterpayPaymentOptionDetailsAdapter: JsonAdapter<AfterpayPaymentOptionDetails>
  ): PaymentOptionDetails {
    val rawValue = reader.readJsonValue()
    // A missing or non-string payment_type makes the cast throw. An unmatched string falls to
    // else, which keeps the map's toString text, not JSON, under UNDECODABLE.
    return when ((rawValue as Map<*, *>)["payment_type"] as String) {
      PaymentOptionDetailsType.CREDIT_CARD.type -> {
        // The whole map, including the discriminator, is passed to the variant adapter.
        val data = creditCardPaymentOptionDetailsAdapter.fromJsonValue(rawValue)!!
        PaymentOptionDetailsCreditCardPaymentOptionDetails(data)
      }
      PaymentOptionDetailsType.AFTERPAY.type -> {
        val data = afterpayPaymentOptionDetailsAdapter.fromJsonValue(rawValue)!!
        PaymentOptionDetailsAfterpayPaymentOptionDetails(data)
      }
      else -> PaymentOptionDetailsJson(PaymentOptionDetailsType.UNDECODABLE,
          rawValue.toString())
	}
  }

  @ToJson
  public fun toJson(
    writer: JsonWriter,
    union: PaymentOptionDetails,
    creditCardPaymentOptionDetailsAdapter: JsonAdapter<CreditCardPaymentOptionDetails>,
    afterpayPaymentOptionDetailsAdapter: JsonAdapter<AfterpayPaymentOptionDetails>
  ) {
    // Only the two wrapped variants can be serialized; any other subtype, including the
    // undecodable fallback, throws JsonEncodingException.
    when (union) {
      is PaymentOptionDetailsCreditCardPaymentOptionDetails ->
          creditCardPaymentOptionDetailsAdapter.toJson(writer, union.data)
      is PaymentOptionDetailsAfterpayPaymentOptionDetails -> afterpayPaymentOptionDetailsAdapter.toJson(writer,
          union.data)
      else -> throw JsonEncodingException("Undecodable PaymentOptionDetailsType is not supported")
	}
  }
}
