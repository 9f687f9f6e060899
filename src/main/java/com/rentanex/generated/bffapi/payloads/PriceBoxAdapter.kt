/*
 * Moshi adapter for PriceBox that buffers the object into a map, so JSON key order is irrelevant,
 * and treats title as optional but price as required.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class PriceBoxAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    titleAdapter: JsonAdapter<AdsText>,
    priceAdapter: JsonAdapter<AdsText>,
  ): PriceBox {
    val map = reader.readJsonValue() as Map<*, *>
    // nullSafe turns an absent or null title into null instead of passing it to the delegate.
    val title = titleAdapter.nullSafe().fromJsonValue(map["title"])
    // Unlike title, price has no null fallback, so a missing or null value throws.
    val price = priceAdapter.fromJsonValue(map["price"])!!
    return PriceBox(
        title = title,
        price = price,
    )
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: PriceBox,
    titleAdapter: JsonAdapter<AdsText>,
    priceAdapter: JsonAdapter<AdsText>,
  ) {
    writer.beginObject()
    writer.name("title")
    titleAdapter.nullSafe().toJson(writer, obj.title)
    writer.name("price")
    priceAdapter.toJson(writer, obj.price)
    writer.endObject()
  }
}
