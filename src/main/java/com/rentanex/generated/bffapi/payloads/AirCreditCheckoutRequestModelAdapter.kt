/*
 * Converts AirCreditCheckoutRequestModel to and from a one-field JSON object for Moshi, passing
 * the provider name through an injected enum adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class AirCreditCheckoutRequestModelAdapter {
  @FromJson
  fun fromJson(reader: JsonReader,
      providerNameAdapter: JsonAdapter<AirCreditCheckoutRequestModelProviderName>): AirCreditCheckoutRequestModel {
    // Reads the whole object into a map; a non-object value makes this cast fail.
    val o = reader.readJsonValue() as Map<*, *>
    return AirCreditCheckoutRequestModel(
      providerName =
          providerNameAdapter.fromJsonValue(o["provider_name"])!!
    )
  }

  @ToJson
  fun toJson(writer: JsonWriter, obj: AirCreditCheckoutRequestModel,
      providerNameAdapter: JsonAdapter<AirCreditCheckoutRequestModelProviderName>) {
    writer.beginObject()
    writer.name("provider_name")
    // Writes the enum's wire string, such as "air_credit", via the adapter.
    providerNameAdapter.toJson(writer, obj.providerName)
    writer.endObject()
  }
}
