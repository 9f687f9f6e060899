/*
 * Converts AfterpayPaymentOptionDetails to and from JSON for Moshi, using an injected enum adapter
 * for the single "payment_type" field.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class AfterpayPaymentOptionDetailsAdapter {
  @FromJson
  fun fromJson(reader: JsonReader, paymentTypeAdapter: JsonAdapter<AfterpayPaymentOptionDetailsPaymentType>): AfterpayPaymentOptionDetails {
    // Reads the whole value into a map; a non-object value makes this cast fail.
    val o = reader.readJsonValue() as Map<*, *>
    return AfterpayPaymentOptionDetails(
      paymentType =
          paymentTypeAdapter.fromJsonValue(o["payment_type"])!!
    )
  }

  @ToJson
  fun toJson(writer: JsonWriter, obj: AfterpayPaymentOptionDetails,
      paymentTypeAdapter: JsonAdapter<AfterpayPaymentOptionDetailsPaymentType>) {
    writer.beginObject()
    writer.name("payment_type")
    // The enum adapter writes the wire value, such as "afterpay", rather than the constant name.
    paymentTypeAdapter.toJson(writer, obj.paymentType)
    writer.endObject()
  }
}
