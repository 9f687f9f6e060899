/*
 * Moshi adapter for StripeCheckout. It reads the object into a map, decodes provider_name as
 * required and payment_intent_id as optional, and writes both names in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class StripeCheckoutAdapter() {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    providerNameAdapter: JsonAdapter<StripeCheckoutProviderName>,
    paymentIntentIdAdapter: JsonAdapter<String>
  ): StripeCheckout {
    val json = reader.readJsonValue() as Map<String, Any>
    val providerName = providerNameAdapter.fromJsonValue(json["provider_name"])!!
    // nullSafe turns an absent or null id into null instead of handing null to the String adapter.
    val paymentIntentId = paymentIntentIdAdapter.nullSafe().fromJsonValue(json["payment_intent_id"])
    return StripeCheckout(providerName, paymentIntentId)
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: StripeCheckout,
    providerNameAdapter: JsonAdapter<StripeCheckoutProviderName>,
    paymentIntentIdAdapter: JsonAdapter<String>
  ) {
    writer.beginObject()
    writer.name("provider_name")
    providerNameAdapter.toJson(writer, obj.providerName)
    writer.name("payment_intent_id")
    // A null id goes to writer.nullValue() rather than to the delegate adapter.
    paymentIntentIdAdapter.nullSafe().toJson(writer, obj.paymentIntentId)
    writer.endObject()
  }
}
