/*
 * Moshi adapter for ItemizedBreakdown that reads the whole JSON value as a map, converts "items"
 * and "total" with injected adapters, and writes them back in that order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ItemizedBreakdownAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    itemsAdapter: JsonAdapter<List<ItemizedBreakdownItem>>,
    totalAdapter: JsonAdapter<ItemizedBreakdownItem>,
  ): ItemizedBreakdown {
    val x_email = reader.readJsonValue()
    // Both fields are required: a missing or null "items" or "total" makes decoding throw, and
    // items is decoded first.
    val _items = itemsAdapter.fromJsonValue((x_email as Map<String, Any?>)["items"])!!
    val _total = totalAdapter.fromJsonValue(x_email["total"])!!

    return ItemizedBreakdown(_items, _total)
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: ItemizedBreakdown,
    itemsAdapter: JsonAdapter<List<ItemizedBreakdownItem>>,
    totalAdapter: JsonAdapter<ItemizedBreakdownItem>,
  ) {
    writer.beginObject()
    writer.name("items")
    itemsAdapter.toJson(writer, obj.items)
    writer.name("total")
    totalAdapter.toJson(writer, obj.total)
    writer.endObject()
  }
}
