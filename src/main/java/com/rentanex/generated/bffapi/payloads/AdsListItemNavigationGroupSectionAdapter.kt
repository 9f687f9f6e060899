/*
 * Maps a navigation group section to and from a JSON object through Moshi, which calls fromJson
 * and toJson and supplies the adapters for the nested type, header title and item list. Reading
 * buffers the whole object into a map before decoding each field, and writing emits the fields in
 * a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class AdsListItemNavigationGroupSectionAdapter {
    @FromJson
    @Suppress("UNCHECKED_CAST")
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<AdsListItemNavigationGroupSectionType>,
        headerTitleAdapter: JsonAdapter<AdsText>,
        listItemsAdapter: JsonAdapter<List<AdsListItem>>
    ): AdsListItemNavigationGroupSection {
         // Reads the entire object at once, so key order in the input doesn't matter and a missing
         // key looks up as null. Any JSON value that is not an object fails this cast.
         val map = reader.readJsonValue() as Map<String, Any?>
        val type: AdsListItemNavigationGroupSectionType = typeAdapter.fromJsonValue(map["type"])!!
        val headerTitle: AdsText? = headerTitleAdapter.nullSafe().fromJsonValue(map["header_title"])
        val listItems: List<AdsListItem> = listItemsAdapter.fromJsonValue(map["list_items"])!!
        return AdsListItemNavigationGroupSection(
            type,
            headerTitle,
            listItems
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: AdsListItemNavigationGroupSection,
        typeAdapter: JsonAdapter<AdsListItemNavigationGroupSectionType>,
        headerTitleAdapter: JsonAdapter<AdsText>,
        listItemsAdapter: JsonAdapter<List<AdsListItem>>
    ) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)

        writer.name("header_title")
        headerTitleAdapter.nullSafe().toJson(writer, obj.headerTitle)

        writer.name("list_items")
        listItemsAdapter.toJson(writer, obj.listItems)

        writer.endObject()
    }
}
