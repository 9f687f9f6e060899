/*
 * Maps listing result metadata to and from JSON for Moshi, buffering the object into a map when
 * reading and handling both fields through delegate adapters that Moshi passes in.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ListingResultsMetaAdapter(
) {
  @FromJson
  fun fromJson(reader: JsonReader, sortedByValueAdapter: JsonAdapter<String>, paginationAdapter: JsonAdapter<MetaTokenPagination>): ListingResultsMeta {
    val json = (reader.readJsonValue() as Map<String, Any>)
    // Both fields are required: if either adapter yields null, its !! throws and decoding fails.
    return ListingResultsMeta(
      sortedByValue = sortedByValueAdapter.fromJsonValue(json["sorted_by_value"])!!,
      pagination = paginationAdapter.fromJsonValue(json["pagination"])!!,
    )
  }

  @ToJson
  fun toJson(writer: JsonWriter, obj: ListingResultsMeta, sortedByValueAdapter: JsonAdapter<String>, paginationAdapter: JsonAdapter<MetaTokenPagination>) {
    // Fields are written in the order sorted_by_value, then pagination.
    writer.beginObject()
    writer.name("sorted_by_value")
    sortedByValueAdapter.toJson(writer, obj.sortedByValue)
    writer.name("pagination")
    paginationAdapter.toJson(writer, obj.pagination)
    writer.endObject()
  }
}
