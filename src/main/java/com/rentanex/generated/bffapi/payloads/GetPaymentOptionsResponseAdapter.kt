/*
 * Moshi adapter that maps GetPaymentOptionsResponse to and from a JSON object with a single
 * required data key. The value passes through the injected PaymentOptionsItems adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

@Suppress("SENSELESS_NULL_IN_WHEN")
internal class GetPaymentOptionsResponseAdapter {
  @FromJson
  fun fromJson(reader: JsonReader, dataAdapter: JsonAdapter<PaymentOptionsItems>): GetPaymentOptionsResponse {
    val jsonValue = reader.readJsonValue()
    val map = jsonValue as Map<*, *>
    // !! throws NullPointerException if data is missing or decodes to null. Any other keys are
    // dropped.
    return GetPaymentOptionsResponse(dataAdapter.fromJsonValue(map["data"])!!)
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: GetPaymentOptionsResponse,
    dataAdapter: JsonAdapter<PaymentOptionsItems>
  ) {
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, obj.data)
    writer.endObject()
  }
}
