/*
 * Moshi adapter for CancellationReasons that hands the categories list to a supplied list adapter
 * in both directions.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CancellationReasonsAdapter {
  @FromJson
  fun fromJson(reader: JsonReader, categoriesAdapter: JsonAdapter<List<ReasonCategory>>):
      CancellationReasons {
    val map = reader.readJsonValue() as Map<*, *>
    // A missing or null categories field throws at !!, while an empty array gives an empty list.
    val categories = map["categories"].let { categoriesAdapter.fromJsonValue(it)!! }
    return CancellationReasons(categories)
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: CancellationReasons,
    categoriesAdapter: JsonAdapter<List<ReasonCategory>>
  ) {
    writer.beginObject()
    writer.name("categories")
    categoriesAdapter.toJson(writer, obj.categories)
    writer.endObject()
  }
}
