/*
 * Moshi adapter for the price-increase envelope, passing its required data field through the union
 * adapter in both directions.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ShowCustomerPriceIncreaseResponseAdapter {
  @FromJson
  fun fromJson(reader: JsonReader, dataAdapter:
      JsonAdapter<ShowCustomerPriceIncreaseResponseData>): ShowCustomerPriceIncreaseResponse {
    val json = reader.readJsonValue() as Map<*, *>
    // The delegate is not wrapped in nullSafe and its result is asserted with !!, so a missing or
    // null data key fails here instead of giving null.
    return ShowCustomerPriceIncreaseResponse(
      dataAdapter.fromJsonValue(json["data"])!!
    )
  }

  @ToJson
  fun toJson(writer: JsonWriter, obj: ShowCustomerPriceIncreaseResponse, dataAdapter:
      JsonAdapter<ShowCustomerPriceIncreaseResponseData>) {
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, obj.data)
    writer.endObject()
  }
}
