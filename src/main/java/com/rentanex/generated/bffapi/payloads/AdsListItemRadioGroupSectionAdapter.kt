/*
 * Moshi adapter pair for AdsListItemRadioGroupSection, with one delegate adapter for each field
 * type supplied by Moshi. fromJson buffers the JSON object as a map and converts each entry;
 * toJson writes type, header_title and list_items in that order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class AdsListItemRadioGroupSectionAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    typeAdapter: JsonAdapter<AdsListItemRadioGroupSectionType>,
    headerTitleAdapter: JsonAdapter<AdsText>,
    listItemsAdapter: JsonAdapter<List<AdsListItem>>,
  ): AdsListItemRadioGroupSection {
    // The cast throws ClassCastException unless the value is a JSON object.
    val jsonMap = reader.readJsonValue() as Map<*, *>
    // !! throws NullPointerException if the delegate yields null for this required field.
    val type = typeAdapter.fromJsonValue(jsonMap["type"])!!
    // nullSafe lets a missing or null header_title become null.
    val headerTitle = headerTitleAdapter.nullSafe().fromJsonValue(jsonMap["header_title"])
    val listItems = listItemsAdapter.fromJsonValue(jsonMap["list_items"])!!
    return AdsListItemRadioGroupSection(type, headerTitle, listItems)
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    `obj`: AdsListItemRadioGroupSection,
    typeAdapter: JsonAdapter<AdsListItemRadioGroupSectionType>,
    headerTitleAdapter: JsonAdapter<AdsText>,
    listItemsAdapter: JsonAdapter<List<AdsListItem>>,
  ) {
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, `obj`.type)
    writer.name("header_title")
    headerTitleAdapter.nullSafe().toJson(writer, `obj`.headerTitle)
    writer.name("list_items")
    listItemsAdapter.toJson(writer, `obj`.listItems)
    writer.endObject()
  }
}
