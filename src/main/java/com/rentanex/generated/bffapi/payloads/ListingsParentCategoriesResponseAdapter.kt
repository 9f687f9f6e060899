/*
 * Converts a parent-categories response to and from JSON for Moshi, which supplies the
 * category-list adapter as each method's extra parameter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ListingsParentCategoriesResponseAdapter {
  @FromJson
  fun fromJson(reader: JsonReader, itemsAdapter: JsonAdapter<List<CategoryTag>>): ListingsParentCategoriesResponse =
      (reader.readJsonValue() as Map<*, *>).let {
    val items = itemsAdapter.fromJsonValue(it["items"])
    ListingsParentCategoriesResponse(
      items = items!!
    )
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    `object`: ListingsParentCategoriesResponse,
    itemsAdapter: JsonAdapter<List<CategoryTag>>
  ) {
    writer.beginObject()
    writer.name("items")
    itemsAdapter.toJson(writer, `object`.items)
    writer.endObject()
  }
}
