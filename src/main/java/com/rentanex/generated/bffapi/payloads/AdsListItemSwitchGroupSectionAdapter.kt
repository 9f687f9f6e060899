/*
 * Converts the switch group section to and from JSON: fromJson buffers the object into a map and
 * converts each field with its injected adapter, while toJson writes type, header_title and
 * list_items in that order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class AdsListItemSwitchGroupSectionAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    typeAdapter: JsonAdapter<AdsListItemSwitchGroupSectionType>,
    headerTitleAdapter: JsonAdapter<AdsText?>,
    listItemsAdapter: JsonAdapter<List<AdsListItem>>,
  ): AdsListItemSwitchGroupSection {
    // The cast fails if the value isn't a JSON object.
    val map = reader.readJsonValue() as Map<String, Any>
    val type = typeAdapter.fromJsonValue(map["type"])!!
    // header_title may be missing or null; type and list_items instead throw through !! when null.
    val headerTitle = headerTitleAdapter.nullSafe().fromJsonValue(map["header_title"])
    val listItems = listItemsAdapter.fromJsonValue(map["list_items"])!!

    return AdsListItemSwitchGroupSection(
      type = type,
      headerTitle = headerTitle,
      listItems = listItems
    )
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: AdsListItemSwitchGroupSection,
    typeAdapter: JsonAdapter<AdsListItemSwitchGroupSectionType>,
    headerTitleAdapter: JsonAdapter<AdsText?>,
    listItemsAdapter: JsonAdapter<List<AdsListItem>>,
  ) {
    writer.beginObject()

    writer.name("type")
    typeAdapter.toJson(writer, obj.type)

    writer.name("header_title")
    // A null header is written as an explicit JSON null rather than omitted.
    headerTitleAdapter.nullSafe().toJson(writer, obj.headerTitle)

    writer.name("list_items")
    listItemsAdapter.toJson(writer, obj.listItems)

    writer.endObject()
  }
}
