/*
 * Reads and writes a cancellation fee history breakdown as a JSON object with a type and a price
 * breakdown, each handled by a Moshi-provided adapter. Both fields are required.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CancellationFeeHistoryBreakdownAdapter {
  @FromJson
  fun fromJson(reader: JsonReader, typeAdapter: JsonAdapter<CancellationFeeHistoryBreakdownType>, priceBreakdownAdapter: JsonAdapter<AdsPriceBreakdown>): CancellationFeeHistoryBreakdown {
    val jsonMap = reader.readJsonValue() as Map<*, *>
    // If either delegate returns null, its !! throws, so both keys must be present and non-null.
    val type = typeAdapter.fromJsonValue(jsonMap["type"])!!
    val priceBreakdown = priceBreakdownAdapter.fromJsonValue(jsonMap["price_breakdown"])!!

    return CancellationFeeHistoryBreakdown(type, priceBreakdown)
  }

  @ToJson
  fun toJson(writer: JsonWriter, obj: CancellationFeeHistoryBreakdown, typeAdapter: JsonAdapter<CancellationFeeHistoryBreakdownType>, priceBreakdownAdapter: JsonAdapter<AdsPriceBreakdown>) {
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, obj.type)
    writer.name("price_breakdown")
    priceBreakdownAdapter.toJson(writer, obj.priceBreakdown)
    writer.endObject()
  }
}
