/*
 * Converts MetaPagination to and from JSON for Moshi, which passes in a delegate Int adapter per
 * field. Reading goes through a generic map, so key order in the input is free; writing uses a
 * fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class MetaPaginationAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    totalRecordsAdapter: JsonAdapter<Int>,
    totalPagesAdapter: JsonAdapter<Int>,
    pageAdapter: JsonAdapter<Int>,
    limitAdapter: JsonAdapter<Int>
  ): MetaPagination {
    // Numbers in this map come back as Double; the Int adapters convert them on fromJsonValue.
    val jsonMap = reader.readJsonValue() as Map<String, Any?>

    // A missing or null count throws NullPointerException through !!.
    val totalRecords = totalRecordsAdapter.fromJsonValue(jsonMap["total_records"])!!
    val totalPages = totalPagesAdapter.fromJsonValue(jsonMap["total_pages"])!!
    val page = pageAdapter.fromJsonValue(jsonMap["page"])!!
    val limit = limitAdapter.fromJsonValue(jsonMap["limit"])!!

    return MetaPagination(
      totalRecords,
      totalPages,
      page,
      limit
    )
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    _value: MetaPagination,
    totalRecordsAdapter: JsonAdapter<Int>,
    totalPagesAdapter: JsonAdapter<Int>,
    pageAdapter: JsonAdapter<Int>,
    limitAdapter: JsonAdapter<Int>
  ) {
    // Each field is written as a JSON number under its snake_case key.
    writer.beginObject()
    writer.name("total_records").let { totalRecordsAdapter.toJson(writer, _value.totalRecords) }
    writer.name("total_pages").let { totalPagesAdapter.toJson(writer, _value.totalPages) }
    writer.name("page").let { pageAdapter.toJson(writer, _value.page) }
    writer.name("limit").let { limitAdapter.toJson(writer, _value.limit) }
    writer.endObject()
  }
}
