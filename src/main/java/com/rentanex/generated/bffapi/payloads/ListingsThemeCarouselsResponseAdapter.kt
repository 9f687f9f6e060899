/*
 * Converts a theme-carousels response to and from a JSON object with items and meta keys, using
 * delegate adapters that Moshi passes in. Encoding writes items before meta.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ListingsThemeCarouselsResponseAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    itemsAdapter: JsonAdapter<List<ThemeCarouselComponent>>,
    metaAdapter: JsonAdapter<MetaTokenPagination>
  ): ListingsThemeCarouselsResponse = (reader.readJsonValue() as Map<*, *>).let {
    val items = itemsAdapter.fromJsonValue(it["items"])
    val meta = metaAdapter.fromJsonValue(it["meta"])
    ListingsThemeCarouselsResponse(
      items = items!!,meta = meta!!
    )
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    `object`: ListingsThemeCarouselsResponse,
    itemsAdapter: JsonAdapter<List<ThemeCarouselComponent>>,
    metaAdapter: JsonAdapter<MetaTokenPagination>
  ) {
    writer.beginObject()
    writer.name("items")
    itemsAdapter.toJson(writer, `object`.items)
    writer.name("meta")
    metaAdapter.toJson(writer, `object`.meta)
    writer.endObject()
  }
}
