/*
 * Moshi adapter that reads and writes a tab content object as JSON, passing each field to an
 * adapter that Moshi injects as a parameter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CancellationPolicySummaryTabContentAdapter {
  @FromJson
  fun fromJson(reader: JsonReader, typeAdapter: JsonAdapter<CancellationPolicySummaryTabContentType>, idAdapter: JsonAdapter<String>, itemsAdapter: JsonAdapter<List<CancellationPolicySummaryItemType>>): CancellationPolicySummaryTabContent {
    // The whole object is read into a map first, so key order in the input does not matter; a
    // value that is not a JSON object fails the cast.
    return (reader.readJsonValue() as Map<*, *>).let {
      // Each field uses !!, so a missing or null type, id or items key throws and no object is
      // built.
      CancellationPolicySummaryTabContent(
        typeAdapter.fromJsonValue(it["type"])!!,
        idAdapter.fromJsonValue(it["id"])!!,
        itemsAdapter.fromJsonValue(it["items"])!!
      )
    }
  }

  @ToJson
  fun toJson(writer: JsonWriter, obj: CancellationPolicySummaryTabContent, typeAdapter: JsonAdapter<CancellationPolicySummaryTabContentType>, idAdapter: JsonAdapter<String>, itemsAdapter: JsonAdapter<List<CancellationPolicySummaryItemType>>) {
    // Keys are written in the fixed order type, id, items, using the same names fromJson looks up.
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, obj.type)
    writer.name("id")
    idAdapter.toJson(writer, obj.id)
    writer.name("items")
    itemsAdapter.toJson(writer, obj.items)
    writer.endObject()
  }
}
