/*
 * Converts AirCreditCheckout to and from a one-field JSON object for Moshi, delegating the
 * provider name to an injected enum adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class AirCreditCheckoutAdapter {
  @FromJson
  fun fromJson(reader: JsonReader, providerNameAdapter: JsonAdapter<AirCreditCheckoutProviderName>): AirCreditCheckout {
    // Reads the whole object into a map; a non-object value fails this cast.
    val o = reader.readJsonValue() as Map<*, *>
    return AirCreditCheckout(
      providerName =
          providerNameAdapter.fromJsonValue(o["provider_name"])!!
    )
  }

  @ToJson
  fun toJson(writer: JsonWriter, obj: AirCreditCheckout,
      providerNameAdapter: JsonAdapter<AirCreditCheckoutProviderName>) {
    writer.beginObject()
    writer.name("provider_name")
    // The enum adapter emits the wire string, such as "air_credit".
    providerNameAdapter.toJson(writer, obj.providerName)
    writer.endObject()
  }
}
