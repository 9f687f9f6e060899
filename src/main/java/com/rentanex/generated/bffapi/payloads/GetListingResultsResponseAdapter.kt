/*
 * Moshi adapter for GetListingResultsResponse. fromJson buffers the JSON object into a map and
 * builds the response field by field through delegate adapters that Moshi passes in. toJson writes
 * the same six keys back in a fixed order. The fields title, total_count_text, items and meta are
 * required, while sort_options and results_meta may be null.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

@Suppress("SENSELESS_NULL_IN_WHEN")
internal class GetListingResultsResponseAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    titleAdapter: JsonAdapter<String>,
    totalCountTextAdapter: JsonAdapter<String>,
    itemsAdapter: JsonAdapter<List<ResultsItem>>,
    metaAdapter: JsonAdapter<MetaTokenPagination>,
    sortOptionsAdapter: JsonAdapter<List<SortOption>>,
    resultsMetaAdapter: JsonAdapter<ListingResultsMeta>
  ): GetListingResultsResponse {
    // Keys not named below are dropped, and a top-level value that is not an object makes the cast
    // fail.
    val jsonValue = reader.readJsonValue()
    val map = jsonValue as Map<*, *>
    return GetListingResultsResponse(
        titleAdapter.fromJsonValue(map["title"])!!,
        totalCountTextAdapter.fromJsonValue(map["total_count_text"])!!,
        itemsAdapter.fromJsonValue(map["items"])!!,
        metaAdapter.fromJsonValue(map["meta"])!!,
        sortOptionsAdapter.nullSafe().fromJsonValue(map["sort_options"]),
        resultsMetaAdapter.nullSafe().fromJsonValue(map["results_meta"])
    )
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: GetListingResultsResponse,
    titleAdapter: JsonAdapter<String>,
    totalCountTextAdapter: JsonAdapter<String>,
    itemsAdapter: JsonAdapter<List<ResultsItem>>,
    metaAdapter: JsonAdapter<MetaTokenPagination>,
    sortOptionsAdapter: JsonAdapter<List<SortOption>>,
    resultsMetaAdapter: JsonAdapter<ListingResultsMeta>
  ) {
    writer.beginObject()
    writer.name("title")
    titleAdapter.toJson(writer, obj.title)
    writer.name("total_count_text")
    totalCountTextAdapter.toJson(writer, obj.totalCountText)
    writer.name("items")
    itemsAdapter.toJson(writer, obj.items)
    writer.name("meta")
    metaAdapter.toJson(writer, obj.meta)
    writer.name("sort_options")
    // nullSafe writes a JSON null for a null property.
    sortOptionsAdapter.nullSafe().toJson(writer, obj.sortOptions)
    writer.name("results_meta")
    resultsMetaAdapter.nullSafe().toJson(writer, obj.resultsMeta)
    writer.endObject()
  }
}
