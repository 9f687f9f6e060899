/*
 * Moshi adapter for CancellationRateData: reading buffers the object into a map and converts type,
 * rate and label through their adapters, and writing emits them in that order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CancellationRateDataAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    typeAdapter: JsonAdapter<CancellationRateDataType>,
    rateAdapter: JsonAdapter<String>,
    labelAdapter: JsonAdapter<String>
  ): CancellationRateData {
    val map = reader.readJsonValue() as Map<*, *>
    // Every field is required, so a missing or null value makes !! throw a NullPointerException.
    val type = map["type"].let { typeAdapter.fromJsonValue(it)!! }
    val rate = map["rate"].let { rateAdapter.fromJsonValue(it)!! }
    val label = map["label"].let { labelAdapter.fromJsonValue(it)!! }
    return CancellationRateData(type, rate, label)
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: CancellationRateData,
    typeAdapter: JsonAdapter<CancellationRateDataType>,
    rateAdapter: JsonAdapter<String>,
    labelAdapter: JsonAdapter<String>
  ) {
    writer.beginObject()
    writer.name("type")
    // The type goes through its injected adapter, unlike toQueryParamMap, which writes the enum
    // name.
    typeAdapter.toJson(writer, obj.type)
    writer.name("rate")
    rateAdapter.toJson(writer, obj.rate)
    writer.name("label")
    labelAdapter.toJson(writer, obj.label)
    writer.endObject()
  }
}
