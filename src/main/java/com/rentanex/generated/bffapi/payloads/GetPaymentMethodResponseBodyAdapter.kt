/*
 * Moshi adapter that reads and writes GetPaymentMethodResponseBody as a JSON object with the one
 * required key credit_card_component. Its value goes through a CreditCardDetailComponent adapter
 * that Moshi supplies.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

@Suppress("SENSELESS_NULL_IN_WHEN")
internal class GetPaymentMethodResponseBodyAdapter {
  @FromJson
  fun fromJson(reader: JsonReader, creditCardComponentAdapter: JsonAdapter<CreditCardDetailComponent>): GetPaymentMethodResponseBody {
    val jsonValue = reader.readJsonValue()
    val map = jsonValue as Map<*, *>
    // If the key is missing or the delegate yields null, !! throws NullPointerException. Other
    // keys are ignored.
    return GetPaymentMethodResponseBody(creditCardComponentAdapter.fromJsonValue(map["credit_card_component"])!!)
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: GetPaymentMethodResponseBody,
    creditCardComponentAdapter: JsonAdapter<CreditCardDetailComponent>
  ) {
    writer.beginObject()
    writer.name("credit_card_component")
    creditCardComponentAdapter.toJson(writer, obj.creditCardComponent)
    writer.endObject()
  }
}
