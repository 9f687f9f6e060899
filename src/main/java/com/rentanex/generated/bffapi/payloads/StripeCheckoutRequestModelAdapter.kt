/*
 * Moshi adapter for StripeCheckoutRequestModel. Decoding reads the object into a map and pulls
 * each field through an adapter that Moshi supplies. Encoding writes provider_name, then
 * payment_intent_id.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class StripeCheckoutRequestModelAdapter() {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    providerNameAdapter: JsonAdapter<StripeCheckoutRequestModelProviderName>,
    paymentIntentIdAdapter: JsonAdapter<String>
  ): StripeCheckoutRequestModel {
    val json = reader.readJsonValue() as Map<String, Any>
    // provider_name is mandatory; an absent or null value fails here, and no model is built.
    val providerName = providerNameAdapter.fromJsonValue(json["provider_name"])!!
    val paymentIntentId = paymentIntentIdAdapter.nullSafe().fromJsonValue(json["payment_intent_id"])
    return StripeCheckoutRequestModel(providerName, paymentIntentId)
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: StripeCheckoutRequestModel,
    providerNameAdapter: JsonAdapter<StripeCheckoutRequestModelProviderName>,
    paymentIntentIdAdapter: JsonAdapter<String>
  ) {
    writer.beginObject()
    writer.name("provider_name")
    providerNameAdapter.toJson(writer, obj.providerName)
    writer.name("payment_intent_id")
    // nullSafe lets a null id be written as a JSON null instead of reaching the String adapter.
    paymentIntentIdAdapter.nullSafe().toJson(writer, obj.paymentIntentId)
    writer.endObject()
  }
}
